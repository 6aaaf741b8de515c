/*
 * Handles taps in the main screen's navigation drawer by mapping each menu id to a screen to
 * start, then always closes the drawer from the start edge. The three muhurat items share one
 * screen and differ only in the "key" extra, while the privacy item starts its own screen
 * directly.
 */
package navigation;

import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import valreza.thakurprasadcalendar.calendar.Activity.Pp_ThakurPrasadCalendar;
import valreza.thakurprasadcalendar.calendar.LoadSuvomuhurto_ThakurPrasadCalendar;
import valreza.thakurprasadcalendar.calendar.MainActivity_ThakurPrasad;

import thakurprasad.calendar.hindii.R;

/**
 * Acts on the drawer's menu: home closes the drawer, the muhurat items open their page, the last
 * one the privacy page. The drawer closes after each.
 */
public final class NavigationSelectionListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity_ThakurPrasad activity;

    public NavigationSelectionListener(MainActivity_ThakurPrasad activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Stays null for the privacy item and for any id not listed, home included, so only the
        // muhurat items reach the shared-screen start below.
        String key = null;
        switch (item.getItemId()) {
            case R.id.navGrihoprobest:
                key = "grihoprobest";
                break;
            case R.id.navVahon:
                key = "vahon";
                break;
            case R.id.navAnnoprason:
                key = "annoprason";
                break;
            case R.id.navPrivacy:
                activity.startActivity(new Intent(activity, Pp_ThakurPrasadCalendar.class));
                break;
        }
        if (key != null) {
            Intent intent = new Intent(activity, LoadSuvomuhurto_ThakurPrasadCalendar.class);
            intent.putExtra("key", key);
            activity.startActivity(intent);
        }
        activity.drawerLayout.closeDrawer(Gravity.START);
        // Returning true reports the item as handled, which lets the navigation view show it as
        // selected.
        return true;
    }
}
