/*
 * Unconditionally starts ECSDDMain in a fresh task with ShowDownLoadedFiles set to the string
 * "true", so the reader must fetch it as a String rather than a boolean.
 */
package lv.jalvezo.ecsdd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class ExtActionShowDownloaded extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Log.d("ExtActionShowDownloaded", "ExtActionShowDownloaded");
        Intent mainIntent = new Intent(ExtActionShowDownloaded.this, ECSDDMain.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mainIntent.putExtra("ShowDownLoadedFiles", "true");
        startActivity(mainIntent);
    }

    /**
     * Adds nothing to the default teardown.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }
}
