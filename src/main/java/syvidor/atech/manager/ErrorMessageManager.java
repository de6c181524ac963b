/*
 * Turns a Throwable into a string resource id for the user, or null when no message applies.
 */
package syvidor.atech.manager;

import syvidor.atech.R;
import syvidor.atech.data.api.ApiException;
import syvidor.atech.data.api.model.response.ApiError;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton public class ErrorMessageManager {

    private final ConnectivityManager connectivityManager;

    @Inject
    public ErrorMessageManager(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /**
     * ApiException is checked first and mapped by its error code, and any other IOException maps
     * to a network message. Callers must handle the null return for every other throwable.
     */
    public Integer getErrorMessage(Throwable throwable) {
        if (throwable instanceof ApiException) {
            return getApiErrorMessage(((ApiException) throwable).getApiError());
        } else if (throwable instanceof IOException) {
            // SocketTimeoutException is a subclass of IOException, so it must be tested inside
            // this branch before the general no-network case.
            if (throwable instanceof SocketTimeoutException) {
                return R.string.error_cloud_unreachable;
            } else {
                return R.string.error_no_network;
            }
        }
        return null;
    }

    private Integer getApiErrorMessage(ApiError apiError) {
        // A missing ApiError, or any code other than 401 or 404, yields null; for example, code
        // 500 gives no message.
        if (apiError == null) return null;
        switch (apiError.getCode()) {
            case 401: return R.string.login_err_stove_not_exists;
            case 404: return R.string.err_stove_not_connected;
            default: return null;
        }
    }

}
