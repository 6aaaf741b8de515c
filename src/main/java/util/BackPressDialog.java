/*
 * Shows the three-button dialog that the main screen raises on back, and records the answer in one
 * of two places: a stored preference for rate, or a static field on the main screen for not now.
 * MainScreenTest shows that either record makes the next back go straight to the exit dialog.
 */
package util;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import valreza.thakurprasadcalendar.calendar.MainActivity_ThakurPrasad;

import thakurprasad.calendar.hindii.R;

/**
 * Asked on the first back press: rate the app (remembered in preferences "a" under "ok"), not now
 * (remembered until the app is closed), or exit.
 */
public final class BackPressDialog extends Dialog implements View.OnClickListener {
    public final MainActivity_ThakurPrasad activity;

    public BackPressDialog(MainActivity_ThakurPrasad activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_back_press);
        findViewById(R.id.btnRate).setOnClickListener(this);
        findViewById(R.id.btnNotNow).setOnClickListener(this);
        findViewById(R.id.btnExit).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Every button dismisses the dialog first, so it is gone before the store opens or the
        // activity leaves.
        dismiss();
        int id = view.getId();
        if (id == R.id.btnRate) {
            activity.getSharedPreferences("a", MainActivity_ThakurPrasad.MODE_PRIVATE).edit().putString("ok", "ok").apply();
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        } else if (id == R.id.btnNotNow) {
            MainActivity_ThakurPrasad.exitState = 1;
        } else {
            // Only the three buttons get this listener, so anything other than rate and not now is
            // the exit button.
            MainActivity_ThakurPrasad.performDefaultBack(activity);
        }
    }
}
