/*
 * Shows three notification switches (error, alert, offline) and passes lifecycle events and the OK
 * press to an injected presenter, which fills the switches and reports back through the view
 * methods. The layout is inflated through view binding in onCreateView, so every access to the
 * switches relies on onCreateView having run first. Pressing OK sends the current switch states to
 * the presenter. An error dialog may follow, and dismissing it pops this fragment off its parent's
 * back stack.
 */
package syvidor.atech.ui.main.settings.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import syvidor.atech.R;
import syvidor.atech.databinding.FragmentNotificationsBinding;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.dialog.ok.OkDialog;

import javax.inject.Inject;

public class NotificationsFragment extends BaseFragment implements NotificationsView,
        View.OnClickListener, OkDialog.OkDialogClickListener {

    public static final String TAG = NotificationsFragment.class.getSimpleName();

    @Inject
    NotificationsPresenter presenter;

    private FragmentNotificationsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btNotificationsOk.setOnClickListener(this);

        // The click listener is attached first; the presenter's onCreate then fills the switches
        // from saved preferences.
        presenter.onCreate();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void closeFragment() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void loadNotifications(boolean error, boolean alert, boolean offline) {
        binding.errorSwitch.setChecked(error);
        binding.alertSwitch.setChecked(alert);
        // The offline flag drives the status switch.
        binding.statusSwitch.setChecked(offline);
    }

    @Override
    public void showErrorDialog(int messageRes) {
        final FragmentManager fragmentManager = getParentFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(OkDialog.TAG);
        // Nothing is shown when a dialog with OkDialog's tag already exists, so repeated failures
        // never stack dialogs.
        if (fragment == null) {
            OkDialog.newInstance(getString(R.string.settings_fragment_notifications_error), getString(messageRes), this).show(fragmentManager, OkDialog.TAG);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_notifications_ok:
                // States are read when OK is pressed, so whatever the user left toggled is what
                // the presenter receives.
                presenter.handleOkClick(binding.errorSwitch.isChecked(), binding.alertSwitch.isChecked(), binding.statusSwitch.isChecked());
                break;
        }
    }

    @Override
    public void onOkClick() {
        closeFragment();
    }

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }
}
