/*
 * Shows a full-screen splash layout and opens ECSDDMain after 1500 ms or on the first touch,
 * whichever comes first, forwarding any NotifMsg extra it was started with.
 */
package lv.jalvezo.ecsdd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

public class SplashActivity extends Activity {

    Handler handler;
    Runnable navigateRunnable;
    String notifMessage;
    private static final long DELAY_MILLIS = 1500;

    private void openMain(String msg) {
        // The first call finishes this activity, so the guard stops a later timer or touch event
        // from starting ECSDDMain a second time.
        if(isFinishing()) {
            return;
        }
        Intent mainIntent = new Intent(SplashActivity.this, ECSDDMain.class);
        mainIntent.putExtra("NotifMsg", msg);
        SplashActivity.this.startActivity(mainIntent);
        SplashActivity.this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Remove title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);


        // Window feature requests must come before setContentView, which is why they are made
        // above.
        setContentView(R.layout.activity_splash);

        Bundle bundle = getIntent().getExtras();
        // Without the key, notifMessage stays null and ECSDDMain receives a null NotifMsg extra.
        if(bundle != null && bundle.containsKey("NotifMsg")) {
            notifMessage = bundle.getString("NotifMsg");
        }

        // Open the main screen after a short delay
        navigateRunnable = new Runnable() {
            @Override
            public void run()
            {
                openMain(notifMessage);
            }
        };

        handler = new Handler();
        handler.postDelayed(navigateRunnable, DELAY_MILLIS);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        // Every touch event, including moves, reaches here; returning true consumes it, and
        // openMain's isFinishing check keeps repeats from launching again.
        openMain(notifMessage);
        return true;
    }
}
