/*
 * Pins the splash's timing: its action bar is hidden after create alone, nothing starts at 1999
 * ms, and at 2000 ms it starts the main screen and finishes.
 */
package valreza.thakurprasadcalendar.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import valreza.thakurprasadcalendar.calendar.Activity.Flash_Thakur;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashHidesItsBarAndOpensTheMainScreenAfterTwoSeconds() {
        // Only create is run, so the hidden bar and the scheduled start both come from creation,
        // not from later lifecycle steps.
        Flash_Thakur splash = Robolectric.buildActivity(Flash_Thakur.class).create().get();
        assertFalse(splash.getActionBar().isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The one extra millisecond shows that the delay is exactly 2000 ms, not merely under some
        // larger bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity_ThakurPrasad.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
