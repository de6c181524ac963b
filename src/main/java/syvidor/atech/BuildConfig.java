package syvidor.atech;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.stove";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "stoveBrand";
  public static final int VERSION_CODE = 20501;
  public static final String VERSION_NAME = "2.5.0";
  // Field from product flavor
  public static final String API_URL = "https://api.vendor.example";
  public static final int CONTROLLER_TYPE = 3;
}
