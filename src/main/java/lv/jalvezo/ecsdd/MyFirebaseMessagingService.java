/*
 * Handles Firebase Cloud Messaging callbacks: a refreshed token is saved under registration_id in
 * a private preferences file named after ECSDDMain's simple class name, and a message with a
 * notification payload is shown as a local notification that reopens the app through
 * SplashActivity with the body as the NotifMsg extra. Messages with only a data payload are logged
 * and nothing else.
 */
package lv.jalvezo.ecsdd;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService  {
    private static final String TAG = "ECSDDMain";

    /**
     * Whatever code reads registration_id must open the same file name and mode to see the stored
     * token.
     */
    private SharedPreferences getPreferences(Context context) {
        return getSharedPreferences(
                ECSDDMain.class.getSimpleName(),
                Context.MODE_PRIVATE);
    }

    private void sendNotification(String msg) {
        Log.d(TAG, "sendNotification");

        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("NotifMsg", msg);
        // A request code from the current time makes each PendingIntent distinct, so a later
        // notification does not reuse an earlier one with its old NotifMsg extra; the int cast
        // keeps only the low 32 bits of the millisecond count.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                (int) System.currentTimeMillis() /* Request code */, intent, PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "911")
                        .setSmallIcon(R.drawable.ic_launcher_monochrome)
                        .setContentTitle(getString(R.string.csdd_notification))
                        .setContentText(msg)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id must equal the "911" used by the builder; creating a channel that already
        // exists leaves the user's settings for it unchanged.
        NotificationChannel channel = new NotificationChannel("911", "CSDD", NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(channel);

        // A time-based id gives each message its own notification instead of replacing the
        // previous one.
        notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());

    }

    @Override
    public void onNewToken(@NonNull String sToken) {
        Log.d(TAG, "Refreshed token");

        storeToken(sToken);
    }

    private void storeToken(String sToken){
        final SharedPreferences preferences = getPreferences(getApplicationContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("registration_id", sToken);
        editor.commit();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            sendNotification(remoteMessage.getNotification().getBody());
        }
    }

}
