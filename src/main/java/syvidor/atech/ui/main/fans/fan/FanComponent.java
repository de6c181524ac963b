/*
 * View-scoped Dagger subcomponent that injects a FanLayout using FanModule; its Builder serves as
 * that layout's AndroidInjector factory.
 */
package syvidor.atech.ui.main.fans.fan;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import syvidor.atech.ui.ViewScope;

@Subcomponent(modules = {
        FanModule.class
})
@ViewScope
public interface FanComponent extends AndroidInjector<FanLayout> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FanLayout> {}
}
