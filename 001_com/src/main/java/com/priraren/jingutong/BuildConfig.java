package com.priraren.jingutong;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.priraren.jingutong";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 563;
  public static final String VERSION_NAME = "2.4.2";
  public static final int CONFIG_URL = R.string.url_release;
  public static final int MQTT_HEADER = R.string.jpush_app_header;
}
