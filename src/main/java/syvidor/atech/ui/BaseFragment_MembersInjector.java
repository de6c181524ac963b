/*
 * Injects BaseFragment's child fragment injector from a provider and passes the field write to
 * DaggerFragment_MembersInjector. Each injectMembers call fetches the value from the provider
 * again. The helper's signature means BaseFragment must be accepted where a DaggerFragment is
 * expected.
 */
package syvidor.atech.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment>
{
	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
	
	public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider)
	{
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
	}
	
	public static MembersInjector<BaseFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider)
	{
		return new BaseFragment_MembersInjector(childFragmentInjectorProvider);
	}
	
	@Override
	public void injectMembers(BaseFragment instance)
	{
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
	}
}
