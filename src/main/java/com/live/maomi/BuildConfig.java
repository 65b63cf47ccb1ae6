package com.live.maomi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.mewo.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 7498;
  public static final String VERSION_NAME = "4.9.8";
  public static final boolean LOG_DEBUG = Boolean.parseBoolean("false");
  public static final String INVITE_CODE = "dzxj4c";
}
