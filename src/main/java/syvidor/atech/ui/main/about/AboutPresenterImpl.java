/*
 * Presenter for the concrete About screen that extends the shared one with two diagnostic values,
 * stove model and parameter version. displayData scans the controller's diagnostic variables and
 * passes both values to the eight-argument view update. createShareText appends the same two
 * values to the base share text. Both methods format a nonzero value as at least three digits.
 */
package syvidor.atech.ui.main.about;

import android.content.res.Resources;

import syvidor.atech.BuildConfig;
import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Diagnostic;
import syvidor.atech.data.api.model.response.DiagnosticValue;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.data.api.model.response.Unit;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.util.MacUtil;

import java.util.Locale;

public class AboutPresenterImpl extends AbsAboutPresenterImpl {

    public AboutPresenterImpl(AboutView view, StoveManager stoveManager, MainPresenter parentPresenter, AccountManager accountManager, TranslatorManager translatorManager) {
        super(view, stoveManager, parentPresenter, accountManager, translatorManager);
    }

    @Override
    public void displayData(Status status) {
        if (status != null) {
            Unit unit = status.getUnit();
            Controller controller = status.getController();

            String controllerVersion = "--";
            // A controller error code of 1 keeps "--" in place of its version.
            if (controller != null && controller.getError() != 1) {
                controllerVersion = controller.getVersion();
            }

            String stoveModel = null;
            String parameterVersion = null;
            // If status, controller, diagnostic or its variables is missing, both values stay null
            // and their rows are hidden.
            if (controller != null && controller.getDiagnostic() != null && controller.getDiagnostic().getVariables() != null) {
                DiagnosticValue[] values = controller.getDiagnostic().getVariables();
                for (DiagnosticValue value : values) {
                    // Ids other than these two are ignored. If an id repeats, the last nonzero
                    // value wins.
                    switch (value.getId()) {
                        case Diagnostic.VARIABLE_STOVE_MODEL: // stove model
                            if (value.getValue() != 0) {
                                // %03d pads to at least three digits: 7 gives "007", 42 gives
                                // "042" and 1234 stays "1234". A zero value is skipped and stays
                                // null. The locale is the one selected in the translator.
                                stoveModel = String.format(translatorManager.getSelectedLocale(), "%03d", value.getValue());
                            }
                            break;
                        case Diagnostic.VARIABLE_PARAMETER_VERSION: // parameter version
                            if (value.getValue() != 0) {
                                parameterVersion = String.format(translatorManager.getSelectedLocale(), "%03d", value.getValue());
                            }
                            break;
                    }
                }
            }

            // The view hides the signal row for a value of zero or above, and hides the
            // temperature row for a temperature of exactly 0.
            view.updateData(BuildConfig.VERSION_NAME, unit.getVersion(), controllerVersion, MacUtil.formatMacAddress(unit.getId()), unit.getRssi(), unit.getTemperature(), stoveModel, parameterVersion);
        } else {
            // Without a status, the six-argument update runs with placeholders and a MAC formatted
            // from the account username.
            view.updateData(BuildConfig.VERSION_NAME, "--", "--", MacUtil.formatMacAddress(accountManager.getAccount().getUsername()), 0, 0);
        }
    }

    @Override
    protected String createShareText() {
        // The base text is returned unchanged whenever status, controller, diagnostic or its
        // variables are missing.
        String text = super.createShareText();

        Status status = stoveManager.getStatus();
        if (status == null) {
            return text;
        }
        Controller controller = status.getController();
        if (controller == null) {
            return text;
        }
        if (controller.getDiagnostic() == null || controller.getDiagnostic().getVariables() == null) {
            return text;
        }

        DiagnosticValue[] values = controller.getDiagnostic().getVariables();

        String stoveModel = null;
        String parameterVersion = null;

        for (DiagnosticValue value : values) {
            switch (value.getId()) {
                case Diagnostic.VARIABLE_STOVE_MODEL: // stove model
                    if (value.getValue() != 0) {
                        // Unlike displayData, this formatting uses the device's default locale.
                        stoveModel = String.format(Locale.getDefault(), "%03d", value.getValue());
                    }
                    break;
                case Diagnostic.VARIABLE_PARAMETER_VERSION: // parameter version
                    if (value.getValue() != 0) {
                        parameterVersion = String.format(Locale.getDefault(), "%03d", value.getValue());
                    }
                    break;
            }
        }

        // The base text ends right after the temperature, so one line break is added before the
        // first extra line.
        if (stoveModel != null || parameterVersion != null) {
            text += "\n";
        }

        Resources resources = view.getResources();
        if (stoveModel != null) {
            // The model line ends with a newline and the version line does not, so with only a
            // model the text ends in a line break. A value of 42 reads as the label, ": " and
            // "042".
            text += resources.getString(R.string.about_stove_model) + ": " + stoveModel + "\n";
        }
        if (parameterVersion != null) {
            text += resources.getString(R.string.about_parameter_version) + ": " + parameterVersion;
        }

        return text;
    }

}
