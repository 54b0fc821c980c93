package com.caldarex.textrecognition;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.caldarex.textrecognition";
  public static final String BUILD_TYPE = "debug";
}
