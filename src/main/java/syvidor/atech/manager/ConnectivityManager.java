package syvidor.atech.manager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the platform ConnectivityManager for the classes that take this one. The platform class
 * is spelled with its full name because the simple name refers to this class.
 */
@Singleton public class ConnectivityManager {

    private final android.net.ConnectivityManager connectivityManager;

    @Inject
    public ConnectivityManager(android.net.ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
