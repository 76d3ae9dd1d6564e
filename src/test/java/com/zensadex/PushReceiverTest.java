/*
 * Sends the broadcast that a push delivers, with action pushy.me addressed to this app's package.
 * It then drains the main looper, so the receiver has run before each assertion reads notification
 * id 1 from the shadow manager.
 */
package com.zensadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    @Test
    public void aPushWithTitleAndMessageShowsNotificationOneThatOpensMainActivity() {
        // A title and a message together must post id 1, and tapping it must open MainActivity.
        push("Top-up done", "R50 airtime sent", "Update");

        Notification notification = notifications.getNotification(1);
        assertEquals("Top-up done", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("R50 airtime sent", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void aPushWithoutMessageShowsANotificationOnlyForATypeOtherThanUpdate() {
        // With no message, neither type Update nor a missing type may post anything, so id 1 is
        // still empty after both.
        push("New version", null, "Update");
        push("New version", null, null);
        assertNull(notifications.getNotification(1));

        // Promo, a type other than Update, must post the title even though no message is given.
        push("Promotion", null, "Promo");
        assertEquals("Promotion", notifications.getNotification(1).extras.getString(Notification.EXTRA_TITLE));
    }

    private void push(String title, String message, String type) {
        // The package makes the broadcast explicit, which Android needs before it delivers to a
        // receiver declared in the manifest.
        app.sendBroadcast(new Intent("pushy.me")
                .setPackage(app.getPackageName())
                .putExtra("notification_title", title)
                .putExtra("message", message)
                .putExtra("notification_type", type));
        // Robolectric's paused main looper runs the queued delivery only when idled.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
