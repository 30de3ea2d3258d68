/*
 * Takes each push message from the OneSignal service and builds the device notification itself.
 * onNotificationProcessing reads title, body and launch URL from the payload and passes them to
 * sendNotification. That method picks the tap action, sets sound, lights and icon, and posts under
 * a fixed id. getNotificationIcon and getColour choose the icon and accent by Android version.
 */
package com.example.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.dimasstudio.DarkWallpaper.R;
import com.dimasstudio.DarkWallpaper.SplashActivity;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

public class NotificationExtenderExample extends NotificationExtenderService {
    public static final int NOTIFICATION_ID = 1;
    private NotificationManager mNotificationManager;

    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {
        String messageTitle = receivedResult.payload.title;
        String messageBody = receivedResult.payload.body;
        String launchURL = "";
        try {
            launchURL = receivedResult.payload.launchURL;
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendNotification(messageTitle, messageBody, launchURL);
        // Returning true tells the library this message is handled, so it does not also show its
        // own notification.
        return true;
    }

    private void sendNotification(String messageTitle, String messageBody, String launchURL) {
        mNotificationManager = (NotificationManager) this
                .getSystemService(Context.NOTIFICATION_SERVICE);

        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        // Open the launch URL if one was sent, otherwise start the app
        Intent notificationIntent;
        // A null URL means the payload sent none, so a tap opens the splash screen; any non-null
        // value is opened with ACTION_VIEW by whichever app handles that URI.
        if (launchURL == null) {
            Log.e("noti", "outside");
            notificationIntent = new Intent(this, SplashActivity.class);
        } else {
            Log.e("noti", "inside url");
            notificationIntent = new Intent(Intent.ACTION_VIEW);
            notificationIntent.setData(Uri.parse(launchURL));
        }
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Lights blink red, 800 ms on and 800 ms off, and auto-cancel removes the notification
        // once it is tapped.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
                this)
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setAutoCancel(true)
                .setLights(Color.RED, 800, 800)
                .setContentText(messageBody)
                .setContentText(messageBody);

        mBuilder.setSmallIcon(getNotificationIcon(mBuilder));

        // A blank or whitespace-only title falls back to the app name, which is then reused as the
        // ticker text.
        if (messageTitle.trim().isEmpty()) {
            mBuilder.setContentTitle(getString(R.string.app_name));
            messageTitle = getString(R.string.app_name);
        } else {
            mBuilder.setContentTitle(messageTitle);
        }

        mBuilder.setTicker(messageTitle);
        mBuilder.setContentIntent(contentIntent);
        // The fixed NOTIFICATION_ID makes each new message replace the previous one on screen
        // instead of stacking.
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
    }

    private int getNotificationIcon(NotificationCompat.Builder notificationBuilder) {
        // Before Lollipop the launcher icon is used; from Lollipop on, the builder gets an accent
        // colour and a separate drawable becomes the small icon.
        if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            return R.mipmap.ic_launcher;
        }
        notificationBuilder.setColor(getColour());
        return R.drawable.icon_nav;
    }

    private int getColour() {
        return 0xffee2c7a;
    }

}
