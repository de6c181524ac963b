/*
 * Produces TimePresenter instances by reading each provider and passing the values to
 * TimeModule.providePresenter. The instance route (get) and the static route (provideInstance) end
 * in the same call.
 */
package syvidor.atech.ui.main.settings.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.manager.translator.TranslatorManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class TimeModule_ProvidePresenterFactory implements Factory<TimePresenter> {
  /**
   * These are kept unread until get, so each get obtains values at that moment.
   */
  private final TimeModule module;

  private final Provider<TimeView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  private final Provider<TranslatorManager> translatorManagerProvider;

  public TimeModule_ProvidePresenterFactory(
      TimeModule module,
      Provider<TimeView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.translatorManagerProvider = translatorManagerProvider;
  }

  @Override
  public TimePresenter get() {
    // Each call reads all four providers again. Any reuse of the presenter comes from the
    // providers or the scope, not from this factory.
    return provideInstance(module, viewProvider, stoveManagerProvider, parentPresenterProvider, translatorManagerProvider);
  }

  public static TimePresenter provideInstance(
      TimeModule module,
      Provider<TimeView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    // The providers are read in parameter order, from view to translator, before the module method
    // runs.
    return proxyProvidePresenter(module, viewProvider.get(), stoveManagerProvider.get(), parentPresenterProvider.get(), translatorManagerProvider.get());
  }

  /**
   * Only wraps the given module and providers. Nothing is read until get.
   */
  public static TimeModule_ProvidePresenterFactory create(
      TimeModule module,
      Provider<TimeView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<TranslatorManager> translatorManagerProvider) {
    return new TimeModule_ProvidePresenterFactory(
        module,
        viewProvider,
        stoveManagerProvider,
        parentPresenterProvider,
        translatorManagerProvider);
  }

  public static TimePresenter proxyProvidePresenter(
      TimeModule instance,
      TimeView view,
      StoveManager stoveManager,
      MainPresenter parentPresenter,
      TranslatorManager translatorManager) {
    // A null from providePresenter becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.providePresenter(
      view,
      stoveManager,
      parentPresenter,
      translatorManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
