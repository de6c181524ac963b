package syvidor.atech.ui.main.errorlog;

import android.util.SparseIntArray;

import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Diagnostic;
import syvidor.atech.data.api.model.response.DiagnosticValue;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.manager.stove.AbsStoveManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.ui.main.errorlog.model.Error;
import syvidor.atech.ui.main.errorlog.model.UiError;

import j$.time.LocalDate;
import j$.time.LocalTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the stove's error log, read from the fifteen error log entries of the diagnostic
 * variables. Each entry has a code, a value (not shown), a date and a time. The date is the decimal
 * number DDMMYY (two-digit year, 2000 added like the stove clock's year) and the time is HHMM, so
 * 150324 and 1435 read as 15 March 2024, 14:35. A code of 0 or below marks an unused entry.
 */
public class ErrorLogPresenterImpl implements ErrorLogPresenter, AbsStoveManager.StoveListener {

    /**
     * Variable ids of each entry, in the order code, value, date, time.
     */
    private static final int[][] ERROR_LOG_ENTRIES = {
            {Diagnostic.VARIABLE_ERROR_LOG_ID_1, Diagnostic.VARIABLE_ERROR_LOG_VAL_1, Diagnostic.VARIABLE_ERROR_LOG_DATE_1, Diagnostic.VARIABLE_ERROR_LOG_TIME_1},
            {Diagnostic.VARIABLE_ERROR_LOG_ID_2, Diagnostic.VARIABLE_ERROR_LOG_VAL_2, Diagnostic.VARIABLE_ERROR_LOG_DATE_2, Diagnostic.VARIABLE_ERROR_LOG_TIME_2},
            {Diagnostic.VARIABLE_ERROR_LOG_ID_3, Diagnostic.VARIABLE_ERROR_LOG_VAL_3, Diagnostic.VARIABLE_ERROR_LOG_DATE_3, Diagnostic.VARIABLE_ERROR_LOG_TIME_3},
            {Diagnostic.VARIABLE_ERROR_LOG_ID_4, Diagnostic.VARIABLE_ERROR_LOG_VAL_4, Diagnostic.VARIABLE_ERROR_LOG_DATE_4, Diagnostic.VARIABLE_ERROR_LOG_TIME_4},
            {Diagnostic.VARIABLE_ERROR_LOG_ID_5, Diagnostic.VARIABLE_ERROR_LOG_VAL_5, Diagnostic.VARIABLE_ERROR_LOG_DATE_5, Diagnostic.VARIABLE_ERROR_LOG_TIME_5},
            {Diagnostic.VARIABLE_ERROR_LOG_ID_6, Diagnostic.VARIABLE_ERROR_LOG_VAL_6, Diagnostic.VARIABLE_ERROR_LOG_DATE_6, Diagnostic.VARIABLE_ERROR_LOG_TIME_6},
            {Diagnostic.VARIABLE_ERROR_LOG_ID_7, Diagnostic.VARIABLE_ERROR_LOG_VAL_7, Diagnostic.VARIABLE_ERROR_LOG_DATE_7, Diagnostic.VARIABLE_ERROR_LOG_TIME_7},
            {Diagnostic.VARIABLE_ERROR_LOG_ID_8, Diagnostic.VARIABLE_ERROR_LOG_VAL_8, Diagnostic.VARIABLE_ERROR_LOG_DATE_8, Diagnostic.VARIABLE_ERROR_LOG_TIME_8},
            {Diagnostic.VARIABLE_ERROR_LOG_ID_9, Diagnostic.VARIABLE_ERROR_LOG_VAL_9, Diagnostic.VARIABLE_ERROR_LOG_DATE_9, Diagnostic.VARIABLE_ERROR_LOG_TIME_9},
            {Diagnostic.VARIABLE_ERROR_LOG_ID_10, Diagnostic.VARIABLE_ERROR_LOG_VAL_10, Diagnostic.VARIABLE_ERROR_LOG_DATE_10, Diagnostic.VARIABLE_ERROR_LOG_TIME_10},
            {Diagnostic.VARIABLE_ERROR_LOG_ID_11, Diagnostic.VARIABLE_ERROR_LOG_VAL_11, Diagnostic.VARIABLE_ERROR_LOG_DATE_11, Diagnostic.VARIABLE_ERROR_LOG_TIME_11},
            {Diagnostic.VARIABLE_ERROR_LOG_ID_12, Diagnostic.VARIABLE_ERROR_LOG_VAL_12, Diagnostic.VARIABLE_ERROR_LOG_DATE_12, Diagnostic.VARIABLE_ERROR_LOG_TIME_12},
            {Diagnostic.VARIABLE_ERROR_LOG_ID_13, Diagnostic.VARIABLE_ERROR_LOG_VAL_13, Diagnostic.VARIABLE_ERROR_LOG_DATE_13, Diagnostic.VARIABLE_ERROR_LOG_TIME_13},
            {Diagnostic.VARIABLE_ERROR_LOG_ID_14, Diagnostic.VARIABLE_ERROR_LOG_VAL_14, Diagnostic.VARIABLE_ERROR_LOG_DATE_14, Diagnostic.VARIABLE_ERROR_LOG_TIME_14},
            {Diagnostic.VARIABLE_ERROR_LOG_ID_15, Diagnostic.VARIABLE_ERROR_LOG_VAL_15, Diagnostic.VARIABLE_ERROR_LOG_DATE_15, Diagnostic.VARIABLE_ERROR_LOG_TIME_15},
    };

    /**
     * Added to the two-digit year, as for the stove clock's year.
     */
    private static final int YEARS_OFFSET = 2000;

    private final ErrorLogView view;
    private final StoveManager stoveManager;
    private final MainPresenter parentPresenter;

    public ErrorLogPresenterImpl(ErrorLogView view, StoveManager stoveManager, MainPresenter parentPresenter) {
        this.view = view;
        this.stoveManager = stoveManager;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void onResume() {
        parentPresenter.hideSideMenu();
        Status status = stoveManager.getStatus();
        // A cached status is shown at once. Without one, the list stays empty until the first
        // onStatus callback.
        if (status != null) {
            view.showErrors(getErrors(status));
        }
        stoveManager.addListener(this);
    }

    @Override
    public void onPause() {
        stoveManager.removeListener(this);
    }

    @Override
    public void onStatus(Status status) {
        if (status != null) {
            view.showErrors(getErrors(status));
        }
    }

    private List<UiError> getErrors(Status status) {
        List<UiError> errors = new ArrayList<>();

        if (status.getController() != null
                && status.getController().getDiagnostic() != null
                && status.getController().getDiagnostic().getVariables() != null) {
            SparseIntArray values = new SparseIntArray();
            for (DiagnosticValue variable : status.getController().getDiagnostic().getVariables()) {
                values.put(variable.getId(), variable.getValue());
            }

            for (int[] entry : ERROR_LOG_ENTRIES) {
                Error error = new Error(values.get(entry[0], -1), values.get(entry[1], -1),
                        values.get(entry[2], -1), values.get(entry[3], -1));
                // Entries the stove did not send, or left unused, are skipped.
                if (error.getLogId() > 0) {
                    errors.add(toUiError(error));
                }
            }
        }

        Collections.sort(errors, ErrorLogComparator.INSTANCE);
        return errors;
    }

    /**
     * The date and time must be valid (LocalDate.of and LocalTime.of throw otherwise).
     */
    private UiError toUiError(Error error) {
        int date = error.getLogDate();
        LocalDate logDate = LocalDate.of(YEARS_OFFSET + date % 100, date / 100 % 100, date / 10000);

        int time = error.getLogTime();
        LocalTime logTime = LocalTime.of(time / 100, time % 100);

        return new UiError(error.getLogId(), getDescription(error.getLogId()), logDate, logTime);
    }

    /**
     * Text for each known code, the same as for the controller's own error or alert; any other code
     * gets the generic text.
     */
    static int getDescription(int code) {
        switch (code) {
            case UiError.ERROR_LOG_TC1_CODE:
                return R.string.error_tc1;
            case UiError.ERROR_LOG_TC2_CODE:
                return R.string.error_tc2;
            case UiError.ERROR_LOG_NTC1_CODE:
                return R.string.error_ntc1;
            case UiError.ERROR_LOG_NTC2_CODE:
                return R.string.error_ntc2;
            case UiError.ERROR_LOG_NTC3_CODE:
                return R.string.error_ntc3;
            case UiError.ERROR_LOG_SECURITY_SWITCH_CODE:
                return R.string.error_security_switch;
            case UiError.ERROR_LOG_PRESSURE_SWITCH_CODE:
                return R.string.error_pressure_switch;
            case UiError.ERROR_LOG_NO_PELLETS_CODE:
                return R.string.error_no_fuel;
            case UiError.ERROR_LOG_GASSES_OVER_TEMPERATURE_CODE:
                return R.string.error_gases_overtemperature;
            case UiError.ERROR_LOG_CLEANING_CODE:
                return R.string.alert_cleaning;
            case UiError.ERROR_LOG_FIRE_ERROR_CODE:
                return R.string.error_fire;
            case UiError.ERROR_LOG_DOOR_OPENED_CODE:
                return R.string.error_door_open;
            case UiError.ERROR_LOG_CHIMNEY_DIRTY_CODE:
                return R.string.error_chimney_dirty;
            case UiError.ERROR_LOG_GENERAL_ERROR_CODE:
                return R.string.error_general_controller;
            default:
                return R.string.error_log_unknown;
        }
    }
}
