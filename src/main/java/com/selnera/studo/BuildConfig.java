package com.selnera.studo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.hawaw.hawmobil";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "deOTHAW";
  public static final int VERSION_CODE = 4583;
  public static final String VERSION_NAME = "4.58.3";
  public static final String INTERCOM_API_KEY = "YOUR_INTERCOM_API_KEY";
  public static final String INTERCOM_APP_ID = "YOUR_INTERCOM_APP_ID";
  public static final String LIFETIME_PURCHASE_SKU = "BILLING_NOT_SUPPORTED";
}
