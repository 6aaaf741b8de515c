/*
 * Serves as the listener for each exit-dialog button, told apart by the kind passed in. Leaving
 * goes through the main screen's default back handling.
 */
package util;

import android.content.DialogInterface;

import valreza.thakurprasadcalendar.calendar.MainActivity_ThakurPrasad;

/**
 * The exit dialog's buttons: kind 1 leaves the main screen, kind 0 closes the dialog.
 */
public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity_ThakurPrasad activity;
    public final int kind;

    public ExitDialogClickListener(MainActivity_ThakurPrasad activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            MainActivity_ThakurPrasad.performDefaultBack(activity);
        } else {
            // Every kind other than 1, not only 0, just cancels the dialog.
            dialog.cancel();
        }
    }
}
