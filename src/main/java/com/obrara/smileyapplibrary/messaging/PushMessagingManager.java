/*
 * Static helpers for HMS push. fetchToken asks for a push token on a new thread each call, because
 * HmsInstanceId.getToken blocks, and it logs only whether a token came back. subscribeTopic
 * subscribes asynchronously and logs the task outcome from its completion listener. enable only
 * sets a one-way flag.
 */
package com.obrara.smileyapplibrary.messaging;

import android.content.Context;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import lib.common.utils.Logger;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.push.HmsMessaging;

public class PushMessagingManager {

  /**
   * Set by enable and never cleared; nothing shown here reads it.
   */
  private static boolean initialized;

  public static void fetchToken(final Context context) {
    new Thread() {
      @Override
      public void run() {
        try {
          // The app id is read from the AGConnect services config under "client/app_id", and the
          // HCM scope is passed with it.
          String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
          String tokenScope = "HCM";
          String token = HmsInstanceId.getInstance(context).getToken(appId, tokenScope);
          // The token itself is not logged
          Logger.info("PushMessagingManager", "get token:" + (token == null || token.isEmpty() ? "empty" : "received"));

        } catch (ApiException e) {
          // Only ApiException is caught; any other exception ends the background thread.
          e.printStackTrace();
          Logger.error(context, "PushMessagingManager", "Failed to get token:" + e.getMessage());
        }
      }
    }.start();
  }

  public static void subscribeTopic(final Context context, String topic) {

    try {
      HmsMessaging.getInstance(context).subscribe(topic)
              .addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                  if (task.isSuccessful()) {
                    Logger.info("PushMessagingManager", "subscribe Complete");
                  } else {
                    // A failed task is logged through the context-taking error overload, using its
                    // exception's message.
                    Logger.error(context, "PushMessagingManager", "subscribe failed: ret=" + task.getException().getMessage());
                  }
                }
              });
    } catch (Exception e) {
      Logger.error(context, "PushMessagingManager", "subscribe failed: exception=" + e.getMessage());
    }
  }

  public static void enable(Context context) {
    // Repeat calls change nothing.
    if (!initialized) {
      initialized = true;
    }
  }
}
