package syvidor.atech.data.api.model.request;

import syvidor.atech.data.api.model.response.Settings;

/**
 * uid is the id the server gave this phone at registration.
 */
public class UpdateSettings {
    private long uid;
    private Settings settings;

    public UpdateSettings(long uid, Settings settings) {
        this.uid = uid;
        this.settings = settings;
    }
}
