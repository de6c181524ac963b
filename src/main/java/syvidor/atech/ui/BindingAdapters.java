/*
 * Lets layouts bind a boolean straight to android:visibility.
 */
package syvidor.atech.ui;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Custom adapters for android binding framework
 */
public class BindingAdapters
{
	/**
	 * false gives GONE, not INVISIBLE, so a hidden view also gives up its layout space.
	 */
	@BindingAdapter("android:visibility")
	public static void setVisibility(View view, boolean visible)
	{
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
