package syvidor.atech.data.api.model.response;

/**
 * Either part may be null; a null part is left out of the request body.
 */
public class Settings {
    private Push push;
    private String language;

    public Settings() { }

    public Settings(Push push, String language) {
        this.push = push;
        this.language = language;
    }

    public Push getPush() {
        return push;
    }
}
