/*
 * Builds EulaPresenter instances by resolving an EulaView and an AssetManager from their providers
 * and handing them to EulaModule.providePresenter. The call chain runs get, then provideInstance,
 * then proxyProvidePresenter; the static methods let callers skip the factory object.
 */
package syvidor.atech.ui.eula;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EulaModule_ProvidePresenterFactory implements Factory<EulaPresenter> {
  private final EulaModule module;

  private final Provider<EulaView> viewProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public EulaModule_ProvidePresenterFactory(
      EulaModule module,
      Provider<EulaView> viewProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public EulaPresenter get() {
    // Nothing is cached here: every get resolves both providers and calls the module again.
    return provideInstance(module, viewProvider, assetManagerProvider);
  }

  public static EulaPresenter provideInstance(
      EulaModule module,
      Provider<EulaView> viewProvider,
      Provider<AssetManager> assetManagerProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), assetManagerProvider.get());
  }

  public static EulaModule_ProvidePresenterFactory create(
      EulaModule module,
      Provider<EulaView> viewProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new EulaModule_ProvidePresenterFactory(module, viewProvider, assetManagerProvider);
  }

  public static EulaPresenter proxyProvidePresenter(
      EulaModule instance, EulaView view, AssetManager assetManager) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being passed on.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, assetManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
