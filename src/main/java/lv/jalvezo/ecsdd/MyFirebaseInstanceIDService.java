/*
 * Receives Firebase instance-ID token refreshes and writes each new registration token to the
 * debug log; the token is only logged here.
 */
package lv.jalvezo.ecsdd;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    String logTag = "ECSDDMain";
    public static final String registrationIdKey = "registration_id";
    private static final String appVersionKey = "appVersion";

    @Override
    public void onTokenRefresh() {
        // Reads the current token from the shared FirebaseInstanceId singleton, which can be null
        // until one is generated.
        String token = FirebaseInstanceId.getInstance().getToken();
        Log.d(logTag, "Refreshed token: " + token);
    }
}
