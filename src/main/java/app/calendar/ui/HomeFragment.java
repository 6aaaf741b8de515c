/*
 * Builds the home screen: it binds the day-detail text views and arrow images, fills a grid menu
 * of five entries, loads all day records and shows the record whose date matches today. It then
 * passes itself to two DayNavListener instances, which read days and currentIndex and write the
 * same text views, so these public fields are the state the listeners depend on. If no record
 * matches today, currentIndex stays 0 and the views keep their layout contents until an arrow is
 * tapped.
 */
package app.calendar.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.data.DataRepository;
import app.calendar.home.HomeAdapter;
import app.calendar.model.DayInfo;
import app.calendar.model.MenuItem2;

import java.util.ArrayList;

import thakurprasad.calendar.hindii.R;

public class HomeFragment extends Fragment {
    public TextView dateText;
    public TextView sunriseText;
    public TextView sunsetText;
    public TextView nationalText;
    public TextView pakshaText;
    public TextView moonriseText;
    public TextView moonsetText;
    public TextView hindiDateText;
    public TextView hindiDateTwoText;
    public TextView barText;
    public RecyclerView recyclerView;
    public String todayDate;
    /**
     * Position in days of the record on screen; 0 means none is shown, and DayNavListener keeps it
     * between 0 and days.size().
     */
    public int currentIndex;
    public ArrayList<DayInfo> days = new ArrayList<>();
    public ImageView leftImage;
    public ImageView rightImage;

    @Override
    public final View s(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        this.leftImage = view.findViewById(R.id.leftimage);
        this.rightImage = view.findViewById(R.id.rightimage);
        this.dateText = view.findViewById(R.id.homedatetext);
        this.recyclerView = view.findViewById(R.id.homeRecylerView);
        this.sunriseText = view.findViewById(R.id.sunrising);
        this.sunsetText = view.findViewById(R.id.sunset);
        this.nationalText = view.findViewById(R.id.rastiya);
        this.pakshaText = view.findViewById(R.id.pakho);
        this.moonriseText = view.findViewById(R.id.moonrising);
        this.moonsetText = view.findViewById(R.id.moonset);
        this.hindiDateText = view.findViewById(R.id.hindidate);
        this.hindiDateTwoText = view.findViewById(R.id.hindidatetwo);
        this.barText = view.findViewById(R.id.bar);
        i();
        this.recyclerView.setLayoutManager(new GridLayoutManager());
        ArrayList menuItems = new ArrayList();
        menuItems.add(new MenuItem2("कैलेंडर 2024", R.drawable.calendar_valreza));
        menuItems.add(new MenuItem2("आरतिया", R.drawable.aarti));
        menuItems.add(new MenuItem2("दिशा शूल", R.drawable.disasool));
        menuItems.add(new MenuItem2("सूर्यग्रहण", R.drawable.surya));
        menuItems.add(new MenuItem2("पूजा पाठ", R.drawable.puja));

        HomeAdapter homeAdapter = new HomeAdapter(menuItems, 1);
        this.recyclerView.setAdapter(homeAdapter);
        // Replaces the initial empty list before the today search and before the arrow listeners
        // are attached, since both index into it.
        this.days = DataRepository.getAll();
        // Also updates the static day, month and year fields of SuvoMuhurtoFragment as a side
        // effect.
        this.todayDate = SuvoMuhurtoFragment.getTodayDate();
        // The search starts at 1, skipping entry 0, and stops at the first record whose date
        // string exactly equals today's. A date stored in another form, such as with leading
        // zeros, never matches.
        int i2 = 1;
        while (true) {
            if (i2 >= this.days.size()) {
                break;
            } else if (this.todayDate.equals(this.days.get(i2).date)) {
                this.dateText.setText(this.days.get(i2).date);
                this.sunriseText.setText("सूर्योदय : " + this.days.get(i2).sunrise);
                this.sunsetText.setText("सूर्यास्त : " + this.days.get(i2).sunset);
                this.nationalText.setText("राष्ट्रीय : " + this.days.get(i2).nationalDate);
                this.pakshaText.setText("पक्ष:" + this.days.get(i2).paksha);
                this.moonriseText.setText("चंद्रोदय : " + this.days.get(i2).moonrise);
                this.moonsetText.setText("चन्द्रास्त : " + this.days.get(i2).moonset);
                this.hindiDateText.setText(String.valueOf(this.days.get(i2).hindiDate));
                this.hindiDateTwoText.setText(String.valueOf(this.days.get(i2).hindiDateTwo));
                this.barText.setText(String.valueOf(this.days.get(i2).bar));
                // Recording the found position lets the arrows step from today rather than from
                // the start.
                this.currentIndex = i2;
                break;
            } else {
                i2++;
            }
        }
        // The left arrow gets direction 0 (back) and the right arrow gets 1 (forward).
        this.leftImage.setOnClickListener(new DayNavListener(this, 0));
        this.rightImage.setOnClickListener(new DayNavListener(this, 1));
        return view;
    }
}
