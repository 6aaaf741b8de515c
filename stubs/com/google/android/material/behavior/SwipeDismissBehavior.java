// Stand-in for Material's SwipeDismissBehavior, under the names this code calls: the drag helper,
// the swipe direction, the alpha and dismiss fractions and the disallow-intercept flag.
package com.google.android.material.behavior;

import android.view.View;

import widget.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper viewDragHelper;
    // 0 toward the end edge, 1 toward the start edge, 2 either way.
    public int swipeDirection = 2;
    public float alphaStartSwipeDistance = 0f;
    public float alphaEndSwipeDistance = 0.5f;
    public float dragDismissThreshold = 0.5f;
    public boolean requestingDisallowInterceptTouchEvent;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
