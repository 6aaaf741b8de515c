// Stand-in for AndroidX ViewDragHelper, under the names this code calls: it drags a child of the
// parent from touch events and settles it with an OverScroller.
package widget;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import dragging.DragCallback;

public class DragHelper {
    private static final int STATE_IDLE = 0;
    private static final int STATE_DRAGGING = 1;
    private static final int STATE_SETTLING = 2;

    private final ViewGroup parent;
    private final DragCallback callback;
    private final OverScroller scroller;
    private final float minVelocity;
    private final float maxVelocity;
    // One tracker for the helper's life, cleared at each down (not returned to the shared pool).
    private final VelocityTracker velocityTracker = VelocityTracker.obtain();
    private View capturedView;
    private int activePointerId = -1;
    private int state = STATE_IDLE;
    // Touch point and view position at the down event; moves are measured from them.
    private float downX;
    private float downY;
    private int startLeft;
    private int startTop;

    public DragHelper(ViewGroup parent, DragCallback callback) {
        this.parent = parent;
        this.callback = callback;
        this.scroller = new OverScroller(parent.getContext());
        ViewConfiguration config = ViewConfiguration.get(parent.getContext());
        this.minVelocity = config.getScaledMinimumFlingVelocity();
        this.maxVelocity = config.getScaledMaximumFlingVelocity();
    }

    /** Takes a touch event in the parent's coordinates. */
    public void processTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            velocityTracker.clear();
        }
        velocityTracker.addMovement(ev);
        // Only the first pointer is tracked; ViewDragHelper also handles other pointers going down
        // and up, handing the drag on when the active one lifts.
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                int pointerId = ev.getPointerId(0);
                View child = findTopChildUnder((int) ev.getX(), (int) ev.getY());
                if (child != null && callback.tryCaptureView(child, pointerId)) {
                    capturedView = child;
                    activePointerId = pointerId;
                    downX = ev.getX();
                    downY = ev.getY();
                    startLeft = child.getLeft();
                    startTop = child.getTop();
                    callback.onViewCaptured(child, pointerId);
                    setState(STATE_DRAGGING);
                }
                break;
            }
            // A view not captured on the down is never captured later; ViewDragHelper retries
            // capture once a move passes the touch slop.
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(activePointerId);
                if (state == STATE_DRAGGING && index >= 0) {
                    dragTo(startLeft + (int) (ev.getX(index) - downX),
                            startTop + (int) (ev.getY(index) - downY));
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (state == STATE_DRAGGING) {
                    float xVelocity = 0f;
                    float yVelocity = 0f;
                    if (action == MotionEvent.ACTION_UP) {
                        velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                        xVelocity = clampVelocity(velocityTracker.getXVelocity(activePointerId));
                        yVelocity = clampVelocity(velocityTracker.getYVelocity(activePointerId));
                    }
                    callback.onViewReleased(capturedView, xVelocity, yVelocity);
                    // The callback may have started a settle; otherwise the drag is over.
                    if (state == STATE_DRAGGING) {
                        setState(STATE_IDLE);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /** Starts settling the captured view at (left, top); false if it is already there. */
    public boolean settleCapturedViewAt(int left, int top) {
        // Nothing checks that this runs inside onViewReleased, which ViewDragHelper requires and
        // throws on; the settle takes the scroller's default duration, not one from distance and
        // velocity.
        int fromLeft = capturedView.getLeft();
        int fromTop = capturedView.getTop();
        int dx = left - fromLeft;
        int dy = top - fromTop;
        if (dx == 0 && dy == 0) {
            scroller.abortAnimation();
            setState(STATE_IDLE);
            return false;
        }
        scroller.startScroll(fromLeft, fromTop, dx, dy);
        setState(STATE_SETTLING);
        return true;
    }

    /** Moves the settling view one scroller step; false once it has arrived. */
    public boolean continueSettling() {
        if (state != STATE_SETTLING) {
            return false;
        }
        boolean more = scroller.computeScrollOffset();
        int x = scroller.getCurrX();
        int y = scroller.getCurrY();
        moveTo(x, y);
        if (more && x == scroller.getFinalX() && y == scroller.getFinalY()) {
            scroller.abortAnimation();
            more = false;
        }
        // Idle is set at once; ViewDragHelper's continueSettling(true) posts that to the parent
        // instead.
        if (!more) {
            setState(STATE_IDLE);
        }
        return more;
    }

    private void dragTo(int left, int top) {
        // Both clamps run on every move; ViewDragHelper calls each only when its axis moved.
        moveTo(callback.clampViewPositionHorizontal(capturedView, left),
                callback.clampViewPositionVertical(capturedView, top));
    }

    // Moves the captured view to (left, top) and reports the move, if there is one.
    private void moveTo(int left, int top) {
        int dx = left - capturedView.getLeft();
        int dy = top - capturedView.getTop();
        if (dx != 0 || dy != 0) {
            capturedView.offsetLeftAndRight(dx);
            capturedView.offsetTopAndBottom(dy);
            callback.onViewPositionChanged(capturedView, left, top);
        }
    }

    // Caps the speed at the maximum fling velocity; a speed under the minimum counts as 0.
    private float clampVelocity(float velocity) {
        float speed = Math.abs(velocity);
        if (speed < minVelocity) {
            return 0f;
        }
        return speed > maxVelocity ? Math.signum(velocity) * maxVelocity : velocity;
    }

    private View findTopChildUnder(int x, int y) {
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            callback.onViewDragStateChanged(newState);
            if (newState == STATE_IDLE) {
                capturedView = null;
                activePointerId = -1;
            }
        }
    }
}
