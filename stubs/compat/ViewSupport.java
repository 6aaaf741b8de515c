// Stand-in for AndroidX ViewCompat's static map of views, which this code reads (and ignores)
// before its ViewCompat calls.
package compat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
