package syvidor.atech.data.api.model.response;

/**
 * Error body of a failed call. code is the HTTP status, e.g. 401 for a wrong MAC or PIN and 404
 * for a stove that is not connected.
 */
public class ApiError {
    private int code;

    public ApiError() { }

    public ApiError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
