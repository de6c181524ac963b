/*
 * Keeps the latest stove status received through SyvidorDatabase and turns user edits into one
 * pending RequestStatus that is sent back through it. A periodic status subscription feeds
 * setStatus and notifyStatus. Every edit stops that subscription, and the request is sent either
 * at once (sendUpdate) or later through the scheduler (scheduleUpdate); the response restarts
 * polling and clears the pending request. Stove state is derived from the controller status code
 * in prepareModel, while on/off commands set a temporary turning state that hides stale responses
 * until the controller reports a change or a controlsScheduler task gives up. Errors are mapped
 * through ErrorMessageManager and pushed to ErrorListener instances, and status changes go to
 * StoveListener instances.
 */
package syvidor.atech.manager.stove;

import syvidor.atech.Constants;
import syvidor.atech.R;
import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.data.api.model.comparator.TemperatureComparator;
import syvidor.atech.data.api.model.request.FanRequest;
import syvidor.atech.data.api.model.request.RequestController;
import syvidor.atech.data.api.model.request.RequestDiagnostic;
import syvidor.atech.data.api.model.request.RequestEcoMode;
import syvidor.atech.data.api.model.request.RequestFuel;
import syvidor.atech.data.api.model.request.RequestPower;
import syvidor.atech.data.api.model.request.RequestStatus;
import syvidor.atech.data.api.model.request.RequestTemperature;
import syvidor.atech.data.api.model.request.RequestUnit;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Diagnostic;
import syvidor.atech.data.api.model.response.EcoMode;
import syvidor.atech.data.api.model.response.Fan;
import syvidor.atech.data.api.model.response.Fuel;
import syvidor.atech.data.api.model.response.Power;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.data.api.model.response.Temperature;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.ErrorMessageManager;
import syvidor.atech.manager.Scheduler;
import syvidor.atech.manager.model.Account;
import syvidor.atech.ui.main.timers.model.Timers;
import syvidor.atech.util.BrandingManager;
import syvidor.atech.util.VersionUtil;

import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.util.Optional;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observer;
import rx.Subscription;

import timber.log.Timber;

/**
 * The constructor is package-private, so concrete managers live in this package; updateStoveState
 * is package-private and not final, so a subclass can change how controller codes become stove
 * states.
 */
public abstract class AbsStoveManager {

    private final SyvidorDatabase database;
    private final AccountManager accountManager;
    private final Scheduler scheduler;
    private final Scheduler controlsScheduler;
    private final ErrorMessageManager errorMessageManager;

    /**
     * Both listener lists are walked in insertion order when notifying; the add methods compare
     * with equals, so a listener added twice is still called once.
     */
    private final List<StoveListener> listeners = new ArrayList<>();
    private final List<ErrorListener> errorListeners = new ArrayList<>();
    /**
     * Null whenever polling is stopped; the periodic observer also checks it, so values delivered
     * after stopPeriodicUpdates cleared it are dropped.
     */
    private Subscription periodicUpdates;

    /**
     * The pending request that edits accumulate into, created lazily by getUpdateStatus and set
     * back to null by the send callbacks; while it is null, scheduleUpdate and sendUpdate do
     * nothing.
     */
    RequestStatus updatedStatus;
    protected Status status;
    /**
     * One of the STOVE_STATE_* values; it only changes through setStoveState or prepareModel, and
     * prepareModel keeps it unchanged when the controller code matches no case in
     * updateStoveState.
     */
    int stoveState = STOVE_STATE_UNKNOWN;
    /**
     * Holds the raw controller status code captured by enableControlsAfterTime, not a
     * STOVE_STATE_* value; while it is not STOVE_STATE_UNKNOWN, setStatus drops statuses that
     * still report that code.
     */
    private int lastKnownState = STOVE_STATE_UNKNOWN;
    /**
     * Set by handleError and cleared by the next setStatus call, whether or not that status is
     * accepted.
     */
    private boolean hasError;

    public static final int STOVE_STATE_UNKNOWN = -1;
    public static final int STOVE_STATE_OFF = 0;
    public static final int STOVE_STATE_HEATUP = 1;
    public static final int STOVE_STATE_IGNITION = 2;
    public static final int STOVE_STATE_BURNING = 3;
    public static final int STOVE_STATE_BURNWAIT = 4;
    public static final int STOVE_STATE_COOLDOWN = 5;
    public static final int STOVE_STATE_TURNING_ON = 6;
    public static final int STOVE_STATE_TURNING_OFF = 7;

    /**
     * Set-type values compared against EcoMode, Temperature and Fuel fields; 0 means no set type.
     */
    public static final int EMPTY_SET_TYPE_VALUE = 0;
    public static final int SET_TYPE_TRUE = 1;
    /**
     * Temperature id skipped by getTimersTemperatureSetType when it looks for a set type.
     */
    public static final int TIMERS_SET_TYPE_TEMPERATURE_IGNORE_ID = 2;

    public static final int COMMAND_OFF = 1;
    public static final int COMMAND_ON = 2;

    /**
     * Marker annotations with no members, used on int parameters and returns;
     * RetentionPolicy.SOURCE drops them after compilation, so nothing checks the values at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StoveState {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Command {
    }

    AbsStoveManager(SyvidorDatabase database,
                    AccountManager accountManager,
                    Scheduler scheduler,
                    Scheduler controlsScheduler,
                    ErrorMessageManager errorMessageManager) {
        this.database = database;
        this.accountManager = accountManager;
        this.scheduler = scheduler;
        this.controlsScheduler = controlsScheduler;
        this.errorMessageManager = errorMessageManager;
    }

    /**
     * Only cancels the polling subscription; tasks already handed to scheduler or
     * controlsScheduler are not cancelled here.
     */
    public void unsubscribe() {
        stopPeriodicUpdates();
    }

    public void addListener(StoveListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(StoveListener listener) {
        listeners.remove(listener);
    }

    public void addErrorListener(ErrorListener listener) {
        if (!errorListeners.contains(listener)) {
            errorListeners.add(listener);
        }
    }

    public void removeErrorListener(ErrorListener listener) {
        errorListeners.remove(listener);
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Ignored until a first status has arrived; the power goes into the pending request and is
     * sent by the scheduled task, together with any other edits made before it runs.
     */
    public void updatePower(Power power) {
        if (!hasStatus()) {
            return;
        }

        getUpdateStatus().getController().setPower(new RequestPower(power));
        scheduleUpdate();
    }

    public void updateTime(LocalTime time, LocalDate date) {
        if (!hasStatus()) {
            return;
        }

        RequestController controller = getUpdateStatus().getController();
        // The diagnostic starts from the current variables so that the request carries them along
        // with the new date and time; this dereferences the controller and its diagnostic, so it
        // needs a status that has both.
        RequestDiagnostic diagnostic = new RequestDiagnostic(status.getController().getDiagnostic().getVariables());
        diagnostic.setDateAndTime(time, date);
        controller.setDiagnostic(diagnostic);
        // Date and time changes are sent at once instead of waiting for the scheduler, so the
        // pending request goes out with any other edits already queued.
        sendUpdate();
    }

    public void updateLocalTime(LocalTime time) {
        if (!hasStatus()) {
            return;
        }

        RequestController controller = getUpdateStatus().getController();
        RequestDiagnostic diagnostic = new RequestDiagnostic(status.getController().getDiagnostic().getVariables());
        diagnostic.setTime(time);
        controller.setDiagnostic(diagnostic);
        sendUpdate();
    }

    public void updateLocalDate(LocalDate date) {
        if (!hasStatus()) {
            return;
        }

        RequestController controller = getUpdateStatus().getController();
        RequestDiagnostic diagnostic = new RequestDiagnostic(status.getController().getDiagnostic().getVariables());
        diagnostic.setDate(date);
        controller.setDiagnostic(diagnostic);
        sendUpdate();
    }

    /**
     * Unlike most setters there is no hasStatus guard; the flag is also written into the local
     * controller so the next notifyStatus already shows it before the server replies.
     */
    public void updateTimerEnabled(boolean enabled) {
        getUpdateStatus().getController().setTimerEnable(enabled);
        getController().ifPresent(controller -> controller.setTimerEnable(enabled));

        sendUpdate();
    }

    public void updateTimer(Timers timers) {
        if (!hasStatus()) {
            return;
        }

        RequestController controller = getUpdateStatus().getController();
        // Starts from the current timers; when updateTimers reports a change, the mapped timers
        // are copied into the local diagnostic so readers see the edit before the response, though
        // listeners are not notified here.
        RequestDiagnostic diagnostic = new RequestDiagnostic(status.getController().getDiagnostic().getTimers());

        if (diagnostic.updateTimers(timers)) {
            getDiagnostic().ifPresent(responseDiagnostic -> responseDiagnostic.setTimers(diagnostic.mapDiagnosticTimers()));
        }
        controller.setDiagnostic(diagnostic);

        scheduleUpdate();
    }

    public void addTimer(Timers timers) {
        if (!hasStatus()) {
            return;
        }

        RequestController controller = getUpdateStatus().getController();
        // Same pattern as updateTimer: a true result from addTimers mirrors the new timer list
        // into the local diagnostic, then the request waits for the scheduler.
        RequestDiagnostic diagnostic = new RequestDiagnostic(status.getController().getDiagnostic().getTimers());

        if (diagnostic.addTimers(timers)) {
            getDiagnostic().ifPresent(responseDiagnostic -> responseDiagnostic.setTimers(diagnostic.mapDiagnosticTimers()));
        }
        controller.setDiagnostic(diagnostic);
        scheduleUpdate();
    }

    public void deleteTimer(Timers timers) {
        if (!hasStatus()) {
            return;
        }

        RequestController controller = getUpdateStatus().getController();
        // Same pattern with deleteTimers; when it returns false the local diagnostic is left as it
        // was, but the request is still scheduled.
        RequestDiagnostic diagnostic = new RequestDiagnostic(status.getController().getDiagnostic().getTimers());

        if (diagnostic.deleteTimers(timers)) {
            getDiagnostic().ifPresent(responseDiagnostic -> responseDiagnostic.setTimers(diagnostic.mapDiagnosticTimers()));
        }
        controller.setDiagnostic(diagnostic);

        scheduleUpdate();
    }

    /**
     * The fuels array is replaced by a single entry for this connector, so a second fuel edit
     * before the send overwrites the first; the request is sent at once.
     */
    public void updateFuel(int connector, int quality) {
        RequestFuel fuel = new RequestFuel(connector);
        fuel.setQuality(quality);
        getUpdateStatus().getController().setFuels(new RequestFuel[]{fuel});
        sendUpdate();
    }

    /**
     * Same single-entry replacement as updateFuel, carrying only the display quantity for the
     * connector.
     */
    public void updateQuantityDisplay(int connector, int quantityDisplay) {
        RequestFuel fuel = new RequestFuel(connector);
        fuel.setQuantityDisplay(quantityDisplay);
        getUpdateStatus().getController().setFuels(new RequestFuel[]{fuel});
        sendUpdate();
    }

    public void updateDelay(long timeStamp, boolean on) {
        if (!hasStatus()) {
            return;
        }

        RequestController controller = getUpdateStatus().getController();

        // True sets the delayed start time and false the delayed stop time; either way the local
        // controller is updated and listeners notified right away, while the request itself waits
        // for the scheduler.
        if (on) {
            controller.setDelayedStartAt(timeStamp);

            if (hasController()) {
                getController().ifPresent(responseController -> responseController.setDelayedStartAt(timeStamp));
                notifyStatus();
            }
        } else {
            controller.setDelayedStopAt(timeStamp);

            if (hasController()) {
                getController().ifPresent(responseController -> responseController.setDelayedStopAt(timeStamp));
                notifyStatus();
            }
        }

        scheduleUpdate();
    }

    public void updateCommand(int command) {
        if (!hasStatus()) {
            return;
        }

        // Any command value is put into the request, but only COMMAND_ON and COMMAND_OFF switch to
        // a turning state and start the controls timeout.
        getUpdateStatus().getController().setCommand(command);

        if (command == COMMAND_ON) {
            // enableControlsAfterTime must run before the state changes so it records the
            // controller code from before the command.
            enableControlsAfterTime();
            setStoveState(STOVE_STATE_TURNING_ON);
            notifyStatus();
        } else if (command == COMMAND_OFF) {
            enableControlsAfterTime();
            setStoveState(STOVE_STATE_TURNING_OFF);
            notifyStatus();
        }

        scheduleUpdate();
        scheduleUpdate();
    }

    /**
     * Without an account the call only stops polling; with one it replaces any running
     * subscription, so calling it twice leaves one subscription.
     */
    public void startPeriodicUpdates() {
        Account account = accountManager.getAccount();
        if (account != null) {
            stopPeriodicUpdates();
            periodicUpdates = database.statusPeriodic(account.getUsername(), account.getPassword(), new Observer<Status>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // A polling failure reports the error and, through setStatusHasError, marks
                    // the current controller with error -1, which makes areControlsEnabled return
                    // false.
                    handleError(e);
                    setStatusHasError();
                }

                @Override
                public void onNext(Status status) {
                    if (periodicUpdates != null) {
                        AbsStoveManager.this.setStatus(status);
                        notifyStatus();
                    }
                }
            });
        } else {
            stopPeriodicUpdates();
        }

    }

    /**
     * Does nothing without a status or when BrandingManager.hasSummer2019Update() is false.
     */
    private void setStatusHasError() {
        if (status == null) {
            return;
        }

        if (!BrandingManager.hasSummer2019Update()) {
            return;
        }

        Controller controller = status.getController();
        if (controller != null) {
            controller.setError(-1);
        }
    }

    /**
     * Stops polling at once but reads updatedStatus and the account only when the task runs, with
     * 5000 passed as the delay, so edits made during the wait go out in the same request; a task
     * that runs after the pending request was cleared sends nothing.
     */
    public void scheduleUpdate() {
        if (updatedStatus == null) {
            return;
        }

        stopPeriodicUpdates();
        scheduler.schedule(() -> {
            Account account = accountManager.getAccount();
            RequestStatus request = updatedStatus;
            if (request != null && account != null) {
                database.status(account, request, new Observer<Status>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                        // On failure the status is passed to setStatus as null, which only takes
                        // effect when no command is pending, and polling is restarted to recover.
                        setStatus(null);
                        startPeriodicUpdates();
                        updatedStatus = null;
                    }

                    @Override
                    public void onNext(Status status) {
                        // setStatus comes before notifyStatus so listeners receive the server's
                        // reply, and updatedStatus is cleared so later edits start a new request.
                        setStatus(status);
                        startPeriodicUpdates();
                        updatedStatus = null;
                        notifyStatus();
                    }
                });
            }
        }, 5000);
    }

    /**
     * Sends the pending request immediately instead of through the scheduler; unlike the scheduled
     * path, a failure keeps the current status and only reports the error and restarts polling.
     */
    public void sendUpdate() {
        if (updatedStatus == null) {
            return;
        }

        stopPeriodicUpdates();
        Account account = accountManager.getAccount();
        if (updatedStatus != null && account != null) {
            database.status(account, updatedStatus, new Observer<Status>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    handleError(e);
                    startPeriodicUpdates();
                    updatedStatus = null;
                }

                @Override
                public void onNext(Status status) {
                    setStatus(status);
                    startPeriodicUpdates();
                    updatedStatus = null;
                    notifyStatus();
                }
            });
        }
    }

    public void stopPeriodicUpdates() {
        if (periodicUpdates != null) {
            periodicUpdates.unsubscribe();
            periodicUpdates = null;
        }
    }

    /**
     * Returns a new list, empty when there is no status or controller; Arrays.sort reorders the
     * array returned by the controller in place before invisible entries are filtered out.
     */
    public List<Temperature> getTemperatures() {
        List<Temperature> temperatures = new ArrayList<>();
        if (status != null) {
            Controller controller = status.getController();

            if (controller != null) {
                Temperature[] temps = controller.getTemperatures();

                Arrays.sort(temps, new TemperatureComparator());

                for (Temperature temperature : temps) {
                    if (temperature.isVisible()) {
                        temperatures.add(temperature);
                    }
                }
            }
        }
        return temperatures;
    }

    public boolean hasMultipleStoves() {
        // Counts only visible temperatures, so three sensors with one visible gives false.
        return getTemperatures().size() > 1;
    }

    public void setStatus(Status status) {
        // Statuses are accepted when no command is pending, or when they report a controller code
        // other than the captured one. Example: stove off, COMMAND_ON captures the off code; a
        // poll still reporting off is dropped, while one reporting heat-up is stored and
        // prepareModel clears the capture.
        hasError = false;
        // While a command is pending, statuses still reporting the pre-command state are ignored
        if (lastKnownState == STOVE_STATE_UNKNOWN || (status != null && (status.getController() == null || lastKnownState != status.getController().getStatus()))) {
            this.status = status;

            if (status != null) {
                prepareModel(status);
            }
        }
    }

    public boolean hasError() {
        return hasError;
    }

    /**
     * Marks the error and hands the message from ErrorMessageManager to every error listener.
     */
    final void handleError(Throwable throwable) {
        hasError = true;
        propagateError(errorMessageManager.getErrorMessage(throwable));
    }

    private void propagateErrorTimeout() {
        for (ErrorListener errorListener : errorListeners) {
            errorListener.showErrorTimeout();
        }
    }

    private void propagateError(Integer errorMessage) {
        for (ErrorListener errorListener : errorListeners) {
            errorListener.showError(errorMessage);
        }
    }

    /**
     * Recomputes stoveState from the controller code and clears lastKnownState, which ends any
     * pending command; a status without a controller leaves both untouched.
     */
    private void prepareModel(Status status) {
        Controller controller = status.getController();

        if (controller == null) {
            return;
        }

        int newState = updateStoveState(controller, stoveState);
        if (newState != stoveState) {
            stoveState = newState;
        }

        lastKnownState = STOVE_STATE_UNKNOWN;
    }

    /**
     * Returns a string resource id, or 0 for STOVE_STATE_UNKNOWN and any value not listed;
     * STOVE_STATE_TURNING_ON shows the main_on text.
     */
    public int getStatusText() {
        switch (stoveState) {
            case STOVE_STATE_OFF:
                return R.string.main_off;
            case STOVE_STATE_HEATUP:
                return R.string.main_heating_up;
            case STOVE_STATE_IGNITION:
                return R.string.main_ignition;
            case STOVE_STATE_BURNING:
                return R.string.main_burning;
            case STOVE_STATE_BURNWAIT:
                return R.string.main_burnwait;
            case STOVE_STATE_COOLDOWN:
                return R.string.main_cooldown;
            case STOVE_STATE_TURNING_ON:
                return R.string.main_on;
            case STOVE_STATE_TURNING_OFF:
                return R.string.main_turning_off;
            case STOVE_STATE_UNKNOWN:
            default:
                return 0;
        }
    }

    public boolean areControlsEnabled() {
        if (!hasStatus()) {
            return false;
        }

        Controller controller = status.getController();
        if (controller == null) {
            return false;
        }

        // A non-zero error or alert decides alone: controls stay enabled when only an alert is
        // set. Example: error 0 and alert 3 gives true whatever the state; error 101 gives false.
        int error = controller.getError();
        int alert = controller.getAlert();

        if (error != 0 || alert != 0) {
            return error == 0;
        }

        int stoveState = getStoveState();
        // With no error or alert, controls are disabled during heat-up, ignition, cooldown and
        // both turning states.
        return stoveState == STOVE_STATE_BURNING || stoveState == STOVE_STATE_BURNWAIT || stoveState == STOVE_STATE_UNKNOWN || stoveState == STOVE_STATE_OFF;
    }

    public boolean areControlsHidden() {
        return !areControlsEnabled();
    }

    public void setStoveState(@StoveState int stoveState) {
        this.stoveState = stoveState;
    }

    @StoveState
    public int getStoveState() {
        return stoveState;
    }

    /**
     * Merges into the pending request by id: an existing entry with the same id is overwritten via
     * set, otherwise a new entry is appended, creating the list when the request has none, so each
     * id appears once.
     */
    public void setTemperature(Temperature temperature) {
        if (temperature != null) {
            int id = temperature.getId();
            RequestController controller = getUpdateStatus().getController();
            List<RequestTemperature> temperatures = controller.getTemperatures();

            boolean found = false;

            if (temperatures != null && temperatures.size() > 0) {
                for (RequestTemperature requestTemperature : temperatures) {
                    if (requestTemperature.getId() == id) {
                        requestTemperature.set(temperature);
                        found = true;
                        break;
                    }
                }
            }

            if (!found) {
                if (temperatures == null) {
                    temperatures = new ArrayList<>();
                    controller.setTemperatures(temperatures);
                }
                temperatures.add(new RequestTemperature(temperature));
            }

            scheduleUpdate();
        }
    }

    public void setEcoModeEnabled(int ecoMode) {
        // The eco mode value is only queued and goes out with the next scheduled send.
        getUpdateStatus().getController().setEcoMode(new RequestEcoMode(ecoMode));
        scheduleUpdate();
    }

    /**
     * Same merge-by-id rule as setTemperature, applied to the pending fan list.
     */
    public void updateFan(Fan fan) {
        if (fan != null) {
            int id = fan.getId();
            RequestController controller = getUpdateStatus().getController();
            List<FanRequest> fans = controller.getFans();

            boolean found = false;

            if (fans != null && fans.size() > 0) {
                for (FanRequest fanRequest : fans) {
                    if (fanRequest.getId() == id) {
                        fanRequest.set(fan);
                        found = true;
                        break;
                    }
                }
            }

            if (!found) {
                if (fans == null) {
                    fans = new ArrayList<>();
                    controller.setFans(fans);
                }
                fans.add(new FanRequest(fan));
            }

            scheduleUpdate();
        }
    }

    public boolean hasStatus() {
        return status != null;
    }

    public boolean hasController() {
        return hasStatus() && status.getController() != null;
    }

    /**
     * Lazily builds the pending request, copying API version and unit from the current status when
     * one exists; later calls return the same object until a send callback clears it.
     */
    private RequestStatus getUpdateStatus() {
        if (updatedStatus == null) {
            Timber.d("status is null;");
            updatedStatus = new RequestStatus();

            if (status != null) {
                updatedStatus.setApiVersion(status.getApiVersion());
                updatedStatus.setUnit(new RequestUnit(status.getUnit()));
            }
            updatedStatus.setController(new RequestController());
        }
        return updatedStatus;
    }

    final void notifyStatus() {
        for (StoveListener listener : listeners) {
            listener.onStatus(status);
        }
    }

    /**
     * Maps the raw controller code to a STOVE_STATE_* value; an unmatched code returns the passed
     * state, so a turning state survives codes not listed here.
     */
    int updateStoveState(Controller controller, @StoveState int stoveState) {
        switch (controller.getStatus()) {
            case Constants.CONTROLLER_OFF:
                stoveState = STOVE_STATE_OFF;
                break;
            case Constants.CONTROLLER_HEATUP:
                stoveState = STOVE_STATE_HEATUP;
                break;
            case Constants.CONTROLLER_IGNITION:
                stoveState = STOVE_STATE_IGNITION;
                break;
            case Constants.CONTROLLER_BURNING:
                stoveState = STOVE_STATE_BURNING;
                break;
            case Constants.CONTROLLER_BURNWAIT:
                stoveState = STOVE_STATE_BURNWAIT;
                break;
            case Constants.CONTROLLER_COOLDOWN:
                stoveState = STOVE_STATE_COOLDOWN;
                break;
        }
        return stoveState;
    }

    /**
     * Maps alert codes 1 to 7 to string resources; any other code returns 0.
     */
    public static int getControlsAlertMessage(int alert) {
        switch (alert) {
            case 1:
                return R.string.alert_fuel_low;
            case 2:
                return R.string.alert_maintenance;
            case 3:
                return R.string.alert_cleaning;
            case 4:
                return R.string.alert_low_battery;
            case 5:
                return R.string.alert_speed_sensor;
            case 6:
                return R.string.alert_door_open;
            case 7:
                return R.string.alert_pressure_airflow_sensor;
        }
        return 0;
    }

    /**
     * Maps the listed error codes to string resources; codes not listed, such as 103, return 0.
     */
    public static int getControlsErrorMessage(int error) {
        switch (error) {
            case 1:
                return R.string.error_communication;
            case 100:
                return R.string.error_door_open;
            case 101:
                return R.string.error_fire;
            case 102:
                return R.string.error_chimney_dirty;
            case 105:
                return R.string.error_ntc2;
            case 106:
                return R.string.error_ntc3;
            case 107:
                return R.string.error_tc2;
            case 108:
                return R.string.error_security_switch;
            case 109:
                return R.string.error_pressure_switch;
            case 110:
                return R.string.error_ntc1;
            case 111:
                return R.string.error_tc1;
            case 113:
                return R.string.error_gases_overtemperature;
            case 114:
                return R.string.error_no_fuel;
            case 115:
                return R.string.error_general_controller;
        }
        return 0;
    }

    /**
     * Records the controller code seen before the command so setStatus can skip responses that
     * still show it. If the stove is still turning when the controlsScheduler task (30 * 1000)
     * runs, the current status is forced into the model, listeners are notified and a timeout
     * error is shown.
     */
    private void enableControlsAfterTime() {
        if (hasStatus()) {
            lastKnownState = status.getController().getStatus();
        } else {
            lastKnownState = STOVE_STATE_UNKNOWN;
        }

        controlsScheduler.schedule(() -> {
            if (stoveState == STOVE_STATE_TURNING_OFF || stoveState == STOVE_STATE_TURNING_ON) {
                prepareModel(status);
                notifyStatus();
                propagateErrorTimeout();
            }
        }, 30 * 1000);
    }

    /**
     * Returns the controller's fan array directly, or null when there is no status or controller.
     */
    public Fan[] getFans() {
        Status status = getStatus();
        if (status != null) {
            Controller controller = status.getController();
            if (controller != null) {
                return controller.getFans();
            }
        }
        return null;
    }

    /**
     * Throws when no controller is available, so callers should check hasController first;
     * cooldown counts as off.
     */
    public boolean isStoveOff() {
        if (!hasController()) {
            throw new IllegalStateException("Stove date not available");
        }

        int controllerStatus = this.status.getController().getStatus();
        return controllerStatus == Constants.CONTROLLER_OFF || controllerStatus == Constants.CONTROLLER_COOLDOWN;
    }

    public Optional<Controller> getController() {
        if (hasController()) {
            return Optional.of(status.getController());
        } else {
            return Optional.empty();
        }
    }

    /**
     * Empty when there is no controller; a controller whose diagnostic is null also yields empty
     * through map.
     */
    public Optional<Diagnostic> getDiagnostic() {
        if (hasController()) {
            return getController().map(Controller::getDiagnostic);
        } else {
            return Optional.empty();
        }
    }

    public boolean isEcoModeVisible() {
        Status status = getStatus();
        boolean visible = false;
        if (status != null && status.getController() != null) {
            EcoMode ecoMode = status.getController().getEcoMode();
            if (ecoMode != null) {
                // Visible only when the eco mode set type equals SET_TYPE_TRUE; a missing status,
                // controller or eco mode gives false.
                visible = ecoMode.getEcoModeSetType() == SET_TYPE_TRUE;
            }
        }
        return visible;
    }

    /**
     * Walks the visible temperatures in sorted order and returns the first non-zero set type,
     * skipping the ignored id. Example: id 2 with type 3, id 1 with type 0, then id 5 with type 1
     * gives 1.
     */
    public int getTimersTemperatureSetType() {
        for (Temperature temperature : getTemperatures()) {
            if (temperature.getId() != TIMERS_SET_TYPE_TEMPERATURE_IGNORE_ID) {
                if (temperature.getSetType() != EMPTY_SET_TYPE_VALUE) {
                    return temperature.getSetType();
                }
            }
        }
        return EMPTY_SET_TYPE_VALUE;
    }

    public interface StoveListener {

        void onStatus(Status status);
    }

    public interface ErrorListener {

        void showError(Integer errorMessage);

        void showErrorTimeout();
    }

    public boolean isFuelVisible() {
        Status status = getStatus();
        boolean visible = false;
        // Requires the status API version to be at least VersionUtil.API_VERSION; only the first
        // fuel entry is checked, and it is visible when either its actual-quantity type or its
        // quality type is set.
        if (status != null && status.getController() != null && status.getController().getFuels() != null && VersionUtil.currentVersionGreaterOrEqual(status.getApiVersion(), VersionUtil.API_VERSION)) {
            Fuel[] fuels = status.getController().getFuels();
            if (fuels != null && fuels.length > 0) {
                Fuel fuel = fuels[0];
                visible = fuel.getQuantityActualType() != EMPTY_SET_TYPE_VALUE || fuel.getQualityType() != EMPTY_SET_TYPE_VALUE;
            }
        }
        return visible;
    }

}
