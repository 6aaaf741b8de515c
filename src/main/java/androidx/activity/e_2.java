/*
 * Runs a deferred step for an activity, picked by the integer kind fixed at construction; every
 * kind other than the one handled does nothing.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import valreza.thakurprasadcalendar.calendar.Activity.Flash_Thakur;
import valreza.thakurprasadcalendar.calendar.MainActivity_ThakurPrasad;

/**
 * A delayed step of an activity, chosen by kind. Kind 12: the splash opens the main screen and
 * closes itself.
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Activity activity;

    public e_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (kind == 12) {
            // Kind 12 requires the activity to be the splash, since any other activity would fail
            // this cast.
            Flash_Thakur flash = (Flash_Thakur) activity;
            flash.startActivity(new Intent(flash, MainActivity_ThakurPrasad.class));
            flash.finish();
        }
    }
}
