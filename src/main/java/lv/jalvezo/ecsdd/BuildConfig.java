package lv.jalvezo.ecsdd;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "lv.jalvezo.ecsdd";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 324;
  public static final String VERSION_NAME = "3.9.8";
}
