/*
 * Checks how SwipeDismissCallback, driven through a DragHelper installed as the behaviour's drag
 * helper, moves and fades a view after synthetic touches. Each test presses 10 px inside the view,
 * moves in timed steps and releases, then advances the looper so that any settle animation
 * completes. The expected end positions are one full width off to either side, or back at the
 * start.
 */
package app.ui.swipe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import widget.DragHelper;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissCallbackTest {
    private static final int LEFT = 50;
    private static final int TOP = 20;
    private static final int WIDTH = 200;

    /**
     * One behaviour exists per test instance; setUp replaces the view and the drag helper but
     * keeps this object, so fields set on it persist across setUp calls within a test.
     */
    private final SwipeDismissBehavior behavior = new SwipeDismissBehavior();
    private View view;
    private long downTime;

    @Before
    public void setUp() {
        // A 200 x 100 child at (50, 20) in a FrameLayout, attached so that posted frames run.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        view = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(WIDTH, 100);
        params.leftMargin = LEFT;
        params.topMargin = TOP;
        parent.addView(view, params);
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LEFT, view.getLeft());
        behavior.viewDragHelper = new DragHelper(parent, new SwipeDismissCallback(behavior));
        downTime = SystemClock.uptimeMillis();
    }

    // --- Slow drags (under the minimum fling speed): the distance decides ---

    @Test
    public void slowDragPastThresholdSettlesOneWidthOff() {
        // 400 moves of 0.3 px every 10 ms give 30 px/s, and 120 px is 60 percent of the width,
        // which the test expects to dismiss.
        drag(120, 4000); // 30 px/s
        assertEquals(LEFT + 120, view.getLeft());
        settle();
        assertEquals(LEFT + WIDTH, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);
    }

    @Test
    public void slowDragLeftPastThresholdSettlesOneWidthOffToTheLeft() {
        drag(-120, 4000);
        settle();
        assertEquals(LEFT - WIDTH, view.getLeft());
    }

    @Test
    public void slowShortDragSettlesBack() {
        // 80 px is 40 percent of the width, which the test expects to fall short and return to the
        // start with full alpha.
        drag(80, 4000);
        assertEquals(LEFT + 80, view.getLeft());
        settle();
        assertEquals(LEFT, view.getLeft());
        assertEquals(1f, view.getAlpha(), 0f);
    }

    // --- Flings: the direction decides, however short the drag ---

    @Test
    public void flingRightGoesOffWithDirectionAnyOrEnd() {
        // setUp is rerun for each direction so that every pass starts with a fresh view at its
        // start position; 2 and 0 are the library's any and start-to-end swipe directions.
        for (int direction : new int[] {2, 0}) {
            setUp();
            behavior.swipeDirection = direction;
            // Moves of 10, 20 and 30 px at 10 ms intervals, released at 30 ms, give 1000 px/s,
            // which the test expects to count as a fling although only 30 px were covered.
            drag(30, 30); // 1000 px/s
            settle();
            assertEquals("direction " + direction, LEFT + WIDTH, view.getLeft());
        }
    }

    @Test
    public void flingLeftGoesOffToTheLeft() {
        drag(-30, 30);
        settle();
        assertEquals(LEFT - WIDTH, view.getLeft());
    }

    // --- Direction and alpha ---

    @Test
    public void directionEndCannotGoLeftOfStartInLtr() {
        behavior.swipeDirection = 0;
        touch(MotionEvent.ACTION_DOWN, 0, 0);
        // With start-to-end in a left-to-right layout, a leftward move leaves the view at its
        // start, and a 300 px move is capped at one width, left 250.
        touch(MotionEvent.ACTION_MOVE, -80, 10);
        assertEquals(LEFT, view.getLeft());
        touch(MotionEvent.ACTION_MOVE, 300, 20);
        assertEquals(LEFT + WIDTH, view.getLeft());
    }

    @Test
    public void alphaIsHalfHalfwayBetweenStartAndEndDistances() {
        // These are fractions of the 200 px width, so the fade begins at 20 px and ends at 120 px;
        // 70 px is (70 - 20) / (120 - 20) = 0.5 of the way, which gives alpha 0.5.
        behavior.alphaStartSwipeDistance = 0.1f; // 20 px
        behavior.alphaEndSwipeDistance = 0.6f; // 120 px
        touch(MotionEvent.ACTION_DOWN, 0, 0);
        touch(MotionEvent.ACTION_MOVE, 20, 10);
        assertEquals(1f, view.getAlpha(), 1e-6f);
        touch(MotionEvent.ACTION_MOVE, 70, 20);
        assertEquals(0.5f, view.getAlpha(), 1e-6f);
        touch(MotionEvent.ACTION_MOVE, 120, 30);
        assertEquals(0f, view.getAlpha(), 1e-6f);
    }

    /** Sends a touch dx px right of a point inside the view, at the given ms after the down. */
    private void touch(int action, float dx, long millis) {
        // The touch lands at (60 + dx, 30), inside the view's bounds of 50 to 250 across and 20 to
        // 120 down.
        MotionEvent event = MotionEvent.obtain(downTime, downTime + millis, action,
                LEFT + 10 + dx, TOP + 10, 0);
        behavior.viewDragHelper.processTouchEvent(event);
        event.recycle();
    }

    /** Drags dx px in even 10 ms steps over the given time, then lifts. */
    private void drag(int dx, int millis) {
        touch(MotionEvent.ACTION_DOWN, 0, 0);
        for (int t = 10; t <= millis; t += 10) {
            // The float division keeps sub-pixel positions, so slow drags advance evenly rather
            // than in whole-pixel jumps.
            touch(MotionEvent.ACTION_MOVE, dx * t / (float) millis, t);
        }
        touch(MotionEvent.ACTION_UP, dx, millis);
    }

    /** Runs the posted settle frames. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
