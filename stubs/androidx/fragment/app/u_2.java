/*
 * Stand-in for AndroidX's fragment host callbacks, under a shrunk build's names: d0 is the
 * activity's fragment manager.
 */
package androidx.fragment.app;

import android.app.Activity;

public final class u_2 {
    public final FragmentManager d0;

    public u_2(Activity activity) {
        this.d0 = new FragmentManager(activity);
    }
}
