package syvidor.atech.manager.config.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class APVersion {

    public static final int VERSION_UNKNOWN = 0;
    public static final int VERSION_1_0 = 1;
    public static final int VERSION_2_0 = 2;

    /**
     * Source retention only, so this marker is dropped from the compiled class and does no runtime
     * checking.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Version {
    }

    private final int version;

    public APVersion(@Version final int version) {
        this.version = version;
    }

    @Version
    public int getVersion() {
        return version;
    }

    /**
     * Checks run in order, so any string containing "1.0" maps to VERSION_1_0 even if it also
     * contains "2.0". Null or no match gives VERSION_UNKNOWN.
     */
    public static APVersion parseVersion(final String software) {

        if (software != null) {
            if (software.equals("R1.0") || software.contains("1.0")) {
                return new APVersion(VERSION_1_0);
            } else if (software.equals("R2.0") || software.equals("2.0") || software.contains("2.0")) {
                return new APVersion(VERSION_2_0);
            }
        }
        return new APVersion(VERSION_UNKNOWN);
    }

}
