package com.personal.dear.diary.with.lock.secret.journal;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.personal.dear.diary.with.lock.secret.journal";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mainFlavor";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "2.7";
}
