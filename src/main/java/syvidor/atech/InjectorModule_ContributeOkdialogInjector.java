/*
 * Registers how OkDialog is injected. FragmentKey and the androidx Fragment type put this entry in
 * the androidx fragment map that SyvidorAndroidInjectionModule declares. When an OkDialog is
 * injected, the Builder found there creates a FragmentScope subcomponent with OkDialogModule's
 * bindings.
 */
package syvidor.atech;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.FragmentScope;
import syvidor.atech.ui.dialog.ok.OkDialog;
import syvidor.atech.ui.dialog.ok.OkDialogModule;

/**
 * Adds the OkDialog subcomponent factory to the androidx fragment injector map, so an OkDialog is
 * injected with the bindings from OkDialogModule.
 */
@dagger.Module(subcomponents = InjectorModule_ContributeOkdialogInjector.OkDialogSubcomponent.class)
public abstract class InjectorModule_ContributeOkdialogInjector {
  private InjectorModule_ContributeOkdialogInjector() {}

  /**
   * The key must be the androidx Fragment map's key type; a framework-fragment key would put the
   * entry in a different map.
   */
  @Binds
  @IntoMap
  @FragmentKey(OkDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OkDialogSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = OkDialogModule.class)
  public interface OkDialogSubcomponent extends AndroidInjector<OkDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OkDialog> {}
  }
}
