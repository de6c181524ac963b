/*
 * Fills a fragment's injected fields from two providers. injectMembers first sets the child
 * fragment injector through the DaggerFragment helper, then assigns the presenter. Each
 * injectMembers call reads both providers again through get, so whether the same presenter comes
 * back depends on how that provider is bound.
 */
package syvidor.atech.ui.main.settings.language;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment>
{
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<LanguagePresenter> presenterProvider;

    public LanguageFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LanguagePresenter> presenterProvider)
    {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LanguageFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LanguagePresenter> presenterProvider)
    {
        return new LanguageFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers (LanguageFragment instance)
    {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so the fragment's presenter field must stay non-private for this
     * assignment to compile.
     */
    public static void injectPresenter (LanguageFragment instance, LanguagePresenter presenter)
    {
        instance.presenter = presenter;
    }
}
