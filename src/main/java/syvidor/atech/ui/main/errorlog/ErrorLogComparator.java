/*
 * Sorts UiError entries newest first by log date, and uses log time only to break a tie on the
 * date; the private constructor leaves INSTANCE as the single shared comparator.
 */
package syvidor.atech.ui.main.errorlog;

import syvidor.atech.ui.main.errorlog.model.UiError;

import java.util.Comparator;

public final class ErrorLogComparator implements Comparator<UiError> {
    public static final ErrorLogComparator INSTANCE = new ErrorLogComparator();

    private ErrorLogComparator() {
    }

    @Override
    public int compare(UiError errorA, UiError errorB) {
        if (errorA.getLogDate().isAfter(errorB.getLogDate())) {
            return -1;
        } else if (errorB.getLogDate().isAfter(errorA.getLogDate())) {
            return 1;
        } else {
            // Example: on the same date, 14:00 against 09:30 puts the 14:00 entry first, while an
            // equal date and time returns 0.
            if (errorA.getLogTime().isAfter(errorB.getLogTime())) {
                return -1;
            } else if (errorB.getLogTime().isAfter(errorA.getLogTime())) {
                return 1;
            }
        }
        return 0;
    }
}
