package syvidor.atech.data.api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Calls to the stove's Wi-Fi module on its own access point. Replies are read as plain text;
 * the calls that only set something declare Void and ignore the reply body.
 */
public interface APService {

    /**
     * The module's software version, e.g. "R1.0" or "R2.0".
     */
    @GET("/device_version")
    Observable<String> getDeviceVersion();

    /**
     * Networks the module sees, e.g. "1Home;0Guest;X": each entry is a one-digit security type
     * followed by the SSID, entries are split by ';' and "X" marks an empty slot.
     */
    @GET("/ssid_list")
    Observable<String> getSSIDList();

    @FormUrlEncoded
    @POST("/iot_uuid")
    Observable<Void> setIotUuid(@Field("iotUuid") String iotUuid);

    @GET("/device_name")
    Observable<String> getDeviceName();

    /**
     * Stores the home network on a version 1 module.
     */
    @FormUrlEncoded
    @POST("/add_profile_r1")
    Observable<Void> addProfileR1(@Field("ssid") String ssid, @Field("securityType") int securityType,
                                  @Field("password") String password, @Field("priority") int priority);

    /**
     * Stores the home network on a version 2 module.
     */
    @FormUrlEncoded
    @POST("/add_profile_r2")
    Observable<Void> addProfileR2(@Field("ssid") String ssid, @Field("securityType") int securityType,
                                  @Field("password") String password, @Field("priority") int priority);

    /**
     * Tells a version 1 module to leave setup and join the given network.
     */
    @FormUrlEncoded
    @POST("/move_state_machine_r1")
    Observable<Void> moveStateMachineR1(@Field("ssid") String ssid);

    /**
     * Tells a version 2 module to leave setup and join the given network.
     */
    @FormUrlEncoded
    @POST("/move_state_machine_r2")
    Observable<Void> moveStateMachineR2(@Field("ssid") String ssid);
}
