/*
 * Prints, rather than asserts, a card's left edge and alpha before a slow swipe, after the release
 * and after settling. It uses the same wiring of behaviour, callback and drag helper as the swipe
 * tests.
 */
package app.ui.swipe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import widget.DragHelper;

/**
 * Runnable example of a swipe to dismiss, not part of the normal test run. Run it with
 * {@code mvn test -Dtest=SwipeExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeExample {
    @Test
    public void swipeAway() {
        // A 300 px wide card at left 40 in a FrameLayout, shown in an activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View card = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(300, 100);
        params.leftMargin = 40;
        parent.addView(card, params);
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();

        // Fade from 20% to 80% of the width; dismiss from 50%.
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        // On the 300 px card the fade spans 60 px to 240 px of travel, and the halfway mark is 150
        // px.
        behavior.alphaStartSwipeDistance = 0.2f;
        behavior.alphaEndSwipeDistance = 0.8f;
        DragHelper helper = new DragHelper(parent, new SwipeDismissCallback(behavior));
        behavior.viewDragHelper = helper;
        print("start", card);

        // A slow drag of 165 px to the right over 5.5 s (30 px/s, too slow to count as a fling).
        long down = SystemClock.uptimeMillis();
        // All touches are at y 50, inside the 100 px tall card, and start at x 50, which is 10 px
        // into it.
        send(helper, down, 0, MotionEvent.ACTION_DOWN, 50);
        for (int t = 10; t <= 5500; t += 10) {
            // 550 moves over 5.5 s cover 165 px, 55 percent of the width, which passes the halfway
            // mark even at this slow speed.
            send(helper, down, t, MotionEvent.ACTION_MOVE, 50 + 165 * t / 5500f);
        }
        // The release repeats the point of the last move at the same time.
        send(helper, down, 5500, MotionEvent.ACTION_UP, 215);
        print("after release", card);

        // Run the posted settle frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        print("after settling", card);
    }

    private static void send(DragHelper helper, long down, long t, int action, float x) {
        MotionEvent event = MotionEvent.obtain(down, down + t, action, x, 50, 0);
        helper.processTouchEvent(event);
        event.recycle();
    }

    private static void print(String label, View card) {
        // The label is padded to 15 characters so the three lines align, and alpha is shown to two
        // decimals.
        System.out.printf("%-15s left=%d alpha=%.2f%n", label + ":", card.getLeft(), card.getAlpha());
    }
}
