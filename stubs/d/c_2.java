/*
 * Stand-in for AndroidX's drawer toggle delegate, under a shrunk build's names, over the
 * platform's action bar: e() tells whether home-as-up shows, d(..) sets its icon and description.
 */
package d;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public final class c_2 {
    public final ActionBar bar;

    public c_2(ActionBar bar) {
        this.bar = bar;
    }

    public final boolean e() {
        return (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    public final void d(Drawable icon, int descriptionRes) {
        bar.setHomeAsUpIndicator(icon);
        bar.setHomeActionContentDescription(descriptionRes);
    }
}
