/*
 * Dagger factory for AboutModule.providePresenter that holds the module and five providers. Each
 * get resolves all five dependencies and passes them to the module method. Nothing is cached here,
 * so every get yields a new AboutPresenterImpl from the module.
 */
package syvidor.atech.ui.main.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class AboutModule_ProvidePresenterFactory implements Factory<AboutPresenter> {
  private final AboutModule module;

  /**
   * Each provider field supplies one argument of providePresenter, in the same order as the
   * method's parameters.
   */
  private final Provider<AboutView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TranslatorManager> translatorManagerProvider;

  public AboutModule_ProvidePresenterFactory(
      AboutModule module,
      Provider<AboutView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.translatorManagerProvider = translatorManagerProvider;
  }

  @Override
  public AboutPresenter get() {
    // get and provideInstance share one code path; the static form needs no factory object.
    return provideInstance(module, viewProvider, stoveManagerProvider, parentPresenterProvider, accountManagerProvider, translatorManagerProvider);
  }

  public static AboutPresenter provideInstance(
      AboutModule module,
      Provider<AboutView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    // All five providers are resolved left to right, view first, before the module method runs.
    return proxyProvidePresenter(module, viewProvider.get(), stoveManagerProvider.get(), parentPresenterProvider.get(), accountManagerProvider.get(), translatorManagerProvider.get());
  }

  public static AboutModule_ProvidePresenterFactory create(
      AboutModule module,
      Provider<AboutView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    // create only wraps the constructor; no provider is resolved until get is called.
    return new AboutModule_ProvidePresenterFactory(module, viewProvider, stoveManagerProvider, parentPresenterProvider, accountManagerProvider, translatorManagerProvider);
  }

  public static AboutPresenter proxyProvidePresenter(
      AboutModule instance,
      AboutView view,
      StoveManager stoveManager,
      MainPresenter parentPresenter,
      AccountManager accountManager,
      TranslatorManager translatorManager) {
    // checkNotNull turns a null from providePresenter into a NullPointerException carrying this
    // message, instead of injecting null into the fragment.
    return Preconditions.checkNotNull(instance.providePresenter(view, stoveManager, parentPresenter, accountManager, translatorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
