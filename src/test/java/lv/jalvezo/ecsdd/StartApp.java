/*
 * Prints each step instead of asserting. It builds whatever activity the package's launch intent
 * names, then idles the main looper 1500 ms so that activity's delayed hand-over runs. Next it
 * builds the activity named by the intent that was started. Finally it prints that activity and
 * the URL its WebView loaded.
 */
package lv.jalvezo.ecsdd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does; run with: mvn -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started: " + splash.getClass().getSimpleName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // If nothing was started within 1500 ms, next is null and this throws. The cast also fails
        // if the started activity is not ECSDDMain.
        ECSDDMain main = (ECSDDMain) Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("In front: " + main.getClass().getSimpleName()
                + ", showing " + shadowOf(main.webView).getLastLoadedUrl());
    }
}
