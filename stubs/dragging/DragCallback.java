// Stand-in for AndroidX ViewDragHelper.Callback, with the callbacks SwipeDismissCallback overrides.
package dragging;

import android.view.View;

public abstract class DragCallback {
    public abstract boolean tryCaptureView(View view, int pointerId);

    public void onViewCaptured(View view, int pointerId) {
    }

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View view, int left, int top) {
    }

    public void onViewReleased(View view, float xVelocity, float yVelocity) {
    }

    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public int clampViewPositionHorizontal(View view, int left) {
        return 0;
    }

    public int clampViewPositionVertical(View view, int top) {
        return 0;
    }
}
