/*
 * Stand-in for AndroidX's FragmentManager: attaches fragments to the activity that hosts them.
 */
package androidx.fragment.app;

import android.app.Activity;

public final class FragmentManager {
    final Activity host;

    FragmentManager(Activity host) {
        this.host = host;
    }
}
