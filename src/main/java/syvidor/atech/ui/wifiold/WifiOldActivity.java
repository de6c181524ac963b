/*
 * Screen that sends the typed Wi-Fi password to a device over the phone's current network and
 * shows the progress. All transmit logic is in the injected presenter. Taps on the main button or
 * the dialog's stop button call presenter.toggleTransmitting. The presenter calls back through
 * WifiOldView to open or close the countdown dialog, advance it, show a result toast or report a
 * missing Wi-Fi connection. Resume and pause are forwarded to the presenter.
 */
package syvidor.atech.ui.wifiold;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import syvidor.atech.R;
import syvidor.atech.manager.wifi.WifiManager;
import syvidor.atech.ui.BaseActivity;
import syvidor.atech.widgets.CountdownView;

import javax.inject.Inject;

public class WifiOldActivity extends BaseActivity implements WifiOldView, View.OnClickListener {

    @BindView(R.id.ssid)
    TextView ssid;

    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.button)
    Button button;

    @Inject
    WifiOldPresenter presenter;

    @Inject
    WifiManager wifiManager;

    /**
     * Non-null only while the countdown dialog is showing; scanStopped clears it so a second
     * dismiss is skipped.
     */
    Dialog progressDialog;
    ViewGroup countdownLayout;
    CountdownView countdownView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated views stay null until this binding runs, so it must come before the
        // listener and text setup below.
        ButterKnife.bind(this);
        setupActionBar();

        button.setOnClickListener(this);

        // The SSID is read once here and is not refreshed on resume.
        ssid.setText(getResources().getString(R.string.wifi_stove_will_connect, wifiManager.getCurrentSSID()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wifi_old;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button:
                toggleTransmitting();
                break;
            // The stop button sits in the countdown dialog, which is up only during a run, so this
            // toggle stops that run.
            case R.id.btn_stop:
                toggleTransmitting();
                break;
        }
    }

    private void toggleTransmitting() {
        Editable text = password.getText();
        presenter.toggleTransmitting(text);
    }

    @Override
    public void scanStarted() {
        // Dismisses any earlier dialog first, so a repeated start never leaves two dialogs
        // stacked.
        scanStopped();

        countdownLayout = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.dialog_wifi_countdown, null, false);
        countdownView = countdownLayout.findViewById(R.id.countdown);
        countdownLayout.findViewById(R.id.btn_stop).setOnClickListener(this);
        // Not cancelable, so back or an outside tap cannot hide it; it closes only through
        // scanStopped.
        progressDialog = new AlertDialog.Builder(this)
                .setView(countdownLayout)
                .setCancelable(false)
                .create();
        progressDialog.show();
    }

    @Override
    public void scanStopped() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void finishedWithMessage(int messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show();
        scanStopped();
    }

    @Override
    public void showWifiDialog() {
        new AlertDialog.Builder(this).setTitle(R.string.wifi_no_title)
                .setMessage(R.string.wifi_no_message)
                .setPositiveButton(R.string.wifi_no_close, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // Besides closing the dialog, the button finishes the activity.
                    finish();
                })
                .create()
                .show();
    }

    @Override
    public void updateTimer(int progress) {
        // Progress arrives as 1 through 60, one step per second of the presenter's timer, on the
        // view from the latest scanStarted.
        countdownView.setProgress(progress);
    }

    private void setupActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar));
        findViewById(R.id.ivActionBarSideMenu).setVisibility(View.GONE);
        setTitle(R.string.wifi_label);
    }


    public static Intent newIntent(Context context) {
        return new Intent(context, WifiOldActivity.class);
    }
}
