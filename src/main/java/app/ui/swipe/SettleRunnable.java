/*
 * Drives a swipe settle animation frame by frame. Each run advances the behavior's drag helper and
 * posts itself again for the next animation frame, stopping once the helper reports settling is
 * done or the helper is null.
 */
package app.ui.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import compat.ViewAnimations;

import widget.DragHelper;

public final class SettleRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;

    // The dismiss flag is accepted but not used.
    public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void run() {
        DragHelper viewDragHelper = behavior.viewDragHelper;
        if (viewDragHelper != null && viewDragHelper.continueSettling()) {
            ViewAnimations.postOnAnimation(view, this);
        }
    }
}
