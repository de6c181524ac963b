package syvidor.atech.data.api.model.response;

/**
 * Registers this phone for push messages, or updates its token. deviceType is "ANDROID" and
 * language an upper-case ISO code.
 */
public class RegisterRequest {
    private String fcmToken;
    private String deviceType;
    private String language;
    private String brand;
    private String androidId;

    public RegisterRequest(String fcmToken, String deviceType, String language, String brand, String androidId) {
        this.fcmToken = fcmToken;
        this.deviceType = deviceType;
        this.language = language;
        this.brand = brand;
        this.androidId = androidId;
    }
}
