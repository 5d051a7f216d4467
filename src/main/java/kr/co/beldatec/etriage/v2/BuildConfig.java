package kr.co.beldatec.etriage.v2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "kr.co.beldatec.etriage.v2.dev";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.3.4";
  public static final String BASE_URL = "https://www.etriage.kr";
}
