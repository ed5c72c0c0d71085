/*
 * Tests that StartupTask, given a null updater and 1 as its last argument, posts one main-looper
 * task 5 to 6 seconds later. The test also checks that nothing stays scheduled once that much
 * looper time has passed.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.tornerix.android.tv.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WarmupTest {

    @Test
    public void warmupRunsFiveToSixSecondsLater() {
        long start = SystemClock.uptimeMillis();
        new StartupTask(null, App.instance, 1).run();
        // getNextScheduledTaskTime is an uptime, so subtracting the uptime at start gives the
        // delay the task was posted with.
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - start;
        assertTrue(delay >= 5000 && delay < 6000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        // Duration.ZERO means nothing is left queued after six seconds of looper time.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
