/*
 * Turns a tap into an action chosen by the kind given at construction, acting on the activity it
 * was given.
 */
package listener;

import android.app.Activity;
import android.view.View;

/**
 * A tapped view's action, chosen by kind: 3 and 4, the back images of the aarti and month lists,
 * close their screen.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ViewClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 3 and 4 falls through the switch, so the tap does nothing.
        switch (kind) {
            case 3:
            case 4:
                activity.finish();
                break;
        }
    }
}
