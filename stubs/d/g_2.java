/*
 * Stand-in for AndroidX's ActionBarDrawerToggle, under a shrunk build's names: a is the delegate,
 * b the drawer, c the indicator icon (its level is the drawer's position), d and e the closed and
 * open descriptions (0, the platform's own), f whether the missing-indicator warning was given;
 * b() opens or closes the drawer.
 */
package d;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

public final class g_2 implements DrawerLayout.DrawerListener {
    public final c_2 a;
    public final DrawerLayout b;
    public final Drawable c;
    public final int d = 0;
    public final int e = 0;
    public boolean f;

    public g_2(Activity activity, DrawerLayout drawerLayout) {
        this.a = new c_2(activity.getActionBar());
        this.b = drawerLayout;
        this.c = activity.getDrawable(android.R.drawable.ic_menu_sort_by_size);
    }

    public final void a(float position) {
        // Only the level changes; the real toggle's arrow icon draws this progress.
        c.setLevel(Math.round(position * 10000));
    }

    public final void b() {
        // Lock modes go unchecked, though the real toggle checks them first.
        if (b.isDrawerOpen(Gravity.START)) {
            b.closeDrawer(Gravity.START);
        } else {
            b.openDrawer(Gravity.START);
        }
    }

    @Override
    public final void onDrawerOpened() {
        a(1.0F);
        a.d(c, e);
    }

    @Override
    public final void onDrawerClosed() {
        a(0.0F);
        a.d(c, d);
    }
}
