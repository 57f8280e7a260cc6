/*
 * Same hand-off as ExtActionAct, but the URL comes from the open_url string extra: any extras
 * bundle clears OpenedAppFromExternal and starts ECSDDMain in a fresh task.
 */
package lv.jalvezo.ecsdd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

public class ExtActionFromBrowser extends Activity {

    private static String TAG = "ExtActionFromBrowser";
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Intent in = getIntent();

        if(in != null) {
            Bundle extras = in.getExtras();
            if (extras != null) {

                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor spe = sharedPref.edit();
                spe.putBoolean("OpenedAppFromExternal", false);
                spe.commit();

                Intent mainIntent = new Intent(ExtActionFromBrowser.this, ECSDDMain.class);

                String url = extras.getString("open_url");
                // With open_url absent, url stays null and ECSDDMain is still started, with a null
                // OpenUrl extra.
                if (url != null) {
                    url = url.replace("&openapp=1", "");
                }
                // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK,
                // so the two are set as a pair.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mainIntent.putExtra("OpenUrl", url);
                startActivity(mainIntent);
            }
        }
    }
}
