/*
 * Only sets its layout: it reads no intent extras, attaches no listeners and skips the p0 guard
 * used by the other screens.
 */
package valreza.thakurprasadcalendar.calendar.Activity;

import android.os.Bundle;

import d.r_2;

import thakurprasad.calendar.hindii.R;

public class Pp_ThakurPrasadCalendar extends r_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pp_thakurprasadcalendar);

    }
}
