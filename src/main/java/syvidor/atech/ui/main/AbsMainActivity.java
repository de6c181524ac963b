/*
 * Base for the main screen: a drawer with a toggle icon in the toolbar, a fragment container and
 * an error banner, all driven by the injected MainPresenter. Lifecycle events, new intents and the
 * EULA result go to the presenter, which calls the show, hide and dialog methods here to swap
 * fragments and update the drawer. Fragments shown with keepInStack go on the back stack above one
 * shown without it, and backToMainScreen pops them all. Fragments and views created inside it get
 * their injectors from this activity.
 */
package syvidor.atech.ui.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import syvidor.atech.App;
import syvidor.atech.R;
import syvidor.atech.databinding.ActivityMainBinding;
import syvidor.atech.ui.BaseActivity;
import syvidor.atech.ui.HasViewInjector;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.ui.eula.EulaActivity;
import syvidor.atech.ui.main.about.AboutFragment;
import syvidor.atech.ui.main.errorlog.ErrorLogFragment;
import syvidor.atech.ui.main.info.ServiceInfoFragment;
import syvidor.atech.ui.main.login.LoginFragment;
import syvidor.atech.ui.main.settings.SettingsFragment;
import syvidor.atech.ui.main.startup.DelayFragment;
import syvidor.atech.ui.main.startup.absolute.AbsoluteDelayFragment;
import syvidor.atech.ui.main.startup.relative.RelativeDelayFragment;
import syvidor.atech.ui.main.temps.TempsFragment;
import syvidor.atech.ui.main.timers.TimersFragment;
import syvidor.atech.ui.splash.SplashActivity;

import java.util.Locale;

import javax.inject.Inject;

public abstract class AbsMainActivity
        extends BaseActivity<ActivityMainBinding>
        implements MainView,
        View.OnClickListener,
        OkDialog.OkDialogClickListener,
        DrawerLayout.DrawerListener,
        HasSupportFragmentInjector,
        HasViewInjector {

    public static final String EXTRA_NOTIFICATION_MESSAGE = "MainActivity:notification_message";
    public static final String EXTRA_SHOW_NOTIFICATION = "MainActivity:show_notification";
    /**
     * Request code for the EULA screen; onActivityResult handles only this code.
     */
    private static final int EULA_SCREEN_RESULT = 200;

    /**
     * Returned by supportFragmentInjector so fragments in this activity can inject themselves; set
     * by AbsMainActivity_MembersInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    DispatchingAndroidInjector<View> viewInjector;

    @Inject
    MainPresenter presenter;

    /**
     * Toolbar icon that opens the drawer; hidden whenever the drawer is locked closed.
     */
    private ImageView aBToggleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is set before super.onCreate so it is in effect before any view is created.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);

        // Extras are null when the launching intent carries none.
        presenter.onCreate(getIntent().getExtras());
        // getLayout returns 0, so the layout is supplied here; the toolbar lookup and the drawer
        // setup below need it in place.
        inflate(R.layout.activity_main);
        ButterKnife.bind(this);

        setupActionBar();
        setupDrawer();

        // Only a fresh start shows the splash; a recreation after a configuration change passes a
        // saved state and skips it.
        if (savedInstanceState == null) {
            startSplash();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // App is notified before the presenter, on resume and on pause alike.
        App.activityResumed();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        App.activityPaused();
        presenter.onPause();
    }

    private void setupDrawer() {

        // Moves the content along with the drawer: slideOffset runs from 0 when closed to 1 when
        // open, so a 300 px drawer half open shifts the root by 150 px.
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                //Sliding view by opening menu
                binding.root.setTranslationX(slideOffset * drawerView.getWidth());
            }
        });

        // The activity is registered too, but its own DrawerListener callbacks do nothing.
        binding.drawerLayout.addDrawerListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        // getIntent still returns the first intent afterwards, since setIntent is not called;
        // onOkClick and restartApplication work on that one.
        presenter.onNewIntent(intent.getExtras());
    }

    private void setupActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        aBToggleView = findViewById(R.id.ivActionBarSideMenu);
        aBToggleView.setOnClickListener(this);
    }

    @Override
    public void showMainFragment() {
        // Main and login replace the current fragment without a back-stack entry; the other show
        // methods pass true, so back returns from them.
        showFragmentAnimated(TempsFragment.newInstance(), false);
    }

    @Override
    public void showLoginFragment() {
        showFragmentAnimated(LoginFragment.newInstance(), false);
    }

    @Override
    public void showStartupFragment(boolean startupProfileActive) {
        // Startup and shutdown share DelayFragment and differ only in the first argument, true
        // here and false for shutdown.
        showFragmentAnimated(DelayFragment.newInstance(true, startupProfileActive), true);
    }

    @Override
    public void showShutdownFragment(boolean shutdownProfileActive) {
        showFragmentAnimated(DelayFragment.newInstance(false, shutdownProfileActive), true);
    }

    @Override
    public void showSettingsFragment() {
        showFragmentAnimated(SettingsFragment.newInstance(), true);
    }

    @Override
    public void showTimersFragment() {
        showFragmentAnimated(TimersFragment.newInstance(), true);
    }

    @Override
    public void restartApplication() {
        // The original intent is kept, so the same launch, including any extra changed by
        // onOkClick, is started again.
        final Intent intent = getIntent();
        finish();

        // After 100 ms on the calling thread's handler, the activity is started anew and the
        // process then exits with status 0.
        new Handler().postDelayed(() -> {
            startActivity(intent);
            Runtime.getRuntime().exit(0);
        }, 100);
    }

    @Override
    public void showEulaScreen() {
        // The request code routes the answer back to onActivityResult.
        startActivityForResult(EulaActivity.newIntent(getBaseContext()), EULA_SCREEN_RESULT);
    }

    @Override
    public void closeSelf() {
        finish();
    }

    @Override
    public void showNotificationDialog(String message) {

        FragmentManager fm = getSupportFragmentManager();
        // An earlier notification dialog, found by tag, is dismissed first so the newer message
        // replaces it; either branch shows a new dialog with this activity as listener.
        OkDialog prevOkDialog = (OkDialog) fm.findFragmentByTag(OkDialog.TAG);


        if (prevOkDialog == null) {
            OkDialog.newInstance(getString(R.string.notification_dialog_title), message, this)
                    .show(fm, OkDialog.TAG);
        } else {
            prevOkDialog.dismiss();
            OkDialog.newInstance(getString(R.string.notification_dialog_title), message, this)
                    .show(fm, OkDialog.TAG);
        }
    }

    @Override
    public void showConfirmLogoutDialog() {
        // Only the positive button reaches the presenter; the negative button just dismisses.
        new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setMessage(R.string.logout_question)
                .setPositiveButton(R.string.logout_dialog_title, (dialog, id) -> presenter.onLogoutConfirmed())
                .setNegativeButton(R.string.logout_no, (dialog, id) -> dialog.dismiss())
                .create()
                .show();
    }

    @Override
    public void showMenu() {

    }

    @Override
    public void showFans() {

    }

    @Override
    public void hideSideMenu() {
        // Locking closed also stops the swipe gesture from opening the drawer, not just the icon.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        aBToggleView.setVisibility(View.GONE);
    }

    @Override
    public void showSideMenu(boolean isLoggedIn) {
        // The login flag goes to the layout's data binding before the drawer is unlocked and the
        // icon shown.
        binding.setIsLoggedIn(isLoggedIn);
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        aBToggleView.setVisibility(View.VISIBLE);
    }

    /**
     * The banner stays visible until hideErrorMessage; true gives red with white text, false gives
     * yellow with black.
     */
    public void showErrorMessage(String message, boolean balloonTypeAlarm) {
        binding.error.setText(message);

        if (balloonTypeAlarm) {
            binding.error.setBackgroundColor(Color.RED);
            binding.error.setTextColor(Color.WHITE);
        } else {
            binding.error.setBackgroundColor(Color.YELLOW);
            binding.error.setTextColor(Color.BLACK);
        }

        binding.error.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorMessage(int messageId, boolean balloonTypeAlarm) {
        showErrorMessage(getString(messageId), balloonTypeAlarm);
    }

    @Override
    public void showWircuText(int textId, int wircuCode, boolean isAlert) {
        // balloonTypeAlarm is the inverse of isAlert, so an alert gets the yellow banner and a
        // non-alert the red one.
        showErrorMessage(generateWircuText(wircuCode, isAlert, textId), !isAlert);
    }

    /**
     * Alerts get an A prefix, others E; %03d pads the code to three digits, so code 7 with isAlert
     * true gives A007 plus the title, 1234 stays four digits and -5 becomes -05. Locale.ENGLISH
     * keeps ASCII digits on any device locale.
     */
    String generateWircuText(int wircuCode, boolean isAlert, int titleId) {
        return isAlert
                ? String.format(Locale.ENGLISH, "A%03d %s", wircuCode, getString(titleId))
                : String.format(Locale.ENGLISH, "E%03d %s", wircuCode, getString(titleId));
    }

    @Override
    public void hideErrorMessage() {
        binding.error.setVisibility(View.GONE);
    }

    @Override
    public void showAboutFragment() {
        showFragmentAnimated(AboutFragment.newInstance(), true);
    }

    @Override
    public void showServiceInfoFragment() {
        showFragmentAnimated(ServiceInfoFragment.newInstance(), true);
    }

    @Override
    public void showErrorLogFragment() {
        showFragmentAnimated(ErrorLogFragment.newInstance(), true);
    }

    @Override
    public void showRelativeDelayFragment() {
        showFragmentAnimated(RelativeDelayFragment.newInstance(), true);
    }

    @Override
    public void showAbsoluteDelayFragment() {
        showFragmentAnimated(AbsoluteDelayFragment.newInstance(), true);
    }

    @Override
    public void backToMainScreen() {
        FragmentManager fm = getSupportFragmentManager();

        // The count is read once before popping; each immediate pop removes one entry, leaving the
        // fragment that was shown without keepInStack.
        int stackEntryCount = fm.getBackStackEntryCount();
        for (int i = 0; i < stackEntryCount; i++) {
            fm.popBackStackImmediate();
        }
    }

    //Sync hamburger menu with the state of drawer
    @Override
    public void closeSideMenu() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawers();
        }
    }

    //Sync hamburger menu with the state of drawer
    @Override
    public void openDrawer() {
        if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.openDrawer(Gravity.START);
        }

    }

    protected void showFragmentAnimated(Fragment fragment, boolean keepInStack) {
        showFragmentAnimated(fragment, keepInStack, null);
    }

    private int showFragmentAnimated(Fragment fragment, boolean keepInStack, String tag) {
        // Enter slides up, exit has no motion, pop-enter has no animation (0) and pop-exit slides
        // down; replace puts the fragment into R.id.content under the given tag, which is null
        // from the public overload.
        FragmentTransaction t = getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(

                        R.anim.fragment_animate_up,
                        R.anim.fragment_animate_nothing,
                        0,
                        R.anim.fragment_animate_down)
                .replace(R.id.content, fragment, tag);

        if (keepInStack) {
            t.addToBackStack(null);
        }

        // Allowing state loss lets this run after onSaveInstanceState without an exception, though
        // such a change may be lost on restore; the public overload ignores the returned id.
        return t.commitAllowingStateLoss();

    }

    @Override
    public int getLayout() {
        // Zero because onCreate inflates R.layout.activity_main itself.
        return 0;
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar icon is handled; clicks on other views are ignored.
        switch (v.getId()) {
            case R.id.ivActionBarSideMenu:
                openDrawer();
                break;

            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        // RESULT_OK reads EXTRA_ACCEPTED with false as the default, and EulaActivity always sets
        // it to true; RESULT_CANCELED, as from leaving the EULA by back, finishes this activity;
        // any other code is ignored.
        switch (requestCode) {
            case EULA_SCREEN_RESULT:
                if (resultCode == RESULT_OK) {
                    presenter.onEulaScreenResult(data.getExtras().getBoolean(EulaActivity.EXTRA_ACCEPTED, false));
                }
                if (resultCode == RESULT_CANCELED) {
                    finish();
                }
                break;
        }
    }

    @Override
    public void onOkClick() {
        // Marks the notification as handled on the intent held by getIntent, which
        // restartApplication relaunches.
        getIntent().putExtra(EXTRA_SHOW_NOTIFICATION, false);
    }

    private void startSplash() {
        Intent intent = new Intent(this, SplashActivity.class);
        // The splash is started on top; this activity stays underneath.
        startActivity(intent);
    }

    /**
     * Empty: the content shift is done by the SimpleDrawerListener added in setupDrawer.
     */
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Serves HasSupportFragmentInjector, as viewInjector below serves HasViewInjector, for
        // children created in this activity.
        return fragmentInjector;
    }

    @Override
    public AndroidInjector<View> viewInjector() {
        return viewInjector;
    }
}
