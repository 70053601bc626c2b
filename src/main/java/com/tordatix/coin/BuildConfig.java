package com.tordatix.coin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tordatix.coin";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oppo";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String CHANNEL = "oppo";
  public static final String PRIVACY_URL = "https://docs.example/privacy";
  public static final String TERMS_URL = "https://docs.example/terms";
}
