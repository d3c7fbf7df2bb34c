package com.SellaVex.MBG;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
