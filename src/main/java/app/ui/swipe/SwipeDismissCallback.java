/*
 * Supplies drag rules for a swipe-to-dismiss behavior: horizontal movement is limited by the
 * behavior's swipe direction and the layout direction, vertical movement is blocked, and the view
 * fades as it travels. Capture records the pointer and the starting left edge, and the clamp, fade
 * and release steps all measure from that edge. On release it picks a target, either one width off
 * to a side or back at the start, and posts a SettleRunnable to animate the view there.
 */
package app.ui.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import compat.ViewAnimations;
import compat.ViewLayouts;

import dragging.DragCallback;

public final class SwipeDismissCallback extends DragCallback {
    /**
     * -1 means no pointer holds the view; it is reset on every release.
     */
    public int activePointerId = -1;
    public int initialLeft;
    public final SwipeDismissBehavior swipeBehavior;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.swipeBehavior = behavior;
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        boolean isRtl = ViewLayouts.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
        int swipeDirection = swipeBehavior.swipeDirection;
        int min;
        int max;
        // Direction 0 allows travel only toward the end side (right in left-to-right), 1 only
        // toward the start side, and any other value both ways. Example: initialLeft 0, width 300,
        // direction 0, left-to-right: a proposed left of -50 becomes 0 and 400 becomes 300.
        if (swipeDirection == 0) {
            if (isRtl) {
                min = initialLeft - view.getWidth();
                max = initialLeft;
            } else {
                min = initialLeft;
                max = min + view.getWidth();
            }
        } else if (swipeDirection == 1) {
            if (isRtl) {
                min = initialLeft;
                max = min + view.getWidth();
            } else {
                min = initialLeft - view.getWidth();
                max = initialLeft;
            }
        } else {
            min = initialLeft - view.getWidth();
            max = initialLeft + view.getWidth();
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int activeId = activePointerId;
        // While one pointer holds the view, a different pointer cannot take it over.
        return (activeId == -1 || activeId == pointerId) && swipeBehavior.canSwipeDismissView(view);
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        activePointerId = pointerId;
        // Clamping, fading and release all measure from this left edge.
        initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // The flag is true only while the parent call runs.
            swipeBehavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeBehavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        swipeBehavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        // Alpha stays at 1 up to the start distance and falls linearly to 0 at the end distance.
        // Example: width 200 with fractions 0.1 and 0.6 gives 20 and 120, so a 70-pixel drag gives
        // f = (70-20)/100 = 0.5 and alpha 0.5.
        float width = view.getWidth() * swipeBehavior.alphaStartSwipeDistance;
        float width2 = view.getWidth() * swipeBehavior.alphaEndSwipeDistance;
        float abs = Math.abs(left - initialLeft);
        if (abs <= width) {
            view.setAlpha(1.0f);
        } else if (abs >= width2) {
            view.setAlpha(0.0f);
        } else {
            float f = (abs - width) / (width2 - width);
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - f), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        boolean shouldDismiss;
        activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = true;
        // A fling decides by direction alone: mode 2 always dismisses, modes 0 and 1 dismiss only
        // when moving their allowed way, and any other mode never dismisses.
        if (xVelocity != 0.0f) {
            boolean isRtl = ViewLayouts.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
            int direction = swipeBehavior.swipeDirection;
            if (direction == 2) {
                shouldDismiss = true;
            } else if (direction == 0) {
                shouldDismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (direction != 1) {
                shouldDismiss = false;
            } else {
                shouldDismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            }
        } else {
            // Without velocity the drag distance decides: width 300 with a threshold of 0.5 needs
            // at least 150 pixels.
            shouldDismiss = Math.abs(view.getLeft() - this.initialLeft) >= Math.round(view.getWidth() * swipeBehavior.dragDismissThreshold);
        }
        int targetLeft;
        if (shouldDismiss) {
            // A leftward fling always exits to the left; otherwise the exit side follows where the
            // view now sits relative to its start.
            if (!(xVelocity < 0.0f)) {
                if (view.getLeft() >= this.initialLeft) {
                    targetLeft = this.initialLeft + width;
                } else {
                    targetLeft = this.initialLeft - width;
                }
            } else {
                targetLeft = this.initialLeft - width;
            }
        } else {
            targetLeft = this.initialLeft;
            dismiss = false;
        }
        // A SettleRunnable is posted only when settling reports there is more movement to do, so
        // it can continue the animation each frame.
        if (swipeBehavior.viewDragHelper.settleCapturedViewAt(targetLeft, view.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(swipeBehavior, view, dismiss);
            ViewAnimations.postOnAnimation(view, settleRunnable);
        }
    }
}
