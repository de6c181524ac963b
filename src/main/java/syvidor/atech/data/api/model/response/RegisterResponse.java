package syvidor.atech.data.api.model.response;

/**
 * uid is the id the server gave this phone, used later to read and write its settings.
 */
public class RegisterResponse {
    private long uid;

    public long getUid() {
        return uid;
    }

    @Override
    public String toString() {
        return "RegisterResponse{" +
                "uid=" + uid +
                '}';
    }
}
