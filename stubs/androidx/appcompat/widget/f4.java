/*
 * Stand-in for AndroidX's toolbar wrapper (DecorToolbar), under a shrunk build's names: b holds the
 * display options, a(int) sets them on the platform's action bar.
 */
package androidx.appcompat.widget;

import android.app.ActionBar;

public final class f4 {
    public final ActionBar bar;
    public int b;

    public f4(ActionBar bar) {
        this.bar = bar;
        this.b = bar.getDisplayOptions();
    }

    public final void a(int options) {
        b = options;
        bar.setDisplayOptions(options);
    }
}
