/*
 * Sets the injected fields of WifiActivity from four providers: two fragment injectors for the
 * base class, the presenter and the input method manager. create and the constructor only store
 * the providers. Each injectMembers call asks every provider for a value at that moment and
 * assigns it, with the fragment injectors first, then the presenter and the input method manager.
 * The static injectPresenter and injectInputMethodManager write the package-private fields
 * directly and can also be called on their own.
 */
package syvidor.atech.ui.wifi;

import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WifiActivity_MembersInjector implements MembersInjector<WifiActivity>
{
    /**
     * Providers are held rather than values, so each injection gets whatever the provider returns
     * at that time.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<WifiPresenter> presenterProvider;

    private final Provider<InputMethodManager> inputMethodManagerProvider;

    public WifiActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<WifiPresenter> presenterProvider,
            Provider<InputMethodManager> inputMethodManagerProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
    }

    public static MembersInjector<WifiActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<WifiPresenter> presenterProvider,
            Provider<InputMethodManager> inputMethodManagerProvider) {
        return new WifiActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, inputMethodManagerProvider);
    }

    @Override
    public void injectMembers(WifiActivity instance)
    {
        // The injector methods called here take a DaggerAppCompatActivity, so WifiActivity is one
        // through its base class, and its fragment injectors are set here.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectInputMethodManager(instance, inputMethodManagerProvider.get());
    }

    /**
     * Assigns the field directly, so presenter must stay non-private in WifiActivity, and this
     * class must stay in the same package.
     */
    public static void injectPresenter(WifiActivity instance, WifiPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectInputMethodManager(WifiActivity instance,
                                                InputMethodManager inputMethodManager) {
        instance.inputMethodManager = inputMethodManager;
    }
}
