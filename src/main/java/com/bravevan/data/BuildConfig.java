package com.bravevan.data;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
