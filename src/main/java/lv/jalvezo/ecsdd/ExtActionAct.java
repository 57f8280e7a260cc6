/*
 * Turns an incoming intent's data URI into a launch of ECSDDMain: it stores OpenedAppFromExternal
 * as false, strips the openapp marker and passes the remaining text as the OpenUrl extra. An
 * intent with no data launches nothing.
 */
package lv.jalvezo.ecsdd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

public class ExtActionAct extends Activity {

    private static String TAG = "ExtActionAct";
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Intent in = getIntent();

        if(in != null) {
            Uri data = in.getData();
            String url;
            if (data != null) {

                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor spe = sharedPref.edit();
                spe.putBoolean("OpenedAppFromExternal", false);
                // commit writes synchronously, so the flag is stored before ECSDDMain starts.
                spe.commit();

                url = data.toString();
                // Removes every occurrence, so "a=1&openapp=1&b=2" becomes "a=1&b=2"; a marker
                // directly after "?" is not matched.
                url = url.replace("&openapp=1", "");
                Intent mainIntent = new Intent(ExtActionAct.this, ECSDDMain.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mainIntent.putExtra("OpenUrl", url);
                startActivity(mainIntent);
            }
        }
    }
}
