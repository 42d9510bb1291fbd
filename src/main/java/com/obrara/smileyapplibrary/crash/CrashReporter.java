/*
 * Static wrappers that pass crash tests, custom keys and log lines straight to the AGConnectCrash
 * singleton, so callers never hold a reference to it.
 */
package com.obrara.smileyapplibrary.crash;

import android.content.Context;
import android.util.Log;

import com.huawei.agconnect.crash.AGConnectCrash;

public class CrashReporter {

  public static void testCrash(Context context) {
    AGConnectCrash.getInstance().testIt(context);
  }

  public static void setStringKey(String key, String value) {
    AGConnectCrash.getInstance().setCustomKey(key, value);
  }

  public static void setIntKey(String key, int value) {
    AGConnectCrash.getInstance().setCustomKey(key, value);
  }

  public static void setBooleanKey(String key, boolean value) {
    AGConnectCrash.getInstance().setCustomKey(key, value);
  }

  public static void log2(String message) {
    AGConnectCrash.getInstance().log(message);
  }

  /**
   * Only the exception's message is recorded, at Log.ERROR level, with no stack trace or type; the
   * exception itself must be non-null because getMessage is called on it.
   */
  public static void logException(Exception exception) {
    AGConnectCrash.getInstance().log(Log.ERROR, exception.getMessage());
  }
}
