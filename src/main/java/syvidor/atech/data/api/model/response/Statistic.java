package syvidor.atech.data.api.model.response;

/**
 * The counts are boxed and stay null when the server leaves them out.
 */
public class Statistic {
    private Integer igniterStarts;
    private Integer overheatings;
    private Integer misfires;

    public Integer getIgniterStarts() {
        return igniterStarts;
    }

    public Integer getOverheatings() {
        return overheatings;
    }

    public Integer getMisfires() {
        return misfires;
    }
}
