package com.dorvera.kotlin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.webapp.dyp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dypApp";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.2";
  public static final String BASE_URL = "https://api.example/dyp_kvk/";
  public static final String BASE_URL_IMAGE = "";
  public static final String BASE_URL_WEB = "https://api.example/";
}
