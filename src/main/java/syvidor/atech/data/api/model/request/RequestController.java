/*
 * Request payload grouping optional sections for one call: power, per-fan speeds, temperatures, a
 * command code, a diagnostic block, a timer switch, fuel entries, eco mode and delayed start and
 * stop times. Every field is a reference type, so a section whose setter is never called stays
 * null. Only fans, temperatures, fuels, command and the two delay times can be read back here;
 * power, diagnostic, timerEnable and ecoMode have setters but no getters in this class.
 */
package syvidor.atech.data.api.model.request;

import java.util.List;

public class RequestController {

    private RequestPower power;
    private List<FanRequest> fans;
    private List<RequestTemperature> temperatures;
    private Integer command;
    private RequestDiagnostic diagnostic;
    private Boolean timerEnable;
    private RequestFuel[] fuels;
    private RequestEcoMode ecoMode;
    /**
     * Boxed so an unset delay stays null instead of reading as 0.
     */
    private Long delayedStartAt;
    private Long delayedStopAt;

    public List<FanRequest> getFans() {
        return fans;
    }

    public List<RequestTemperature> getTemperatures() {
        return temperatures;
    }

    public RequestFuel[] getFuels() {
        return fuels;
    }

    public Long getDelayedStartAt() {
        return delayedStartAt;
    }

    public Long getDelayedStopAt() {
        return delayedStopAt;
    }

    public void setPower(RequestPower power) {
        this.power = power;
    }

    public void setFans(List<FanRequest> fans) {
        this.fans = fans;
    }

    public void setTemperatures(List<RequestTemperature> temperatures) {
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

    public void setDiagnostic(RequestDiagnostic diagnostic) {
        this.diagnostic = diagnostic;
    }

    public void setTimerEnable(Boolean timerEnable) {
        this.timerEnable = timerEnable;
    }

    public void setFuels(RequestFuel[] fuels) {
        this.fuels = fuels;
    }

    public void setEcoMode(RequestEcoMode ecoMode) {
        this.ecoMode = ecoMode;
    }
}
