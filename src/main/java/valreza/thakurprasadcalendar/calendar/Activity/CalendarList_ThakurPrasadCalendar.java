/*
 * Shows the twelve months of one year as a grid, each a short English month label with the same
 * calendar drawable, and passes the list and the year to MonthAdapter. The year comes from the
 * intent under DataRepository.yearKey, and the back image gets a ViewClickListener with code 4 and
 * this activity.
 */
package valreza.thakurprasadcalendar.calendar.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listener.ViewClickListener;

import d.b1_2;
import d.r_2;

import app.calendar.data.DataRepository;

import app.calendar.home.MonthAdapter;

import app.calendar.model.MenuItem2;

import java.util.ArrayList;

import thakurprasad.calendar.hindii.R;

public class CalendarList_ThakurPrasadCalendar extends r_2 {

    public RecyclerView recyclerView;
    public static final int defaultPosition = 0;
    public int year;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_list_thakurprasadcalendar);

        b1_2 actionBar = m();

        // Same one-time guard as the other screens: p0 is set before u2(false), so the call is not
        // repeated.
        if (!actionBar.p0) {
            actionBar.p0 = true;
            actionBar.u2(false);
        }
        // Falls back to 2022 when the extra is absent; the year is kept in a field and used here
        // only as the MonthAdapter argument.
        year = getIntent().getIntExtra(DataRepository.yearKey,2022);

        ImageView back = findViewById(R.id.btnCloseResultLayout);
        back.setOnClickListener(new ViewClickListener(4,this));

        recyclerView = findViewById(R.id.calderlistrecylervier);
        recyclerView.setLayoutManager(new GridLayoutManager());

        // Jan to Dec in calendar order, so the month index equals the adapter position: Jan is 0
        // and Dec is 11.
        ArrayList<MenuItem2> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem2("Jan", R.drawable.calendar_valreza));
        menuItems.add(new MenuItem2("Feb", R.drawable.calendar_valreza));
        menuItems.add(new MenuItem2("Mar", R.drawable.calendar_valreza));
        menuItems.add(new MenuItem2("Apr", R.drawable.calendar_valreza));
        menuItems.add(new MenuItem2("May", R.drawable.calendar_valreza));
        menuItems.add(new MenuItem2("Jun", R.drawable.calendar_valreza));
        menuItems.add(new MenuItem2("Jul", R.drawable.calendar_valreza));
        menuItems.add(new MenuItem2("Aug", R.drawable.calendar_valreza));
        menuItems.add(new MenuItem2("Sep", R.drawable.calendar_valreza));
        menuItems.add(new MenuItem2("Oct", R.drawable.calendar_valreza));
        menuItems.add(new MenuItem2("Nov", R.drawable.calendar_valreza));
        menuItems.add(new MenuItem2("Dec", R.drawable.calendar_valreza));

        // calling MonthAdapter class
        MonthAdapter adapter = new MonthAdapter(menuItems,year);
        recyclerView.setAdapter(adapter);

    }
}
