/*
 * Reply that wraps one Settings object; getSettings returns it unchanged.
 */
package syvidor.atech.data.api.model.response;

public class SettingsResponse {
    private Settings settings;

    public Settings getSettings() {
        return settings;
    }
}
