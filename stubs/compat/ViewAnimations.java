// Stand-in for AndroidX ViewCompat.postOnAnimation.
package compat;

import android.view.View;

public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
