/*
 * Stand-in for AndroidX's FragmentController: b is the host (u_2) of the activity's fragments.
 */
package androidx.fragment.app;

import android.app.Activity;

public final class FragmentController {
    public final u_2 b;

    public FragmentController(Activity activity) {
        this.b = new u_2(activity);
    }
}
