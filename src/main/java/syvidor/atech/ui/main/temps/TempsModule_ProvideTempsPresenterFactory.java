/*
 * Builds the screen's presenter by reading each of the five dependency providers and handing the
 * results to the module's provideTempsPresenter. get delegates to the static provideInstance,
 * which resolves the providers. provideInstance in turn calls proxyProvideTempsPresenter, which
 * invokes the module and rejects a null result. create is a static shortcut for the constructor,
 * taking the same module and providers. Nothing is cached here, so each get call reads every
 * provider and calls the module again, building a new presenter from whatever the providers return
 * at that moment.
 */
package syvidor.atech.ui.main.temps;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.manager.stove.StoveManager;
import syvidor.atech.ui.main.MainPresenter;

import javax.inject.Provider;

public final class TempsModule_ProvideTempsPresenterFactory implements Factory<TempsPresenter> {
  private final TempsModule module;

  private final Provider<TempsView> viewProvider;

  private final Provider<StoveManager> stoveManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SyvidorDatabase> syvidorDatabaseProvider;

  private final Provider<MainPresenter> parentPresenterProvider;

  /**
   * Only stores the module and providers; none of the providers is read until get.
   */
  public TempsModule_ProvideTempsPresenterFactory(
      TempsModule module,
      Provider<TempsView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.stoveManagerProvider = stoveManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.syvidorDatabaseProvider = syvidorDatabaseProvider;
    this.parentPresenterProvider = parentPresenterProvider;
  }

  @Override
  public TempsPresenter get() {
    // The providers are read at call time, not when the factory is built.
    return provideInstance(
        module,
        viewProvider,
        stoveManagerProvider,
        preferencesManagerProvider,
        syvidorDatabaseProvider,
        parentPresenterProvider);
  }

  public static TempsPresenter provideInstance(
      TempsModule module,
      Provider<TempsView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    return proxyProvideTempsPresenter(
        module,
        viewProvider.get(),
        stoveManagerProvider.get(),
        preferencesManagerProvider.get(),
        syvidorDatabaseProvider.get(),
        parentPresenterProvider.get());
  }

  public static TempsModule_ProvideTempsPresenterFactory create(
      TempsModule module,
      Provider<TempsView> viewProvider,
      Provider<StoveManager> stoveManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SyvidorDatabase> syvidorDatabaseProvider,
      Provider<MainPresenter> parentPresenterProvider) {
    return new TempsModule_ProvideTempsPresenterFactory(
        module,
        viewProvider,
        stoveManagerProvider,
        preferencesManagerProvider,
        syvidorDatabaseProvider,
        parentPresenterProvider);
  }

  public static TempsPresenter proxyProvideTempsPresenter(
      TempsModule instance,
      TempsView view,
      StoveManager stoveManager,
      PreferencesManager preferencesManager,
      SyvidorDatabase syvidorDatabase,
      MainPresenter parentPresenter) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the injected field.
    return Preconditions.checkNotNull(
        instance.provideTempsPresenter(
            view, stoveManager, preferencesManager, syvidorDatabase, parentPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
