/*
 * Application subclass whose onCreate only calls the superclass, adding no startup work.
 */
package lv.jalvezo.ecsdd;

import android.app.Application;

public class EcsddApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
