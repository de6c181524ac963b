/*
 * Response model for the whole device state in one object: power, fan, temperature and fuel
 * arrays, timing values, status codes, and nested diagnostic, statistic, eco-mode and hybrid
 * objects. Many fields have setters, so a caller can patch a received snapshot in place. Getters
 * return the stored arrays and objects themselves, so changes made through them affect this
 * instance.
 */
package syvidor.atech.data.api.model.response;

public class Controller {

    private String version;

    private Power power;

    /**
     * May be null or empty; getFan checks both before searching.
     */
    private Fan[] fans;

    private Temperature[] temperatures;

    private Fuel[] fuels;

    /**
     * The boxed Long and Integer fields can be null, which keeps an absent value apart from zero;
     * the primitive int fields read as 0 when never set.
     */
    private Long delayedStartAt;

    private Long delayedStopAt;

    private Long stoveLastAvailability;

    private Long currentTime;

    private int status;

    private int alert;

    private Integer command;

    private int error;

    private Diagnostic diagnostic;

    private Statistic statistic;

    private int timeToService;

    private Boolean timerEnable;

    private EcoMode ecoMode;

    private Hybrid hybrid;

    public String getVersion() {
        return version;
    }

    public Power getPower() {
        return power;
    }

    public Fan[] getFans() {
        return fans;
    }

    public Temperature[] getTemperatures() {
        return temperatures;
    }

    public Fuel[] getFuels() {
        return fuels;
    }

    public Long getDelayedStartAt() {
        return delayedStartAt;
    }

    public Long getDelayedStopAt() {
        return delayedStopAt;
    }

    public Long getStoveLastAvailability() {
        return stoveLastAvailability;
    }

    public void setStoveLastAvailability(Long stoveLastAvailability) {
        this.stoveLastAvailability = stoveLastAvailability;
    }

    public Long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }

    public int getStatus() {
        return status;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAlert() {
        return alert;
    }

    public void setAlert(int alert) {
        this.alert = alert;
    }

    public void setPower(Power power) {
        this.power = power;
    }

    public void setFans(Fan[] fans) {
        this.fans = fans;
    }

    public void setTemperatures(Temperature[] temperatures) {
        this.temperatures = temperatures;
    }

    public void setCommand(Integer command) {
        this.command = command;
    }

    public void setDelayedStartAt(Long delayedStartAt) {
        this.delayedStartAt = delayedStartAt;
    }

    public void setDelayedStopAt(Long delayedStopAt) {
        this.delayedStopAt = delayedStopAt;
    }

    public Integer getCommand() {
        return command;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public Diagnostic getDiagnostic() {
        return diagnostic;
    }

    public Statistic getStatistic() {
        return statistic;
    }

    public int getTimeToService() {
        return timeToService;
    }

    public boolean isTimerEnable() {
        return timerEnable;
    }

    public void setTimerEnable(Boolean timerEnable) {
        this.timerEnable = timerEnable;
    }

    public EcoMode getEcoMode() {
        return ecoMode;
    }

    public Hybrid getHybrid() {
        return hybrid;
    }

    public void setHybrid(Hybrid hybrid) {
        this.hybrid = hybrid;
    }

    /**
     * Linear search that returns the first fan whose id matches. It returns null when nothing
     * matches or the array is null or empty; with duplicate ids the earlier entry wins.
     */
    public Fan getFan(int id) {
        if (fans != null && fans.length > 0) {

            for (Fan fan : fans) {
                if (fan.getId() == id) {
                    return fan;
                }
            }
        }
        return null;
    }
}
