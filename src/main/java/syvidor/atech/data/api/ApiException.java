/*
 * Represents a failed API call as an unchecked exception tagged with one of three kinds. The
 * static factories decide which fields carry meaning, so callers branch on getKind before they
 * read the error body or the status code.
 */
package syvidor.atech.data.api;

import syvidor.atech.data.api.model.response.ApiError;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ApiException extends RuntimeException {

    public static final int NETWORK = 0;
    public static final int HTTP = 1;
    public static final int UNEXPECTED = 2;

    /**
     * Marks int values meant to be NETWORK, HTTP or UNEXPECTED; with SOURCE retention it is gone
     * at runtime and enforces nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Kind {}

    private int kind;
    private ApiError apiError;
    /**
     * HTTP status for HTTP failures; networkError and unexpectedError store -1, so -1 means no
     * response was received.
     */
    private int code;

    public static ApiException networkError(IOException ex) {
        return new ApiException(NETWORK, null, -1, ex);
    }

    public static ApiException httpError(ApiError apiError, int code) {
        return new ApiException(HTTP, apiError, code, null);
    }

    public static ApiException unexpectedError(Throwable ex) {
        return new ApiException(UNEXPECTED, null, -1, ex);
    }

    /**
     * super(cause) keeps the IOException or Throwable as getCause(); httpError passes null, so
     * HTTP failures have no cause.
     */
    public ApiException(@Kind int kind, ApiError apiError, int code, Throwable cause) {
        super(cause);
        this.kind = kind;
        this.apiError = apiError;
        this.code = code;
    }

    @Kind
    public int getKind() {
        return kind;
    }

    public ApiError getApiError() {
        return apiError;
    }

    public int getCode() {
        return code;
    }

}
