/*
 * Builds a LanguagePresenter on demand from the module plus five providers. get delegates to
 * provideInstance, which takes a value from each provider at that moment and passes them to
 * proxyProvidePresenter. That method runs the module's providePresenter and rejects a null result.
 * This class keeps no built instance, so every get call runs providePresenter again.
 */
package syvidor.atech.ui.main.settings.language;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.AccountManager;
import syvidor.atech.manager.PreferencesManager;
import syvidor.atech.ui.main.settings.SettingsPresenter;

import javax.inject.Provider;

public final class LanguageModule_ProvidePresenterFactory implements Factory<LanguagePresenter>
{
    /**
     * The module instance whose providePresenter method does the actual construction.
     */
    private final LanguageModule module;
    /**
     * The providers below are read only when get is called, not at construction, so the values
     * they supply reflect the time of the request.
     */
    private final Provider<LanguageView> viewProvider;
    private final Provider<SyvidorDatabase> syvidorDatabaseProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<SettingsPresenter> parentPresenterProvider;

    public LanguageModule_ProvidePresenterFactory(
            LanguageModule module,
            Provider<LanguageView> viewProvider,
            Provider<SyvidorDatabase> syvidorDatabaseProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<SettingsPresenter> parentPresenterProvider)
    {
        this.module = module;
        this.viewProvider = viewProvider;
        this.syvidorDatabaseProvider = syvidorDatabaseProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.parentPresenterProvider = parentPresenterProvider;
    }

    @Override
    public LanguagePresenter get ()
    {
        return provideInstance(
                module,
                viewProvider,
                syvidorDatabaseProvider,
                preferencesManagerProvider,
                accountManagerProvider,
                parentPresenterProvider);
    }

    /**
     * Being static, this can be called with the providers alone and no factory object. Java
     * evaluates arguments left to right, so the providers are queried in parameter order.
     */
    public static LanguagePresenter provideInstance (
            LanguageModule module,
            Provider<LanguageView> viewProvider,
            Provider<SyvidorDatabase> syvidorDatabaseProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<SettingsPresenter> parentPresenterProvider)
    {
        return proxyProvidePresenter(
                module,
                viewProvider.get(),
                syvidorDatabaseProvider.get(),
                preferencesManagerProvider.get(),
                accountManagerProvider.get(),
                parentPresenterProvider.get());
    }

    /**
     * Only stores the arguments; no provider is touched until get is called.
     */
    public static LanguageModule_ProvidePresenterFactory create (
            LanguageModule module,
            Provider<LanguageView> viewProvider,
            Provider<SyvidorDatabase> syvidorDatabaseProvider,
            Provider<PreferencesManager> preferencesManagerProvider,
            Provider<AccountManager> accountManagerProvider,
            Provider<SettingsPresenter> parentPresenterProvider)
    {
        return new LanguageModule_ProvidePresenterFactory(
                module,
                viewProvider,
                syvidorDatabaseProvider,
                preferencesManagerProvider,
                accountManagerProvider,
                parentPresenterProvider);
    }

    /**
     * checkNotNull throws a NullPointerException with the given message if providePresenter
     * returns null. The current module always returns a new LanguagePresenterImpl, so that path is
     * not reached.
     */
    public static LanguagePresenter proxyProvidePresenter (
            LanguageModule instance,
            LanguageView view,
            SyvidorDatabase syvidorDatabase,
            PreferencesManager preferencesManager,
            AccountManager accountManager,
            SettingsPresenter parentPresenter)
    {
        return Preconditions.checkNotNull(
                instance.providePresenter(view, syvidorDatabase, preferencesManager, accountManager, parentPresenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
