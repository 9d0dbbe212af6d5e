package com.priderix.ccApp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.priderix.ccApp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 110047;
  public static final String VERSION_NAME = "11.5.3";
  public static final String ENV = "production";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = true;
}
