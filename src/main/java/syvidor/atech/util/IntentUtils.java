package syvidor.atech.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Utility methods for interacting with Intent objects.
 */
public final class IntentUtils {

    private IntentUtils() {
        // Class is non-instantiable.
    }

    /**
     * Utility method to check whether this device has an activity that can handle
     * the given intent.
     *
     * @param context       the current context, used to retrieve a package manager.
     * @param intent        the intent to check, cannot be null.
     *
     * @return boolean      true if there is a corresponding match, false if not.
     */
    public static boolean activityExists(final Context context, final Intent intent) {
        // Delegates to the PackageManager overload; a null context throws a NullPointerException
        // before any resolution happens.
        return activityExists(context.getPackageManager(), intent);
    }

    /**
     * Utility method to check whether this device has an activity that can handle
     * the given intent.
     *
     * @param packageManager the package manager, cannot be null.
     * @param intent        the intent of interest, cannot be null. It is resolved with the
     *                      MATCH_DEFAULT_ONLY flag.
     *
     * @return boolean      true if there is a corresponding match, false if not.
     */
    public static boolean activityExists(final PackageManager packageManager,
                                         final Intent intent) {
        // MATCH_DEFAULT_ONLY limits matches to activities declaring CATEGORY_DEFAULT, the ones an
        // implicit startActivity can launch; null means none would.
        return packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
    }
}
