/*
 * Read-only view of the statistics counters that turns a possibly null Statistic and its possibly
 * null Integer values into ints, where -1 means unknown.
 */
package syvidor.atech.ui.main.info.model;

import syvidor.atech.data.api.model.response.Statistic;

public class UiStatistic {
    private final int igniterStarts;
    private final int overheatings;
    private final int misfires;

    /**
     * A null statistic sets all three counters to -1; otherwise each counter is converted on its
     * own, so one missing value does not affect the others.
     */
    public UiStatistic(final Statistic statistic) {
        if (statistic != null) {
            this.igniterStarts = castToInt(statistic.getIgniterStarts());
            this.overheatings = castToInt(statistic.getOverheatings());
            this.misfires = castToInt(statistic.getMisfires());
        } else {
            this.igniterStarts = -1;
            this.overheatings = -1;
            this.misfires = -1;
        }
    }

    public int getIgniterStarts() {
        return igniterStarts;
    }

    public int getOverheatings() {
        return overheatings;
    }

    public int getMisfires() {
        return misfires;
    }

    private int castToInt(final Integer integer) {
        if (integer == null) {
            return -1;
        }

        return integer;
    }
}
