// Stand-in for AndroidX ViewCompat.getLayoutDirection (0 left-to-right, 1 right-to-left).
package compat;

import android.view.View;

public final class ViewLayouts {
    private ViewLayouts() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
