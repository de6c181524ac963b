/*
 * Wi-Fi setup screen that serves as the view for WifiPresenter. It forwards lifecycle events,
 * clicks, the chosen access point, the typed password and the location permission result to the
 * presenter. The presenter calls back to switch among five panels (beginning, list, password,
 * progress, done) and to show dialogs that cannot be cancelled and whose Close button finishes the
 * activity. One tracked dialog field lets each new dialog replace the last. The presenter's
 * permission time and shown flag go into the saved state bundle and are handed back to it when the
 * activity is recreated.
 */
package syvidor.atech.ui.wifi;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import syvidor.atech.R;
import syvidor.atech.databinding.ActivityWifiBinding;
import syvidor.atech.manager.config.WifiConfigManager;
import syvidor.atech.ui.BaseActivity;
import syvidor.atech.ui.wifiold.WifiOldActivity;

import java.util.List;

import javax.inject.Inject;

public class WifiActivity extends BaseActivity<ActivityWifiBinding> implements WifiView,
        AdapterView.OnItemClickListener, View.OnClickListener
{

    /**
     * Package-private so that WifiActivity_MembersInjector can assign this field and
     * inputMethodManager directly.
     */
    @Inject
    WifiPresenter presenter;

    @Inject
    InputMethodManager inputMethodManager;

    /**
     * Holds only dialogs shown through showDialog, so that hideDialogs can dismiss them.
     */
    private Dialog dialog;
    /**
     * Made again each time a list is shown; onItemClick reads the tapped Ap from it.
     */
    private WifiAdapter adapter;

    /**
     * Bundle keys for the presenter's permission state: saveState writes them and
     * onRestoreInstanceState reads them back.
     */
    private final static String STATE_PERMISSION_TIME = "syvidor.atech.ui.wifi.WifiActivity.permissionTime";
    private final static String STATE_PERMISSION_SHOWN = "syvidor.atech.ui.wifi.WifiActivity.permissionShown";


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The binding gets this activity as its click handler; onClick dispatches by view id.
        binding.setClickListener(this);

        setupActionBar();

        // The keyboard's Go action submits the password like the button does. Returning false
        // leaves other actions to the default handling.
        binding.etPassword.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_GO)
            {
                onPasswordClicked();
                return true;
            }
            return false;
        });

        presenter.onCreate();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        presenter.onDestroy();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Presenter state goes into outState; saveState is the view method that writes the two
        // keys.
        presenter.saveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null)
        {
            // Missing keys read as 0 and false.
            presenter.restoreState(savedInstanceState.getLong(STATE_PERMISSION_TIME), savedInstanceState.getBoolean(STATE_PERMISSION_SHOWN, false));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults)
    {
        // requestCode is not checked; this screen asks only for one permission, with code 0.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // an interrupted request delivers empty results
        presenter.onPermissionResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }


    @Override
    public void saveState(Bundle outState, long permissionTime, boolean permissionShown)
    {
        outState.putLong(STATE_PERMISSION_TIME, permissionTime);
        outState.putBoolean(STATE_PERMISSION_SHOWN, permissionShown);
    }

    @Override
    public void closeScreen()
    {
        finish();
    }

    @Override
    public void finishedWithMessage(int message)
    {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWifiDialog()
    {
        // This local variable shadows the field, and showDialog stores it there. The dialog cannot
        // be cancelled, so closing it also ends the activity.
        Dialog dialog = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.wifi_no_title)
                .setMessage(R.string.wifi_no_message)
                .setCancelable(false)
                .setPositiveButton(R.string.wifi_no_close, (dialogInterface, i) ->
                {
                    dialogInterface.dismiss();
                    finish();
                })
                .create();
        showDialog(dialog);
    }

    @Override
    public void showDeviceList(List<WifiConfigManager.Ap> aps)
    {
        // Each panel method makes one of the five panels visible and hides the other four; this
        // one shows the access point list.
        binding.stateBeginning.setVisibility(View.GONE);
        binding.stateWifiList.setVisibility(View.VISIBLE);
        binding.statePassword.setVisibility(View.GONE);
        binding.stateDone.setVisibility(View.GONE);
        binding.stateProgress.setVisibility(View.GONE);

        // A new adapter replaces any earlier list, and item taps go to onItemClick.
        adapter = new WifiAdapter(this, aps);
        binding.list.setAdapter(adapter);
        binding.list.setOnItemClickListener(this);
    }

    @Override
    public void showLoading()
    {
        binding.stateBeginning.setVisibility(View.GONE);
        binding.stateWifiList.setVisibility(View.GONE);
        binding.statePassword.setVisibility(View.GONE);
        binding.stateDone.setVisibility(View.GONE);
        binding.stateProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoDevices()
    {
        Toast.makeText(this, "No devices found", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPassword()
    {
        binding.stateBeginning.setVisibility(View.GONE);
        binding.stateWifiList.setVisibility(View.GONE);
        binding.statePassword.setVisibility(View.VISIBLE);
        binding.stateDone.setVisibility(View.GONE);
        binding.stateProgress.setVisibility(View.GONE);
        // Focus and the soft keyboard come up together, so the password can be typed at once.
        binding.etPassword.requestFocus();
        inputMethodManager.showSoftInput(binding.etPassword, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void requestLocationPermission()
    {
        // Asks only for fine location, with request code 0; the answer arrives in
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                0);
    }

    @Override
    public void showStateBeginning()
    {
        binding.stateBeginning.setVisibility(View.VISIBLE);
        binding.stateWifiList.setVisibility(View.GONE);
        binding.statePassword.setVisibility(View.GONE);
        binding.stateDone.setVisibility(View.GONE);
        binding.stateProgress.setVisibility(View.GONE);
    }

    @Override
    public void moreThanOneDevice()
    {
        Toast.makeText(this, "To many devices", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showStateDone()
    {
        binding.stateBeginning.setVisibility(View.GONE);
        binding.stateWifiList.setVisibility(View.GONE);
        binding.statePassword.setVisibility(View.GONE);
        binding.stateDone.setVisibility(View.VISIBLE);
        binding.stateProgress.setVisibility(View.GONE);
    }

    /**
     * deviceName is not used, and the old-setup link is always hidden.
     */
    @Override
    public void showTexts(String deviceName)
    {
        binding.textViewSetupOld.setVisibility(View.GONE);
    }

    @Override
    public void showNetworkAvoidanceDialog(boolean canShowDialog)
    {
        // Close always finishes the activity. The settings button is added only when canShowDialog
        // is true; without it, and since the dialog cannot be cancelled, Close is the only way
        // out.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.wifi_avoidance_title)
                .setMessage(R.string.wifi_avoidance_message)
                .setCancelable(false)
                .setNegativeButton(R.string.wifi_no_close, (dialogInterface, i) ->
                {
                    dialogInterface.dismiss();
                    finish();
                });
        if (canShowDialog)
        {
            builder.setPositiveButton(R.string.wifi_avoidance_settings, (dialog, which) -> {
                // The presenter handles opening the settings; only the dialog is dismissed here,
                // not the activity.
                presenter.showWifiSettings();
                dialog.dismiss();
            });
        }
        Dialog dialog = builder.create();
        showDialog(dialog);
    }

    @Override
    public void showSettingsIntent(Intent intent)
    {
        startActivity(intent);
    }

    @Override
    public void hideDialogs()
    {
        // The field is nulled after a dismiss, so repeated calls do nothing.
        if (dialog != null)
        {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showLocationDialog(boolean canShowDialog)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.wifi_location_title)
                .setMessage(R.string.wifi_location_message)
                .setCancelable(false)
                .setNegativeButton(R.string.wifi_no_close, (dialogInterface, i) ->
                {
                    dialogInterface.dismiss();
                    finish();
                });
        if(canShowDialog)
        {
            // Same pattern as the avoidance dialog; only the title, message and settings action
            // differ.
            builder.setPositiveButton(R.string.wifi_location_settings, (dialog, which) -> {
                presenter.showLocationSettings();
                dialog.dismiss();
            });
        }
        Dialog dialog = builder.create();
        showDialog(dialog);
    }

    @Override
    public void showPermissionDialog(boolean canShowDialog)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.wifi_location_permission_title)
                .setMessage(R.string.wifi_location_permission_message)
                .setCancelable(false)
                .setNegativeButton(R.string.wifi_no_close, (dialogInterface, i) ->
                {
                    dialogInterface.dismiss();
                    finish();
                });
        if (canShowDialog)
        {
            builder.setPositiveButton(R.string.wifi_location_permission_settings, (dialog, which) -> {
                presenter.showPermissionsSettings();
                dialog.dismiss();
            });
        }
        Dialog dialog = builder.create();
        showDialog(dialog);
    }

    void onStartClicked()
    {
        presenter.connectToAp();
    }

    void onPasswordClicked()
    {
        presenter.onPasswordClicked(binding.etPassword.getText().toString());
        // The field is cleared and the keyboard hidden after the text goes to the presenter, so
        // the password does not stay on screen.
        binding.etPassword.setText("");
        inputMethodManager.hideSoftInputFromWindow(binding.etPassword.getWindowToken(), 0);
    }

    void onDoneClicked()
    {
        finish();
    }

    void onOldClicked()
    {
        startActivity(WifiOldActivity.newIntent(this));
    }

    void onNotConnectedClicked()
    {
        // Returns to the first panel without telling the presenter.
        showStateBeginning();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // position indexes the adapter built in showDeviceList.
        WifiConfigManager.Ap item = adapter.getItem(position);
        presenter.onWifiSelected(item);
        // The instruction text is filled with the chosen access point's name.
        binding.ssid.setText(getString(R.string.wifi_setup_step3_instructions, item.getName()));
    }

    private void setupActionBar()
    {
        setSupportActionBar(findViewById(R.id.toolbar));
        View sideMenuBtn = findViewById(R.id.ivActionBarSideMenu);
        // The shared toolbar's side-menu button is hidden on this screen.
        sideMenuBtn.setVisibility(View.GONE);
        setTitle(R.string.wifi_label);
    }

    private void showDialog(Dialog dialog)
    {
        // Any dialog still open is dismissed first, so at most one tracked dialog is shown at a
        // time.
        hideDialogs();
        this.dialog = dialog;
        dialog.show();
    }

    @Override
    public void onClick(View view)
    {
        // Ids not listed here are ignored.
        int id = view.getId();
        if (id == R.id.btn_start) {
            onStartClicked();
        } else if (id == R.id.btn_password) {
            onPasswordClicked();
        } else if (id == R.id.btn_done) {
            onDoneClicked();
        } else if (id == R.id.text_view_setup_old) {
            onOldClicked();
        } else if (id == R.id.text_view_not_connected) {
            onNotConnectedClicked();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wifi;
    }
}
