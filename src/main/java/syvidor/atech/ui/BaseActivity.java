/*
 * Gives activities data binding, a locale-adjusted context and back handling for nested fragments.
 * onCreate inflates the layout named by getLayout through DataBindingUtil and keeps the result in
 * binding. Before any of that runs, attachBaseContext swaps the base context for the one returned
 * by App's translatorManager.
 */
package syvidor.atech.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import dagger.android.support.DaggerAppCompatActivity;

import syvidor.atech.App;

public abstract class BaseActivity<T extends ViewDataBinding> extends DaggerAppCompatActivity
{
	protected T binding;
	
	@Override
	protected void onCreate(@Nullable final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// If getLayout returns 0, inflation is skipped, so that subclass gets no content view from
		// here and binding stays null.
		inflate(getLayout());
	}
	
	public abstract int getLayout();
	
	protected void inflate(@LayoutRes int layoutResID)
	{
		if (layoutResID == 0) return;
		binding = DataBindingUtil.setContentView(this, layoutResID);
	}
	
	@Override
	public void onBackPressed()
	{
		// Pop the back stack of the first visible child fragment, if any, before the default handling
		List<Fragment> fragments = getSupportFragmentManager().getFragments();
		for (Fragment fragment : fragments)
		{
			if (fragment.isVisible())
			{
				final FragmentManager childFragmentManager = fragment.getChildFragmentManager();
				// A back press pops one entry, and only from a visible child of a visible fragment
				// whose child back stack is not empty. If no fragment matches, the default
				// handling runs.
				if (childFragmentManager.getBackStackEntryCount() > 0)
				{
					final List<Fragment> childFragments = childFragmentManager.getFragments();
					for (Fragment f : childFragments)
					{
						final FragmentManager fm = f.getFragmentManager();
						if (!f.isVisible()) continue;
						fm.popBackStack();
						return;
					}
				}
			}
		}
		super.onBackPressed();
	}
	
	@Override
	protected void attachBaseContext(final Context base)
	{
		// This cast requires the application object to be App.
		super.attachBaseContext(((App) base.getApplicationContext()).translatorManager.updateConfiguration(base));
	}
}
