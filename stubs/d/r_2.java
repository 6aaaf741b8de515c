/*
 * Stand-in for AndroidX's AppCompatActivity, under a shrunk build's names: m() is the action bar,
 * n the fragment controller. Built on the platform's Activity and action bar.
 */
package d;

import android.app.Activity;

import androidx.fragment.app.FragmentController;

public class r_2 extends Activity {
    public final FragmentController n = new FragmentController(this);
    private b1_2 actionBar;

    public final b1_2 m() {
        if (actionBar == null) {
            // With no platform bar this throws; the real getter returns null.
            actionBar = new b1_2(getActionBar());
        }
        return actionBar;
    }
}
