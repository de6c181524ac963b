/*
 * Shows the login screen with six two-character MAC fields, a PIN field and a remember box, and
 * hands each decision to the injected LoginPresenter. Lifecycle callbacks go to the presenter,
 * which answers through the LoginView methods to fill fields, swap progress, show errors or open
 * the wifi setup dialog. The inner watcher and key listener move focus between the MAC fields so
 * typing and deleting run across them as one string, which login() joins before passing it on.
 */
package syvidor.atech.ui.main.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;

import syvidor.atech.R;
import syvidor.atech.databinding.FragmentLoginBinding;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.wifi.WifiActivity;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment implements LoginView, View.OnClickListener {

    /**
     * Filled in onViewCreated in display order. Index i holds MAC characters 2i and 2i+1, and
     * setMac, login and both focus helpers rely on that order.
     */
    private final EditText[] macFields = new EditText[6];

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    InputMethodManager inputMethodManager;

    @Inject
    LoginPresenter presenter;

    private FragmentLoginBinding binding;

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is told only on first creation. After a recreation with saved state it is
        // not told again, so any wifi setup dialog it asks for is not shown a second time.
        if (savedInstanceState == null) {
            presenter.onCreate();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating through a themed wrapper applies the login theme to this layout only.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getActivity(), R.style.AppTheme_Login);
        LayoutInflater localInflater = LayoutInflater.from(wrapper);

        binding = FragmentLoginBinding.inflate(localInflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        binding.setupStove.setOnClickListener(this);
        // The array must be filled before presenter.onViewCreated, because the presenter may call
        // setMac, which writes into these fields.
        macFields[0] = binding.edtMacAddress1;
        macFields[1] = binding.edtMacAddress2;
        macFields[2] = binding.edtMacAddress3;
        macFields[3] = binding.edtMacAddress4;
        macFields[4] = binding.edtMacAddress5;
        macFields[5] = binding.edtMacAddress6;

        presenter.onViewCreated();

        // Listeners are attached after the presenter has prefilled a remembered MAC, so that
        // prefill does not set off the focus jumps.
        for (int i = 0; i < macFields.length; ++i) {
            EditText mac = macFields[i];
            mac.addTextChangedListener(new MacTextWatcher(i));
            mac.setOnKeyListener(new MacKeyListener(i));
        }

        binding.btnLoginConnect.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.setupStove.setUnderlineText(getText(R.string.login_setup_wifi_button));
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btnLoginConnect:
                login();
                break;
            case R.id.setup_stove:
                showSetupStoveScreen();
                break;
        }
    }

    @Override
    public void showError(int errorStringId) {
        // Resolves the id to text and reuses the String overload, so both forms show the same long
        // toast.
        showError(getResources().getString(errorStringId));
    }

    @Override
    public void showError(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgress() {
        // The progress bar takes the connect button's place, so no second login can be tapped
        // while a request runs.
        binding.btnLoginConnect.setVisibility(View.GONE);
        binding.pbLoginConnecting.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        binding.btnLoginConnect.setVisibility(View.VISIBLE);
        binding.pbLoginConnecting.setVisibility(View.GONE);
    }

    @Override
    public void hideKeyboard() {
        // The token comes from the pin field's window, and no flags are passed.
        inputMethodManager.hideSoftInputFromWindow(binding.edtMacPin.getWindowToken(), 0);
    }

    @Override
    public void setMac(String mac) {
        // Splits the string into pairs. For "AABBCCDDEEFF", field 3 gets substring(6, 8) = "DD".
        // The string must hold at least 12 characters or substring throws.
        for (int i = 0; i < macFields.length; ++i) {
            EditText edt = macFields[i];
            int j = i * 2;
            edt.setText(mac.substring(j, j + 2));
        }
    }

    @Override
    public void setPin(String pin) {
        binding.edtMacPin.setText(pin);
    }

    @Override
    public void checkRemember() {
        binding.cbRemember.setChecked(true);
    }

    private void login() {
        // Joins the six fields in order, so "AA"+"BB"+… gives "AABBCCDDEEFF". 12 is only the
        // starting capacity, and validation is left to the presenter.
        StringBuilder mac = new StringBuilder(12);
        for (EditText edt : macFields) {
            mac.append(edt.getText());
        }
        Editable pin = binding.edtMacPin.getText();
        boolean remember = binding.cbRemember.isChecked();

        presenter.login(mac.toString(),
                pin.toString(),
                remember);
    }

    private void showSetupStoveScreen() {
        startActivity(new Intent(getActivity(), WifiActivity.class));
    }

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void showWifiSetupDialog() {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);

        View view = LayoutInflater.from(wrapper).inflate(R.layout.dialog_wifi, null, false);
        CheckBox checkBox = view.findViewById(R.id.show_wifi);

        new AlertDialog.Builder(wrapper)
                .setTitle(R.string.login_setup_wifi_title)
                .setMessage(R.string.login_setup_wifi_message)
                .setView(view)
                .setPositiveButton(R.string.login_setup_wifi_no, (dialog, which) -> {
                    // When the box is ticked, either button records the opt-out, but only this one
                    // also opens the wifi setup screen.
                    dialog.dismiss();
                    if (checkBox.isChecked()) {
                        presenter.doNotShowWifiSetup();
                    }
                    startActivity(new Intent(getActivity(), WifiActivity.class));
                })
                .setNegativeButton(R.string.login_setup_wifi_yes, (dialog, which) -> {
                    dialog.dismiss();
                    if (checkBox.isChecked()) {
                        presenter.doNotShowWifiSetup();
                    }
                })
                .create()
                .show();
    }

    /**
     * Moves focus forward once a field reaches two characters, and back once it is emptied.
     */
    private class MacTextWatcher implements TextWatcher {

        private final int position;

        private MacTextWatcher(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Do nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int macLength = s.length();
            // Typing the second character in field 1 moves focus to field 2, while the last field
            // has no next one and keeps focus. Emptying field 2 returns to field 1 with the cursor
            // at its end.
            if (position < macFields.length - 1 && macLength == 2) {
                macFields[position + 1].requestFocus();
            } else if (position > 0 && macLength == 0) {
                EditText edt = macFields[position - 1];
                edt.requestFocus();
                edt.setSelection(edt.length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Do nothing
        }
    }

    /**
     * Handles delete pressed at the start of a field, which changes no text and so never reaches
     * the watcher.
     */
    private class MacKeyListener implements View.OnKeyListener {

        private final int position;

        private MacKeyListener(int position) {
            this.position = position;
        }

        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                EditText currentView = ((EditText) view);
                int cursorPosition = currentView.getSelectionStart();
                // Field 0 has no previous field, and a cursor past 0 still has text to delete in
                // place.
                if (position > 0 && cursorPosition == 0) {
                    EditText previous = macFields[position - 1];
                    previous.requestFocus();
                    previous.setSelection(previous.length());

                    // An empty field has nothing to delete, so the delete goes on to the previous
                    // field and removes its last character in the same key press.
                    if (currentView.length() == 0) {
                        previous.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    }
                }
            }
            // Returning false lets the EditText still run its own delete handling.
            return false;
        }
    }
}
