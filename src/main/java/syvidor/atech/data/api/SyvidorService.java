/*
 * Declares the main API's HTTP endpoints for Retrofit, each returning an RxJava Observable.
 * Request and response bodies go through the Jackson converter, and calls go through
 * RxCallAdapterFactory, both configured in ApiModule. Credentials travel as username and password
 * headers rather than in the body.
 */
package syvidor.atech.data.api;

import syvidor.atech.data.api.model.request.RequestStatus;
import syvidor.atech.data.api.model.request.UpdateSettings;
import syvidor.atech.data.api.model.response.EmptyResponse;
import syvidor.atech.data.api.model.response.RegisterRequest;
import syvidor.atech.data.api.model.response.RegisterResponse;
import syvidor.atech.data.api.model.response.SettingsResponse;
import syvidor.atech.data.api.model.response.Status;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface SyvidorService {

    /**
     * Paths starting with "/" resolve from the host root, so any path in the base URL is dropped.
     */
    @POST("/v1/user/register")
    Observable<RegisterResponse> registerDevice(@Header("username") String username,
                                                @Header("password") String password,
                                                @Body RegisterRequest registerRequest);

    /**
     * Same headers, body and response type as registerDevice; only the path differs.
     */
    @POST("/v1/user/token")
    Observable<RegisterResponse> updateToken(@Header("username") String username,
                                             @Header("password") String password,
                                             @Body RegisterRequest registerRequest);

    @POST("/v1/status/")
    Observable<Status> getStatus(@Header("username") String username,
                                 @Header("password") String password,
                                 @Body RequestStatus requestStatus);

    @POST("/v1/status/")
    Observable<Status> getStatus(@Header("username") String username,
                                 @Header("password") String password);

    /**
     * uid is URL-encoded into the path. Only the username header is sent, with no password.
     */
    @GET("/v1/user/get_settings/{uid}")
    Observable<SettingsResponse> getSettings(@Header("username") String username, @Path("uid") int uid);

    /**
     * Also sends only the username header; a successful response is parsed as EmptyResponse.
     */
    @POST("/v1/user/set_settings")
    Observable<EmptyResponse> setSettings(@Header("username") String username, @Body UpdateSettings settings);


}
