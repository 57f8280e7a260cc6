/*
 * Drives SplashActivity on Robolectric's paused main looper, where delayed tasks run only when the
 * test advances the clock. The splash must be fullscreen. After 1500 ms it must start ECSDDMain
 * with its NotifMsg passed on, then finish. A touch must start ECSDDMain at once, with no second
 * start from another touch or from the timer.
 */
package lv.jalvezo.ecsdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensMainWithItsMessageAfterTheDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent().putExtra("NotifMsg", "Hello")).setup().get();
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Advancing to 1400 ms shows nothing starts early; the next 100 ms reaches 1500 ms, where
        // main must have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(ECSDDMain.class.getName(), main.getComponent().getClassName());
        assertEquals("Hello", main.getStringExtra("NotifMsg"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aTouchOpensMainAtOnceAndOnlyOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);

        splash.dispatchTouchEvent(touch);
        assertNotNull(shadowOf(splash).getNextStartedActivity());
        splash.dispatchTouchEvent(touch);
        // Idling past 1500 ms lets any still-pending timer fire, and even then no second start may
        // appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
