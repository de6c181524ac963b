/*
 * Base settings screen. It inflates the settings layout through view binding, routes clicks on the
 * language, notifications and close views through handleOnClick, and opens each sub-screen as a
 * child fragment inside the settings container. The injected SettingsPresenter is started in
 * onViewCreated and follows the fragment's resume and pause, pushing text and visibility back
 * through the SettingsView methods. Subclasses add extra clickable rows by overriding
 * handleOnClick and calling super.
 */
package syvidor.atech.ui.main.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import syvidor.atech.R;
import syvidor.atech.databinding.FragmentSettingsBinding;
import syvidor.atech.ui.BaseFragment;
import syvidor.atech.ui.BindingAdapters;
import syvidor.atech.ui.main.MainPresenter;
import syvidor.atech.ui.main.settings.language.LanguageFragment;
import syvidor.atech.ui.main.settings.notifications.NotificationsFragment;
import syvidor.atech.ui.main.settings.time.TimeFragment;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public abstract class AbsSettingsFragment extends BaseFragment implements SettingsView, View.OnClickListener {

    @Inject
    SettingsPresenter presenter;
    @Inject
    MainPresenter parentPresenter;
    /**
     * Set in onCreateView; every binding-based setter below assumes the view already exists.
     */
    protected FragmentSettingsBinding binding;

    public AbsSettingsFragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentSettingsBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        this.binding.llLanguageHolder.setOnClickListener(this);
        this.binding.ivCloseSettings.setOnClickListener(this);
        this.binding.llNotificationsHolder.setOnClickListener(this);
        // Runs after the binding and listeners exist, since presenter callbacks such as
        // setChangedLanguage write into binding views.
        this.presenter.onCreate();
    }

    public void onClick(View view) {
        this.handleOnClick(view);
    }

    protected void showNotificationsFragment() {
        this.showSubFragment(NotificationsFragment.newInstance(), NotificationsFragment.TAG);
    }

    protected void showTimeFragment() {
        this.showSubFragment(TimeFragment.newInstance(), TimeFragment.TAG);
    }

    protected void closeFragment() {
        // A child back-stack entry means a sub-screen is showing; only that entry is popped and
        // settings stay open.
        if (this.getChildFragmentManager().getBackStackEntryCount() > 0) {
            this.getChildFragmentManager().popBackStack();
        } else {
            // With no sub-screen open, settings itself leaves the parent back stack and the drawer
            // is reopened.
            this.getFragmentManager().popBackStack();
            this.parentPresenter.openDrawer();
        }

    }

    public void onResume() {
        super.onResume();
        this.presenter.onResume();
    }

    public void onPause() {
        // The presenter pauses before the superclass call, so it stops before the fragment leaves
        // the resumed state.
        this.presenter.onPause();
        super.onPause();
    }

    protected void showLanguageFragment() {
        this.showSubFragment(LanguageFragment.newInstance(), LanguageFragment.TAG);
    }

    public void setChangedLanguage(String lang) {
        this.binding.tvCurrentLanguage.setText(lang);
    }

    public void setTitle(@StringRes int titleRes) {
        this.binding.tvSettingsLabel.setText(titleRes);
    }

    public void showExitButton(boolean isVisible) {
        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        this.binding.ivCloseSettings.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setEnabledNotificationsText(List<Integer> enabledNotifications) {
        // Maps each string resource id to its text synchronously through a blocking RxJava chain.
        // Example: two ids become their two strings joined by a comma and a space; an empty list
        // gives empty text.
        List<String> enabledNotificationsString = Observable.from(enabledNotifications).map(this::getString).toList().toBlocking().first();
        this.binding.tvEnabledNotifications.setText(TextUtils.join(", ", enabledNotificationsString));
    }

    public void showNotifications() {
        BindingAdapters.setVisibility(binding.llNotificationsHolder, true);
    }

    public void hideNotifications() {
        BindingAdapters.setVisibility(binding.llNotificationsHolder, false);
    }

    protected void showSubFragment(Fragment fragment, String tag) {
        // Slides the sub-screen up on enter and down on pop exit, with no pop-enter animation. The
        // transaction is added to the child back stack under its tag, so closeFragment or Back
        // removes it.
        this.getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.fragment_animate_up, R.anim.fragment_animate_nothing, 0, R.anim.fragment_animate_down).replace(R.id.fl_settings_container, fragment, tag).addToBackStack(tag).commit();
    }

    protected void handleOnClick(View view) {
        // Ids not listed fall through without action, which lets a subclass handle its own ids
        // after calling super.
        switch (view.getId()) {
            case R.id.iv_close_settings:
                this.closeFragment();
                break;
            case R.id.llLanguageHolder:
                this.showLanguageFragment();
                break;

            case R.id.llNotificationsHolder:
                this.showNotificationsFragment();
                break;
        }

    }

    public static SettingsFragment newInstance() {
        // Returns the concrete SettingsFragment subclass, not this abstract type.
        return new SettingsFragment();
    }
}
