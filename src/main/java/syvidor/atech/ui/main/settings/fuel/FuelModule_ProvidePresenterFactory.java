/*
 * Dagger factory for the fuel presenter. get resolves the view, the parent presenter and the stove
 * manager from their providers, then passes them to FuelModule.providePresenter and rejects a null
 * result.
 */
package syvidor.atech.ui.main.settings.fuel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.settings.SettingsPresenter;

import javax.inject.Provider;

public final class FuelModule_ProvidePresenterFactory implements Factory<FuelPresenter> {
  private final FuelModule module;

  private final Provider<FuelView> viewProvider;

  private final Provider<SettingsPresenter> parentPresenterProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  public FuelModule_ProvidePresenterFactory(
      FuelModule module,
      Provider<FuelView> viewProvider,
      Provider<SettingsPresenter> parentPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.parentPresenterProvider = parentPresenterProvider;
    this.stoveManagerProvider = stoveManagerProvider;
  }

  @Override
  public FuelPresenter get() {
    return provideInstance(module, viewProvider, parentPresenterProvider, stoveManagerProvider);
  }

  /**
   * Queries each provider once per call; this factory caches nothing, so every call builds a new
   * presenter through the module.
   */
  public static FuelPresenter provideInstance(FuelModule module, Provider<FuelView> viewProvider,
      Provider<SettingsPresenter> parentPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), parentPresenterProvider.get(), stoveManagerProvider.get());
  }

  public static FuelModule_ProvidePresenterFactory create(FuelModule module,
      Provider<FuelView> viewProvider, Provider<SettingsPresenter> parentPresenterProvider,
      Provider<StoveManager> stoveManagerProvider) {
    return new FuelModule_ProvidePresenterFactory(module, viewProvider, parentPresenterProvider, stoveManagerProvider);
  }

  public static FuelPresenter proxyProvidePresenter(FuelModule instance, FuelView fuelView,
      SettingsPresenter parentPresenter, StoveManager stoveManager) {
    return Preconditions.checkNotNull(instance.providePresenter(fuelView, parentPresenter, stoveManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
