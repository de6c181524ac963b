/*
 * Shared About presenter that listens to the stove manager for status updates and errors and turns
 * each into a view update. It shows placeholders whenever no usable status exists.
 * onActivityCreated registers both listeners and draws the current state, and onDestroy removes
 * them. Sharing builds a plain-text summary from the manager's latest status.
 */
package syvidor.atech.ui.main.about;

import android.content.res.Resources;

import syvidor.atech.BuildConfig;
import syvidor.atech.R;
import syvidor.atech.data.api.model.response.Controller;
import syvidor.atech.data.api.model.response.Status;
import syvidor.atech.data.api.model.response.Unit;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.stove.AbsStoveManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.util.MacUtil;

public abstract class AbsAboutPresenterImpl implements AboutPresenter, AbsStoveManager.StoveListener, AbsStoveManager.ErrorListener {

    protected final AboutView view;
    protected final StoveManager stoveManager;
    protected final MainPresenter parentPresenter;
    protected final AccountManager accountManager;
    protected final TranslatorManager translatorManager;

    public AbsAboutPresenterImpl(AboutView view, StoveManager stoveManager, MainPresenter parentPresenter, AccountManager accountManager, TranslatorManager translatorManager) {
        this.view = view;
        this.stoveManager = stoveManager;
        this.parentPresenter = parentPresenter;
        this.accountManager = accountManager;
        this.translatorManager = translatorManager;
    }

    @Override
    public void onActivityCreated() {
        stoveManager.addListener(this);
        stoveManager.addErrorListener(this);

        // If the manager reports an error, null is passed so the placeholders show even when an
        // older status is still held.
        displayData(!stoveManager.hasError() ? stoveManager.getStatus() : null);
    }

    @Override
    public void onResume() {
        // Hides the parent's side menu each time the screen resumes.
        parentPresenter.hideSideMenu();
    }

    @Override
    public void onDestroy() {
        stoveManager.removeListener(this);
        stoveManager.removeErrorListener(this);
    }

    @Override
    public void onStatus(Status status) {
        displayData(status);
    }

    @Override
    public void showErrorTimeout() {
        // A timeout and any error code both fall back to the placeholder display.
        displayData(null);
    }

    @Override
    public void showError(Integer error) {
        displayData(null);
    }

    @Override
    public void displayData(Status status) {
        // Status updates and errors from the manager land in whichever override of this method the
        // subclass provides.
        if (status != null) {
            Unit unit = status.getUnit();
            Controller controller = status.getController();

            String controllerVersion = "--";
            if (controller != null && controller.getError() != 1) {
                controllerVersion = controller.getVersion();
            }

            // The app version is the build's version name. A controller error of 1 shows "--"
            // instead of the controller version.
            view.updateData(BuildConfig.VERSION_NAME, unit.getVersion(), controllerVersion, MacUtil.formatMacAddress(unit.getId()), unit.getRssi(), unit.getTemperature());
        } else {
            // Without a status, the MAC comes from the account username. Signal 0 and temperature
            // 0 make the fragment hide those two rows.
            view.updateData(BuildConfig.VERSION_NAME, "--", "--", MacUtil.formatMacAddress(accountManager.getAccount().getUsername()), 0, 0);
        }
    }

    @Override
    public void shareData() {
        // The text is built from the manager's status at click time, not from the last one
        // displayed.
        view.shareFurnaceData(createShareText());
    }

    protected String createShareText() {
        Status status = stoveManager.getStatus();
        if (status == null) {
            // With no status the share text is empty, and it is still handed to the view.
            return "";
        }

        Unit unit = status.getUnit();
        Controller controller = status.getController();

        // Same rule as in displayData: a controller error of 1 shares "--".
        String controllerVersion = "--";
        if (controller != null && controller.getError() != 1) {
            controllerVersion = controller.getVersion();
        }

        Resources resources = view.getResources();
        // Each line is a label, a space and a value; for example, an RSSI of -70 becomes "-70 dBm"
        // and a temperature of 21.5 becomes "21.5°C". The last line has no trailing newline.
        String text = resources.getString(R.string.about_app_version) + " " + BuildConfig.VERSION_NAME + "\n";
        text += resources.getString(R.string.about_wircu_version) + " " + unit.getVersion() + "\n";
        text += resources.getString(R.string.about_controller_version) + " " + controllerVersion + "\n";
        text += resources.getString(R.string.about_wircu_mac) + " " + MacUtil.formatMacAddress(unit.getId()) + "\n";
        text += resources.getString(R.string.about_wircu_signal) + " " + unit.getRssi() + " dBm\n";
        text += resources.getString(R.string.about_wircu_temperature) + " " + unit.getTemperature() + "\u00b0C";

        return text;
    }

}
