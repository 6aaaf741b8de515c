/*
 * Checks what the main screen's tabs, and the screens they open, show and start. The home tab runs
 * on a four-row table built around today's date. Taps go through the first child of each list
 * view, and the intents they start are read from Robolectric's record rather than launched. Some
 * of those intents are then used to open the next screen, to check that it uses their extras.
 */
package valreza.thakurprasadcalendar.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.calendar.data.DataRepository;
import app.calendar.model.DayInfo;
import app.calendar.ui.SuvoMuhurtoFragment;

import com.ortiz.touchview.TouchImageView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import thakurprasad.calendar.hindii.R;
import valreza.thakurprasadcalendar.calendar.Activity.Aaroti_ThakurPrasad;
import valreza.thakurprasadcalendar.calendar.Activity.CalendarList_ThakurPrasadCalendar;
import valreza.thakurprasadcalendar.calendar.Activity.ShowCalendar_ThakurPrasad;
import valreza.thakurprasadcalendar.calendar.Adapter.ShowText_ThakurPrasadCalendar;

@RunWith(RobolectricTestRunner.class)
public class TabScreensTest {

    /** Opens the main screen over a table of a header row, yesterday, today and tomorrow. */
    private static MainActivity_ThakurPrasad mainScreenAroundToday() {
        ActivityController<MainActivity_ThakurPrasad> controller = Robolectric.buildActivity(MainActivity_ThakurPrasad.class).create();
        // The rows are replaced after create but before start, so the visible screen shows this
        // table instead of the loaded one.
        MainActivity_ThakurPrasad.calendarRows.clear();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        MainActivity_ThakurPrasad.calendarRows.add(row("date"));
        for (int i = 0; i < 3; i++) {
            // Dates are written day-month-year with no zero padding and a one-based month, because
            // the home tab finds today by matching the string that getTodayDate returns.
            MainActivity_ThakurPrasad.calendarRows.add(row(day.get(Calendar.DATE) + "-" + (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.YEAR)));
            day.add(Calendar.DATE, 1);
        }
        return controller.start().postCreate(null).resume().visible().get();
    }

    private static DayInfo row(String date) {
        // Each field carries its own prefix plus the date, so an assertion shows both which field
        // and which day reached a view.
        return new DayInfo(date, "rise " + date, "set " + date, "moonrise " + date, "moonset " + date,
                "paksha " + date, "national " + date, "hindi " + date, "hindi2 " + date, "bar " + date);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Intent tapRow(Activity activity, int recyclerId, int row) {
        // The view with the given id holds the rows in its first child; the next started intent is
        // popped, and it is null if the tap started nothing.
        ViewGroup grid = (ViewGroup) ((ViewGroup) activity.findViewById(recyclerId)).getChildAt(0);
        grid.getChildAt(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs the full lifecycle up to visible, so the screen is fully shown before the
        // test reads it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void homeTabShowsTodayAndStepsThroughTheDays() {
        MainActivity_ThakurPrasad activity = mainScreenAroundToday();
        View screen = activity.getWindow().getDecorView();
        String today = SuvoMuhurtoFragment.getTodayDate();
        assertEquals(today, text(screen, R.id.homedatetext));
        assertEquals("सूर्योदय : rise " + today, text(screen, R.id.sunrising));
        assertEquals("राष्ट्रीय : national " + today, text(screen, R.id.rastiya));
        assertEquals("पक्ष:paksha " + today, text(screen, R.id.pakho));
        assertEquals("bar " + today, text(screen, R.id.bar));

        View right = activity.findViewById(R.id.rightimage);
        View left = activity.findViewById(R.id.leftimage);
        // The rows are header, yesterday, today and tomorrow, so the right arrow steps from today
        // at index 2 to tomorrow at index 3.
        right.performClick();
        String tomorrow = DataRepository.getAll().get(3).date;
        assertEquals(tomorrow, text(screen, R.id.homedatetext));
        assertEquals("चन्द्रास्त : moonset " + tomorrow, text(screen, R.id.moonset));
        right.performClick();
        // Stepping past the last row shows Coming Soon instead of a date, and one step left
        // returns to the last row.
        assertEquals("Coming Soon", text(screen, R.id.homedatetext));
        left.performClick();
        assertEquals(tomorrow, text(screen, R.id.homedatetext));
        left.performClick();
        left.performClick();
        assertEquals("hindi " + DataRepository.getAll().get(1).date, text(screen, R.id.hindidate));
        left.performClick();
        // Left from yesterday reaches the header row at index 0, which is also shown as Coming
        // Soon rather than as a day.
        assertEquals("Coming Soon", text(screen, R.id.homedatetext));
    }

    @Test
    public void homeGridOpensItsScreens() {
        MainActivity_ThakurPrasad activity = mainScreenAroundToday();
        Intent calendar = tapRow(activity, R.id.homeRecylerView, 0);
        assertEquals(CalendarList_ThakurPrasadCalendar.class.getName(), calendar.getComponent().getClassName());
        // The calendar row passes a fixed year under yearKey, which the month list hands on to the
        // month screen.
        assertEquals(2024, calendar.getIntExtra(DataRepository.yearKey, 0));
        assertEquals(Aaroti_ThakurPrasad.class.getName(), tapRow(activity, R.id.homeRecylerView, 1).getComponent().getClassName());
        String[] keys = {"dishacool", "surjogrohon", "pujapath"};
        for (int i = 0; i < 3; i++) {
            Intent text = tapRow(activity, R.id.homeRecylerView, i + 2);
            assertEquals(ShowText_ThakurPrasadCalendar.class.getName(), text.getComponent().getClassName());
            assertEquals(keys[i], text.getStringExtra("key"));
        }
        // An empty record here shows that each tap started exactly one screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shubhMuhuratTabShowsTodayAndOpensItsTexts() {
        MainActivity_ThakurPrasad activity = mainScreenAroundToday();
        activity.findViewById(R.id.tab2).performClick();
        View screen = activity.getWindow().getDecorView();
        // The Shubh Muhurat tab labels today's date with its own prefix, unlike the bare date on
        // the home tab.
        assertEquals("आज की तारीख : " + SuvoMuhurtoFragment.getTodayDate(), text(screen, R.id.todaysuvomurto));
        String[] keys = {"bibaho", "tehar", "rashi"};
        for (int i = 0; i < 3; i++) {
            assertEquals(keys[i], tapRow(activity, R.id.suvuhurtoRecylerView, i).getStringExtra("key"));
        }
    }

    @Test
    public void aartiListOpensEachTextAndBackCloses() {
        Aaroti_ThakurPrasad activity = open(Aaroti_ThakurPrasad.class, new Intent());
        ViewGroup grid = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.aarotiRecyclerview)).getChildAt(0);
        // There are ten aarti rows; row 3's title and key are checked, and row 9, the last, still
        // maps to a key.
        assertEquals(10, grid.getChildCount());
        assertEquals("श्री हनुमान जी की आरती", text(grid.getChildAt(3), R.id.text_aaroti_card));
        Intent text = tapRow(activity, R.id.aarotiRecyclerview, 3);
        assertEquals(ShowText_ThakurPrasadCalendar.class.getName(), text.getComponent().getClassName());
        assertEquals("hunumanjiarroti", text.getStringExtra("key"));
        assertEquals("vishnujiaroti", tapRow(activity, R.id.aarotiRecyclerview, 9).getStringExtra("key"));

        // The back image finishes the list screen rather than starting another.
        activity.findViewById(R.id.btnCloseResultLayout).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void monthListOpensTheMonthOfItsYear() {
        CalendarList_ThakurPrasadCalendar list = open(CalendarList_ThakurPrasadCalendar.class,
                new Intent().putExtra(DataRepository.yearKey, 2024));
        assertEquals(12, ((ViewGroup) ((ViewGroup) list.findViewById(R.id.calderlistrecylervier)).getChildAt(0)).getChildCount());
        Intent month = tapRow(list, R.id.calderlistrecylervier, 3);
        assertEquals(ShowCalendar_ThakurPrasad.class.getName(), month.getComponent().getClassName());
        // Row 3 maps to "apr" under mant, so the list starts its months at index 0.
        assertEquals("apr", month.getStringExtra("mant"));
        assertEquals(2024, month.getIntExtra(DataRepository.yearKey, 0));

        // Opening the month screen from the tap's intent checks that mant and the year pick the
        // drawable; the same intent with a changed year leaves the image empty.
        TouchImageView image = open(ShowCalendar_ThakurPrasad.class, month).imageView;
        assertEquals(R.drawable.apr, shadowOf(image.getDrawable()).getCreatedFromResId());
        month.putExtra(DataRepository.yearKey, 2025);
        assertNull(open(ShowCalendar_ThakurPrasad.class, month).imageView.getDrawable());

        list.findViewById(R.id.btnCloseResultLayout).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void textScreenShowsTheTextOfItsKey() {
        ShowText_ThakurPrasadCalendar ganesh = open(ShowText_ThakurPrasadCalendar.class, new Intent().putExtra("key", "ganesharoti"));
        // Each text asset starts with its title line, so the check only needs that opening and its
        // newline.
        assertTrue(ganesh.textView.getText().toString().startsWith("श्री गणेश जी की आरती\n"));
        ShowText_ThakurPrasadCalendar rashi = open(ShowText_ThakurPrasadCalendar.class, new Intent().putExtra("key", "rashi"));
        assertTrue(rashi.textView.getText().toString().startsWith("राशिफल\n"));
    }
}
