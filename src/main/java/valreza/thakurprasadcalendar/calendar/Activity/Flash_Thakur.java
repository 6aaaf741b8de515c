/*
 * Shows its layout, applies the same p0 and u2(false) guard as the other screens, and then
 * schedules an e_2 built with 12 and this activity.
 */
package valreza.thakurprasadcalendar.calendar.Activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.activity.e_2;

import d.b1_2;
import d.r_2;

import thakurprasad.calendar.hindii.R;

public class Flash_Thakur extends r_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_thakur);
        b1_2 actionBar = m();

        if (!actionBar.p0) {
            actionBar.p0 = true;
            actionBar.u2(false);
        }
        // Handler() binds to the current thread's looper, so e_2 runs on the main thread 2000 ms
        // after onCreate.
        new Handler().postDelayed(new e_2(12,this),2000);

    }



}
