/*
 * Runs the launch sequence by hand and prints what it shows. The splash is created from a launcher
 * intent, two seconds of looper time pass, and the intent the splash started is used to build the
 * main screen. The main screen's visible, non-empty texts are then printed depth first, one per
 * line.
 */
package valreza.thakurprasadcalendar.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import valreza.thakurprasadcalendar.calendar.Activity.Flash_Thakur;

/**
 * The start, outside the test run: plays the phone's part. It opens the launcher activity as a
 * launcher would, lets its 2 s pass, opens what it starts and prints what that screen shows.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(Flash_Thakur.class, launch).setup().get();
        System.out.println("Splash: " + splash.getTitle());
        // Two seconds of looper time are enough for the splash's delayed start, which StartTest
        // pins at exactly 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The main screen is built from the recorded intent, because Robolectric records started
        // activities without creating them.
        Activity main = Robolectric.buildActivity(MainActivity_ThakurPrasad.class, next).setup().get();
        System.out.println("After 2 s: " + main.getClass().getSimpleName() + " (splash finishing: " + splash.isFinishing() + ")");
        print(main.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
