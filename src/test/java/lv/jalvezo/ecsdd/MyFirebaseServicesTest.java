/*
 * Robolectric tests for the two messaging services, using messages built by hand from a Bundle. A
 * message with a notification part must post one notification whose tap opens SplashActivity with
 * the text as NotifMsg. A data-only message must post nothing, and each new token must be stored.
 * Starting MyFirebaseInstanceIDService must log the instance token.
 */
package lv.jalvezo.ecsdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseServicesTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test object for each test method, so every test gets a freshly created
     * service.
     */
    private final MyFirebaseMessagingService service =
            Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

    /**
     * A null body gives a data-only message holding just the from and status entries. A non-null
     * body adds the gcm.n keys, which give the message a notification part with that text.
     */
    private RemoteMessage message(String body) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender");
        bundle.putString("status", "ready");
        if (body != null) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.body", body);
        }
        return new RemoteMessage(bundle);
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aNotificationMessagePostsANotificationThatOpensTheSplash() {
        service.onMessageReceived(message("Your permit is ready"));

        assertEquals(1, shadowOf(notifications()).size());
        Notification posted = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("911", posted.getChannelId());
        assertEquals(app.getString(R.string.csdd_notification), posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your permit is ready", posted.extras.getString(Notification.EXTRA_TEXT));
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(SplashActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void eachNotificationOpensTheSplashWithItsOwnMessage() throws InterruptedException {
        service.onMessageReceived(message("First message"));
        Thread.sleep(2); // a notification's id is the millisecond it is posted in
        service.onMessageReceived(message("Second message"));

        assertEquals(2, shadowOf(notifications()).size());
        // Each notification's tap intent must carry its own text, so tapping the older one shows
        // "First message", not "Second message".
        for (Notification posted : shadowOf(notifications()).getAllNotifications()) {
            assertEquals(posted.extras.getString(Notification.EXTRA_TEXT),
                    shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("NotifMsg"));
        }
    }

    @Test
    public void aDataOnlyMessagePostsNoNotification() {
        service.onMessageReceived(message(null));

        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void aNewTokenIsStoredAsTheRegistrationId() {
        service.onNewToken("token-1");

        assertEquals("token-1", app.getSharedPreferences("ECSDDMain", Context.MODE_PRIVATE)
                .getString("registration_id", null));
    }

    @Test
    public void startingTheInstanceIdServiceLogsTheInstanceToken() {
        // startCommand runs onStartCommand, which calls onTokenRefresh and then stops the service.
        // FirebaseInstanceId.getInstance().getToken() keeps returning one token once made, so the
        // logged line must match it.
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().startCommand(0, 1);

        assertEquals("Refreshed token: " + FirebaseInstanceId.getInstance().getToken(),
                ShadowLog.getLogsForTag("ECSDDMain").get(0).msg);
    }
}
