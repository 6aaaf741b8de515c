/*
 * Shows a vertical list of aarti entries, each a Hindi title paired with a drawable, built in a
 * fixed order and handed to HomeAdapter with view type 0. The back image gets a ViewClickListener
 * with code 3 and this activity.
 */
package valreza.thakurprasadcalendar.calendar.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listener.ViewClickListener;

import d.b1_2;
import d.r_2;

import app.calendar.home.HomeAdapter;

import app.calendar.model.MenuItem2;

import java.util.ArrayList;

import thakurprasad.calendar.hindii.R;

public class Aaroti_ThakurPrasad extends r_2 {

    public RecyclerView recyclerView;
    /**
     * Passed to HomeAdapter for the whole list; it is a constant, so every row of this screen
     * shares one type.
     */
    public static final int viewType = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aaroti_thakurprasad);
        b1_2 actionBar = m();

        // The u2(false) call runs only while p0 is unset, and p0 is set first, so a later pass
        // over this object skips it.
        if (!actionBar.p0) {
            actionBar.p0 = true;
            actionBar.u2(false);
        }
        ImageView back = findViewById(R.id.btnCloseResultLayout);
        back.setOnClickListener(new ViewClickListener(3,this));


        recyclerView = findViewById(R.id.aarotiRecyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                // List order is display order: the first entry added takes adapter position 0 and
                // the tenth takes position 9.
                ArrayList<MenuItem2> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem2("श्री गणेश जी की आरती", R.drawable.chaturthi));
        menuItems.add(new MenuItem2("श्री शिव जी की आरती", R.drawable.sivratri));
        menuItems.add(new MenuItem2("श्री दुर्गा जी की आरती", R.drawable.durga));
        menuItems.add(new MenuItem2("श्री हनुमान जी की आरती", R.drawable.hanuman));
        menuItems.add(new MenuItem2("श्री अम्बे जी की आरती", R.drawable.lakshmi));
        menuItems.add(new MenuItem2("श्री लक्ष्मी जी की आरती", R.drawable.lakshmi));
        menuItems.add(new MenuItem2("श्री सरस्वती जी की आरती", R.drawable.sarswati));
        menuItems.add(new MenuItem2("श्री जगदीश जी की आरती", R.drawable.jagdish));
        menuItems.add(new MenuItem2("श्री सत्यनारायण जी की आरती", R.drawable.satnarayan));
        menuItems.add(new MenuItem2("श्री वैष्णो जी की आरती !!", R.drawable.vasno));


        // View type 0 gives every entry the aarti row.
        HomeAdapter adapter = new HomeAdapter(menuItems,viewType);
        recyclerView.setAdapter(adapter);
    }
}
