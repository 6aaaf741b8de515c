package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

/**
 * Steps the home screen one day forward or back through the fragment's days list. It then rewrites
 * every text view from the entry at the new index.
 */
public final class DayNavListener implements View.OnClickListener {
    public final int direction;
    public final HomeFragment fragment;

    public DayNavListener(HomeFragment fragment, int direction) {
        this.direction = direction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TextView textView;
        String str;

        // Any nonzero direction moves forward and zero moves back. This matches the right and left
        // images wired up in HomeFragment.
        if (this.direction != 0) {
            // Any exception in this block, such as an out-of-range get, is discarded. Views
            // already set before it keep their new text.
            try {
                HomeFragment homeFragment = this.fragment;
                // The index moves before the bounds check and stops one past the last entry, so a
                // single back tap shows the last day again.
                homeFragment.currentIndex++;
                // Past the last entry only the date view changes. The other views still show the
                // last day displayed.
                if (homeFragment.currentIndex >= homeFragment.days.size()) {
                    homeFragment.currentIndex = homeFragment.days.size();
                    textView = this.fragment.dateText;
                    str = "Coming Soon";
                } else {
                    TextView textView2 = this.fragment.dateText;
                    HomeFragment homeFragment2 = this.fragment;
                    textView2.setText(homeFragment2.days.get(homeFragment2.currentIndex).date);
                    TextView textView3 = this.fragment.sunriseText;
                    HomeFragment homeFragment3 = this.fragment;
                    textView3.setText("सूर्योदय : " + homeFragment3.days.get(homeFragment3.currentIndex).sunrise);
                    TextView textView4 = this.fragment.sunsetText;
                    HomeFragment homeFragment4 = this.fragment;
                    textView4.setText("सूर्यास्त : " + homeFragment4.days.get(homeFragment4.currentIndex).sunset);
                    TextView textView5 = this.fragment.nationalText;
                    HomeFragment homeFragment5 = this.fragment;
                    textView5.setText("राष्ट्रीय : " + homeFragment5.days.get(homeFragment5.currentIndex).nationalDate);
                    TextView textView6 = this.fragment.pakshaText;
                    HomeFragment homeFragment6 = this.fragment;
                    textView6.setText("पक्ष:" + homeFragment6.days.get(homeFragment6.currentIndex).paksha);
                    TextView textView7 = this.fragment.moonriseText;
                    HomeFragment homeFragment7 = this.fragment;
                    textView7.setText("चंद्रोदय : " + homeFragment7.days.get(homeFragment7.currentIndex).moonrise);
                    TextView textView8 = this.fragment.moonsetText;
                    HomeFragment homeFragment8 = this.fragment;
                    textView8.setText("चन्द्रास्त : " + homeFragment8.days.get(homeFragment8.currentIndex).moonset);
                    this.fragment.hindiDateText.setText(String.valueOf(this.fragment.days.get(this.fragment.currentIndex).hindiDate));
                    this.fragment.hindiDateTwoText.setText(String.valueOf(this.fragment.days.get(this.fragment.currentIndex).hindiDateTwo));
                    textView = this.fragment.barText;
                    str = String.valueOf(this.fragment.days.get(this.fragment.currentIndex).bar);
                }
                textView.setText(str);
            } catch (Exception e) {
            }
        } else {
            try {
                HomeFragment homeFragment9 = this.fragment;
                homeFragment9.currentIndex--;
                // Index 0 is the table's header row and is never displayed; reaching it shows
                // "Coming Soon" instead, and the index stops there so a single forward tap shows
                // the first day again.
                if (homeFragment9.currentIndex <= 0) {
                    homeFragment9.currentIndex = 0;
                    textView = this.fragment.dateText;
                    str = "Coming Soon";
                } else {
                    TextView textView9 = this.fragment.dateText;
                    HomeFragment homeFragment10 = this.fragment;
                    textView9.setText(homeFragment10.days.get(homeFragment10.currentIndex).date);
                    TextView textView10 = this.fragment.sunriseText;
                    HomeFragment homeFragment11 = this.fragment;
                    textView10.setText("सूर्योदय : " + homeFragment11.days.get(homeFragment11.currentIndex).sunrise);
                    TextView textView11 = this.fragment.sunsetText;
                    HomeFragment homeFragment12 = this.fragment;
                    textView11.setText("सूर्यास्त : " + homeFragment12.days.get(homeFragment12.currentIndex).sunset);
                    TextView textView12 = this.fragment.nationalText;
                    HomeFragment homeFragment13 = this.fragment;
                    textView12.setText("राष्ट्रीय : " + homeFragment13.days.get(homeFragment13.currentIndex).nationalDate);
                    TextView textView13 = this.fragment.pakshaText;
                    HomeFragment homeFragment14 = this.fragment;
                    textView13.setText("पक्ष:" + homeFragment14.days.get(homeFragment14.currentIndex).paksha);
                    TextView textView14 = this.fragment.moonriseText;
                    HomeFragment homeFragment15 = this.fragment;
                    textView14.setText("चंद्रोदय : " + homeFragment15.days.get(homeFragment15.currentIndex).moonrise);
                    TextView textView15 = this.fragment.moonsetText;
                    HomeFragment homeFragment16 = this.fragment;
                    textView15.setText("चन्द्रास्त : " + homeFragment16.days.get(homeFragment16.currentIndex).moonset);
                    this.fragment.hindiDateText.setText(String.valueOf(this.fragment.days.get(this.fragment.currentIndex).hindiDate));
                    this.fragment.hindiDateTwoText.setText(String.valueOf(this.fragment.days.get(this.fragment.currentIndex).hindiDateTwo));
                    textView = this.fragment.barText;
                    str = String.valueOf(this.fragment.days.get(this.fragment.currentIndex).bar);
                }
                textView.setText(str);
            } catch (Exception e2) {
            }
        }
    }
}
