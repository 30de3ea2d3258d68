/*
 * Drives the push-notification service under Robolectric with hand-built payloads and checks the
 * notification it posts. The push helper wraps a title and optional URL in the JSON the service
 * reads, starts the service, and reads back the notification posted under its fixed id. One test
 * expects a view intent for the URL; the other expects the app name and splash screen as
 * fallbacks.
 */
package com.example.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.dimasstudio.DarkWallpaper.R;
import com.dimasstudio.DarkWallpaper.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class NotificationExtenderExampleTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Notification push(String title, String launchURL) throws JSONException {
        // putOpt leaves "u" out entirely when the URL is null, and the random "i" gives each
        // payload a distinct id.
        JSONObject custom = new JSONObject().put("i", UUID.randomUUID()).putOpt("u", launchURL);
        JSONObject payload = new JSONObject().put("title", title).put("alert", "New wallpapers")
                .put("custom", custom.toString());
        Intent intent = new Intent("com.onesignal.NotificationExtender").putExtra("json_payload", payload.toString());
        // Runs AsyncTask work inline so the notification is posted before startCommand returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Creates the service and delivers the intent with flags 0 and start id 1.
        Robolectric.buildService(NotificationExtenderExample.class, intent).create().startCommand(0, 1);
        return shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(NotificationExtenderExample.NOTIFICATION_ID);
    }

    @Test
    public void pushWithUrlShowsNotificationThatViewsIt() throws JSONException {
        Notification notification = push("Weekly picks", "https://wallpapers.example/42");
        assertEquals("Weekly picks", shadowOf(notification).getContentTitle());
        assertEquals("New wallpapers", shadowOf(notification).getContentText());
        assertEquals("Weekly picks", notification.tickerText);
        assertEquals(R.drawable.icon_nav, notification.getSmallIcon().getResId());
        // Masking the flags compares only the auto-cancel bit, ignoring any other flags set.
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tapped.getAction());
        assertEquals("https://wallpapers.example/42", tapped.getDataString());
    }

    @Test
    public void pushWithBlankTitleAndNoUrlOpensSplash() throws JSONException {
        // A title of one space with no URL checks both fallbacks at once.
        Notification notification = push(" ", null);
        assertEquals(app.getString(R.string.app_name), shadowOf(notification).getContentTitle());
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tapped.getComponent().getClassName());
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                tapped.getComponent());
        // Building the activity from the saved intent checks that the tap can actually start the
        // splash screen.
        Robolectric.buildActivity(SplashActivity.class, tapped).setup();
    }
}
