package syvidor.atech.util;

import android.os.Build;

/**
 * Various utility functions for wifi connection on the mobile.
 *
 */
public class WifiUtil {

	/**
	 * Checks if the current android version supports the network specifier.
	 * Can be used to evaluate how to connect (with or without network specifier).
	 *
	 * @return boolean true if android >= 10 otherwise false
	 */
	public static boolean supportsNetworkSpecifier() {
		// Q is API level 29, so any earlier Android release returns false.
		return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
	}
}
