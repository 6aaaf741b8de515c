/*
 * Builds a screen with a three-entry grid menu and a heading that shows today's date. It also
 * provides the static getTodayDate, which HomeFragment uses to find today's day record.
 */
package app.calendar.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.home.HomeAdapter;
import app.calendar.model.MenuItem2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import thakurprasad.calendar.hindii.R;

public class SuvoMuhurtoFragment extends Fragment {
    /**
     * These are written by every getTodayDate call, so they hold the date from the latest call
     * made by any caller.
     */
    public static int day = 0;
    public static int month = 0;
    public static int year = 0;
    public RecyclerView recyclerView;
    public TextView todayText;

    /**
     * Formats each part separately and parses it to an int, which drops leading zeros: on 5 March
     * 2024 it returns "5-3-2024", not "05-03-2024". The date comes from the device's default time
     * zone.
     */
    public static String getTodayDate() {
        Calendar calendar = Calendar.getInstance();
        day = Integer.parseInt(new SimpleDateFormat("dd").format(calendar.getTime()));
        month = Integer.parseInt(new SimpleDateFormat("MM").format(calendar.getTime()));
        year = Integer.parseInt(new SimpleDateFormat("yyyy").format(calendar.getTime()));
        return day + "-" + month + "-" + year;
    }

    @Override
    public final View s(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_suvo_muhurto, viewGroup, false);
        this.todayText = view.findViewById(R.id.todaysuvomurto);
        this.recyclerView = view.findViewById(R.id.suvuhurtoRecylerView);
        i();
        this.recyclerView.setLayoutManager(new GridLayoutManager());
        ArrayList arrayList = new ArrayList();
        arrayList.add(new MenuItem2("विवाह मुहूर्त", R.drawable.vivahmuhurat));
        arrayList.add(new MenuItem2("व्रत - • त्यौहार", R.drawable.hindu));
        arrayList.add(new MenuItem2("राशिफल", R.drawable.grahgochar));
        HomeAdapter homeAdapter = new HomeAdapter(arrayList, 2);
        this.recyclerView.setAdapter(homeAdapter);
        // The heading is the string resource followed directly by the date, with no separator
        // added here.
        this.todayText.setText(C().getResources().getString(R.string.todaydatetext) + getTodayDate());
        return view;
    }
}
