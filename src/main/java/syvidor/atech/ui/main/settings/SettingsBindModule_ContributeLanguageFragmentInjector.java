/*
 * Dagger module that registers LanguageFragment's injector as a sub-fragment-scoped subcomponent
 * using LanguageModule. Its Builder becomes the factory stored in the injector map under
 * LanguageFragment's class key.
 */
package syvidor.atech.ui.main.settings;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import syvidor.atech.ui.SubFragmentScope;
import syvidor.atech.ui.main.settings.language.LanguageFragment;
import syvidor.atech.ui.main.settings.language.LanguageModule;

/**
 * The subcomponent is listed here so that the Builder bound below can be resolved by the enclosing
 * component.
 */
@dagger.Module(subcomponents = {SettingsBindModule_ContributeLanguageFragmentInjector.LanguageFragmentSubcomponent.class})
public abstract class SettingsBindModule_ContributeLanguageFragmentInjector {
    private SettingsBindModule_ContributeLanguageFragmentInjector() {
    }

    // Map entry keyed by LanguageFragment.class; Android injection of that fragment creates its
    // subcomponent through this builder.
    @Binds
    @IntoMap
    @ClassKey(LanguageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LanguageFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {LanguageModule.class})
    @SubFragmentScope
    public interface LanguageFragmentSubcomponent
            extends AndroidInjector<LanguageFragment> {

        abstract class Builder extends AndroidInjector.Builder<LanguageFragment> {
        }
    }
}
