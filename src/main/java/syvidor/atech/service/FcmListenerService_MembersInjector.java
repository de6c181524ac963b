/*
 * Fills FcmListenerService's two injected fields from providers. The static inject methods assign
 * the package-private fields directly, which is why those fields cannot be private. injectMembers
 * calls both methods with values fetched from the providers.
 */
package syvidor.atech.service;

import dagger.MembersInjector;

import syvidor.atech.data.SyvidorDatabase;
import syvidor.atech.manager.PreferencesManager;

import javax.inject.Provider;

public final class FcmListenerService_MembersInjector implements MembersInjector<FcmListenerService>
{
	private final Provider<PreferencesManager> preferencesManagerProvider;
	
	private final Provider<SyvidorDatabase> syvidorDatabaseProvider;
	
	public FcmListenerService_MembersInjector(final Provider<PreferencesManager> preferencesManagerProvider,
	                                          final Provider<SyvidorDatabase> syvidorDatabaseProvider)
	{
		this.preferencesManagerProvider = preferencesManagerProvider;
		this.syvidorDatabaseProvider = syvidorDatabaseProvider;
	}
	
	/**
	 * Static factory that does the same as the constructor and adds no caching.
	 */
	public static MembersInjector<FcmListenerService> create(final Provider<PreferencesManager> preferencesManagerProvider,
	                                                         final Provider<SyvidorDatabase> syvidorDatabaseProvider)
	{
		return new FcmListenerService_MembersInjector(preferencesManagerProvider, syvidorDatabaseProvider);
	}
	
	@Override
	public void injectMembers(final FcmListenerService instance)
	{
		// Each call asks the providers again, so whether the service gets a shared or a new
		// instance depends on how each provider is scoped.
		injectPreferencesManager(instance, this.preferencesManagerProvider.get());
		injectSyvidorDatabase(instance, this.syvidorDatabaseProvider.get());
	}
	
	public static void injectPreferencesManager(final FcmListenerService instance, final PreferencesManager preferencesManager)
	{
		instance.preferencesManager = preferencesManager;
	}
	
	public static void injectSyvidorDatabase(final FcmListenerService instance, final SyvidorDatabase syvidorDatabase)
	{
		instance.syvidorDatabase = syvidorDatabase;
	}
}
