/*
 * Builds an EcoPresenter through EcoModule. The get method resolves the view, parent presenter and
 * stove manager from their providers, then calls the module's providePresenter method. Nothing in
 * this class caches a result, so each get call produces a new presenter from the module. The
 * static methods let the same construction run without an instance of this factory.
 */
package syvidor.atech.ui.main.settings.eco;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class EcoModule_ProvidePresenterFactory implements Factory<EcoPresenter> {
  private final EcoModule module;

  private final Provider<EcoView> viewProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  public EcoModule_ProvidePresenterFactory(
      EcoModule module,
      Provider<EcoView> viewProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.stoveManagerProvider = stoveManagerProvider;
  }

  @Override
  public EcoPresenter get() {
    return provideInstance(module, viewProvider, parentPresenterProvider, stoveManagerProvider);
  }

  public static EcoPresenter provideInstance(
      EcoModule module,
      Provider<EcoView> viewProvider,
      Provider<MainPresenter> parentPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    // All three providers are read at the moment a presenter is requested, not when the factory is
    // created.
    return proxyProvidePresenter(module, viewProvider.get(), parentPresenterProvider.get(), stoveManagerProvider.get());
  }

  public static EcoModule_ProvidePresenterFactory create(EcoModule module,
      Provider<EcoView> viewProvider, Provider<MainPresenter> parentPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    return new EcoModule_ProvidePresenterFactory(module, viewProvider, parentPresenterProvider, stoveManagerProvider);
  }

  public static EcoPresenter proxyProvidePresenter(EcoModule instance, EcoView view,
      MainPresenter parentPresenter, StoveManager stoveManager) {
    // A null result from the module is turned into a NullPointerException with this message rather
    // than being handed to the fragment.
    return Preconditions.checkNotNull(instance.providePresenter(view, parentPresenter, stoveManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
