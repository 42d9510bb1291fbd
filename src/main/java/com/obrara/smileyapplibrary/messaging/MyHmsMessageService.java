/*
 * Receives HMS push callbacks and turns incoming messages into local notifications, while the
 * lifecycle and token overrides only delegate to HmsMessageService and log. onMessageReceived
 * routes in a fixed order. Messages from the advent topic send the advent notification. Otherwise,
 * a data payload with a "type" key selects one of four notification paths, unless an event is
 * enabled for the default country, in which case the event notification is sent instead. Any other
 * message with a notification payload becomes a message notification, where the data-map title and
 * body override the notification's own.
 */
package com.obrara.smileyapplibrary.messaging;

import android.content.Intent;
import android.os.IBinder;

import common.util.helpers.LocaleHelper;
import lib.common.utils.Logger;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.notifications.AdventNotifications;
import com.obrara.smileyapplibrary.notifications.EventNotifications;
import com.obrara.smileyapplibrary.notifications.MissUNotificationManager;
import com.obrara.smileyapplibrary.notifications.OneTimeNotificationManager;
import com.obrara.smileyapplibrary.notifications.PackageNotificationManager;
import com.obrara.smileyapplibrary.notifications.PackageNotifier;
import com.obrara.smileyapplibrary.helpers2.AdventHelper;
import com.obrara.smileyapplibrary.util.FileUtils;

public class MyHmsMessageService extends HmsMessageService {

  @Override
  public IBinder onBind(Intent intent) {
    return super.onBind(intent);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    return super.onStartCommand(intent, flags, startId);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onDeletedMessages() {
    super.onDeletedMessages();
  }

  @Override
  public void onMessageSent(String s) {
    super.onMessageSent(s);
  }

  @Override
  public void onSendError(String s, Exception e) {
    super.onSendError(s, e);
  }

  @Override
  public void onMessageDelivered(String s, Exception e) {
    super.onMessageDelivered(s, e);
  }

  @Override
  public void onNewToken(String s) {
    super.onNewToken(s);
    // The token itself is not logged
    Logger.debug("MyHmsMessageService", "onNewToken: " + (s == null || s.isEmpty() ? "empty" : "received"));
  }

  @Override
  public void onTokenError(Exception e) {
    super.onTokenError(e);
    Logger.debug("MyHmsMessageService", "onTokenError: " + e.getMessage());
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);

    String from = remoteMessage.getFrom();
    Logger.debug("MyHmsMessageService", "From: " + from);
    // The sender string is compared exactly; for this topic the payload is never inspected and
    // nothing further runs.
    if ("/topics/advent".equals(from)) {
      AdventNotifications.sendAdventNotification(getApplicationContext(), false);
      return;
    }

    // Check if message contains a data payload.
    if (remoteMessage.getData() != null && remoteMessage.getDataOfMap().size() > 0) {
      // Data is logged in full here, unlike the token, which is deliberately hidden above.
      Logger.debug("MyHmsMessageService", "Message data payload: " + remoteMessage.getData());
      if (remoteMessage.getDataOfMap().get("type") != null) {
        // The type arrives as text, so a non-numeric value makes parseInt throw
        // NumberFormatException, which escapes this method; this happens before the event check,
        // so it throws even when an event would have taken over.
        int notificationType = Integer.parseInt(remoteMessage.getDataOfMap().get("type"));
        // The country comes from LocaleHelper's default for the application context and is looked
        // up again for the send call below.
        if (EventNotifications.isEventEnabled(LocaleHelper.getDefaultCountry(getApplicationContext()))) {
          // An event is active: send the event notification instead of the requested one.
          EventNotifications.sendEventNotification(getApplicationContext(), LocaleHelper.getDefaultCountry(getApplicationContext()), AdventHelper.SeasonEvent.NONE, null);
          return;
        }
        // Only types 0 to 3 are handled; any other number shows nothing, yet the method still
        // returns afterwards, so such a message's notification payload is ignored too.
        switch (notificationType) {
          case 0: {
            // new package
            PackageNotificationManager.notifyNewPackage(getApplicationContext(), false);
            break;
          }
          case 1: {
            // miss you
            MissUNotificationManager.sendMissUNotification(getApplicationContext(), false, 0);
            break;
          }
          case 2: {
            // one time
            OneTimeNotificationManager.sendOneTimeNotification(getApplicationContext(), false, 0);
            break;
          }
          case 3: {
            // package
            String tag = remoteMessage.getDataOfMap().get("tag");
            String data = remoteMessage.getDataOfMap().get("data");
            String bigIconUrl = remoteMessage.getDataOfMap().get("big_icon_file_url");
            String largeImageUrl = remoteMessage.getDataOfMap().get("large_image_file_url");
            String packageId = remoteMessage.getDataOfMap().get("packageId");
            String titles = remoteMessage.getDataOfMap().get("titles");
            String messages = remoteMessage.getDataOfMap().get("messages");
            String position = remoteMessage.getDataOfMap().get("position");
            String itemPosition = remoteMessage.getDataOfMap().get("item_position");
            String minVersion = remoteMessage.getDataOfMap().get("min_version");
            PackageNotifier.showNotification(
                    getApplicationContext(),
                    false,
                    data,
                    tag,
                    packageId,
                    bigIconUrl,
                    largeImageUrl,
                    titles,
                    messages,
                    position,
                    itemPosition,
                    minVersion);
            break;
          }
        }
        // Once a "type" key is present, the message counts as handled whether or not a case
        // matched.
        return;
      }
    }

    // Check if message contains a notification payload.
    if (remoteMessage.getNotification() != null) {
      Logger.debug("MyHmsMessageService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
    }
    // Data-only messages that lacked a "type" key end here, since there is no notification payload
    // to fall back on.
    if (remoteMessage.getNotification() == null) {
      return;
    }
    try {
      // Data keys "title" and "body" take priority over the notification's own fields, so a sender
      // can replace the displayed text per message while still sending a notification payload.
      String title = remoteMessage.getDataOfMap().get("title") != null ? remoteMessage.getDataOfMap().get("title") : remoteMessage.getNotification().getTitle();
      String message = remoteMessage.getDataOfMap().get("body") != null ? remoteMessage.getDataOfMap().get("body") : remoteMessage.getNotification().getBody();
      // The application is cast to SmileyApplication to get the settings activity class; any other
      // Application subclass throws ClassCastException, which is caught below.
      FileUtils.sendMessageNotification(this, ((SmileyApplication) getApplication()).getSettingsActivityClass(), title, message, remoteMessage.getDataOfMap());
    } catch (Exception e) {
      // Failures only print a stack trace, so the message is dropped without a notification.
      e.printStackTrace();
    }
  }
}
