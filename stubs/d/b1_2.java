/*
 * Stand-in for AndroidX's action bar, under a shrunk build's names, over the platform's action
 * bar: p0 is hidden-by-app, u2(..) shows or hides the bar by it, e0 the bar's display options,
 * h0_3 whether home-as-up was set.
 */
package d;

import android.app.ActionBar;

import androidx.appcompat.widget.f4;

public final class b1_2 {
    public final ActionBar bar;
    public final f4 e0;
    public boolean p0;
    public boolean h0_3;

    public b1_2(ActionBar bar) {
        this.bar = bar;
        this.e0 = new f4(bar);
    }

    public final void u2(boolean fromSystem) {
        // fromSystem is ignored and nothing animates; the bar follows p0 alone.
        if (p0) {
            bar.hide();
        } else {
            bar.show();
        }
    }
}
