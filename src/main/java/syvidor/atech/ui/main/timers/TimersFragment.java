/*
 * Screen that lists the stove's timers, with an on/off switch and an add button. Lifecycle calls
 * go to the injected presenter, which pushes data back through the TimersView methods. The list
 * adapter, the switch state and the loading overlay all come from the presenter. Tapping a row or
 * the add button leads to openAddTimersFragment, which places AddTimersFragment in this fragment's
 * child container and back stack.
 */
package syvidor.atech.ui.main.timers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import syvidor.atech.R;
import syvidor.atech.databinding.FragmentTimersBinding;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.ui.main.timers.add.AddTimersFragment;
import syvidor.atech.ui.main.timers.model.Timers;

import java.util.List;

import javax.inject.Inject;

public class TimersFragment extends BaseFragment implements TimersView, View.OnClickListener,
        AdapterView.OnItemClickListener,
        OkDialog.OkDialogClickListener, CompoundButton.OnCheckedChangeListener {

    public static final String TAG = "TimersFragment";

    /**
     * Set by injection before the view is created. onResume and onPause depend on it.
     */
    @Inject
    TimersPresenter presenter;

    /**
     * Replaced by a new adapter on each showTimersList call. onItemClick reads rows from it, so it
     * is null until the first list arrives.
     */
    private TimersAdapter adapter;
    private FragmentTimersBinding binding;

    public static TimersFragment newInstance() {
        return new TimersFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTimersBinding.inflate(inflater, container, false);
        // The close icon both pops this screen and tells the presenter, through closeClick.
        binding.ivClose.setOnClickListener(view -> closeClick());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btAddTimers.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void showTimersList(List<Timers> items) {
        // Builds a new adapter for each list instead of updating the old one. Setting the click
        // listener here means rows respond only after a first list is shown.
        adapter = new TimersAdapter(getContext(), items);
        binding.lvTimers.setAdapter(adapter);
        binding.lvTimers.setOnItemClickListener(this);
        binding.lvTimers.setItemsCanFocus(false);
    }

    @Override
    public void closeFragment() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void showErrorDialog(int error) {
        FragmentManager fragmentManager = getParentFragmentManager();
        // Skips showing the dialog when one with the same tag is already present, so repeated
        // errors show a single dialog.
        if (fragmentManager.findFragmentByTag(OkDialog.TAG) == null) {
            OkDialog.newInstance(getString(R.string.settings_fragment_notifications_error),
                    getString(error), this).show(fragmentManager, OkDialog.TAG);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_add_timers) {
            presenter.handleAddClick();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position comes from the adapter's own list, so it must be the adapter set by the
        // last showTimersList.
        Timers timer = adapter.getItem(position);
        presenter.setSelectedTimer(timer);
    }

    @Override
    public void onOkClick() {
        // Confirming the error dialog also leaves this screen.
        closeFragment();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean timerEnabled) {
        presenter.onTimerSwitch(timerEnabled);
    }

    @Override
    public void openAddTimersFragment() {
        showFragmentAnimated(AddTimersFragment.newInstance());
    }

    @Override
    public void setTimersSwitch(boolean isChecked) {
        // The listener is detached while the state is set so this change does not call
        // onTimerSwitch. The switch only gets this listener here, so user toggles reach the
        // presenter after the first call.
        binding.timersSwitch.setOnCheckedChangeListener(null);
        binding.timersSwitch.setChecked(isChecked);
        binding.timersSwitch.setOnCheckedChangeListener(this);
    }

    /**
     * Pops this fragment from the parent stack first, then lets the presenter open the drawer.
     */
    void closeClick() {
        getParentFragmentManager().popBackStack();
        presenter.onCloseClick();
    }

   @Override
    public void showAddNewTimer(boolean visible) {
        binding.btAddTimers.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
        binding.flLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.flLoading.setVisibility(View.GONE);
    }

    private void showFragmentAnimated(Fragment fragment) {
        // Slides the new fragment up on entry and down when popped, leaving this screen still.
        // Using the child manager and back stack makes Back close only the added fragment.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fragment_animate_up, R.anim.fragment_animate_nothing, 0, R.anim.fragment_animate_down)
                .replace(R.id.content, fragment, AddTimersFragment.TAG)
                .addToBackStack(AddTimersFragment.TAG).commit();
    }
}
