package com.jaltetro.gmfit;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jaltetro.gmfit";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 110081;
  public static final String VERSION_NAME = "11.0.81";

  public static final String API_BASE_URL = "https://api.fitnessapp.example";

  public static final String TRU_DOC_URL = "https://telehealth.example/";

  public static final String MPFIT_LINK = "https://mpfit.example/";

  public static final int MIN_SDK_VERSION = 23;

  public static final Boolean IS_LIVE_BASE = true;

  public static final Boolean IS_NEW_CMS = false;

  public static final String[] LANGUAGE_CODES = {"en", "ar"};

  public static final String[] LANGUAGE_LABELS = {"English", "العربية"};

  public static final Boolean MULTI_LANG = IS_LIVE_BASE;

}
