/*
 * Fills a LoginFragment's injected fields from three providers. injectMembers first sets the child
 * fragment injector through DaggerFragment's members injector, then the presenter, then the input
 * method manager, calling each provider's get() once per call.
 */
package syvidor.atech.ui.main.login;

import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {


  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Only stores the providers, and nothing is resolved until injectMembers runs.
   */
  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new LoginFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Writes the package-private field directly. The static form lets a caller that already holds a
   * presenter skip the providers.
   */
  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, for the keyboard manager that hideKeyboard uses.
   */
  public static void injectInputMethodManager(
      LoginFragment instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
