/*
 * Steps the home screen through its list of day records, one entry per tap, and writes the chosen
 * day's fields into the fragment's text views. It reads and writes the fragment's public
 * currentIndex and days directly, so the back and forward instances share a single position. A
 * forward tap past the end, or a back tap down to index 0, shows "Coming Soon" in the date view
 * instead of a day.
 */
package app.calendar.ui;

import android.view.View;
import android.widget.TextView;

public final class DayNavListener implements View.OnClickListener {
    /**
     * Zero means step back; any other value steps forward, as tested in onClick.
     */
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

        if (this.direction != 0) {
            try {
                // The index moves before the bounds check and stops one past the last entry, so a
                // single back tap shows the last day again.
                this.fragment.currentIndex++;
                if (this.fragment.currentIndex >= this.fragment.days.size()) {
                    // Example: with 31 entries, a forward tap from index 30 gives 31 and takes
                    // this branch, and later forward taps keep it at 31, so the index never moves
                    // farther out.
                    this.fragment.currentIndex = this.fragment.days.size();
                    textView = this.fragment.dateText;
                    str = "Coming Soon";
                } else {
                    // Every field is read from the same entry at currentIndex, so the views always
                    // show one day's record together.
                    this.fragment.dateText.setText(this.fragment.days.get(this.fragment.currentIndex).date);
                    this.fragment.sunriseText.setText("सूर्योदय : " + this.fragment.days.get(this.fragment.currentIndex).sunrise);
                    this.fragment.sunsetText.setText("सूर्यास्त : " + this.fragment.days.get(this.fragment.currentIndex).sunset);
                    this.fragment.nationalText.setText("राष्ट्रीय : " + this.fragment.days.get(this.fragment.currentIndex).nationalDate);
                    this.fragment.pakshaText.setText("पक्ष:" + this.fragment.days.get(this.fragment.currentIndex).paksha);
                    this.fragment.moonriseText.setText("चंद्रोदय : " + this.fragment.days.get(this.fragment.currentIndex).moonrise);
                    this.fragment.moonsetText.setText("चन्द्रास्त : " + this.fragment.days.get(this.fragment.currentIndex).moonset);
                    this.fragment.hindiDateText.setText(String.valueOf(this.fragment.days.get(this.fragment.currentIndex).hindiDate));
                    this.fragment.hindiDateTwoText.setText(String.valueOf(this.fragment.days.get(this.fragment.currentIndex).hindiDateTwo));
                    textView = this.fragment.barText;
                    str = String.valueOf(this.fragment.days.get(this.fragment.currentIndex).bar);
                }
                // Runs for both branches, but in the "Coming Soon" case only the date view
                // changes, so the other views keep the values of the last day shown.
                textView.setText(str);
            } catch (Exception e) {
            }
        } else {
            try {
                // Decrement first, then clamp: from index 1 a tap gives 0, and from 0 it gives -1,
                // which is set back to 0.
                this.fragment.currentIndex--;
                // Index 0 is the table's header row and is never displayed; reaching it shows
                // "Coming Soon" instead, and the index stops there so a single forward tap shows
                // the first day again.
                if (this.fragment.currentIndex <= 0) {
                    this.fragment.currentIndex = 0;
                    textView = this.fragment.dateText;
                    str = "Coming Soon";
                } else {
                    this.fragment.dateText.setText(this.fragment.days.get(this.fragment.currentIndex).date);
                    this.fragment.sunriseText.setText("सूर्योदय : " + this.fragment.days.get(this.fragment.currentIndex).sunrise);
                    this.fragment.sunsetText.setText("सूर्यास्त : " + this.fragment.days.get(this.fragment.currentIndex).sunset);
                    this.fragment.nationalText.setText("राष्ट्रीय : " + this.fragment.days.get(this.fragment.currentIndex).nationalDate);
                    this.fragment.pakshaText.setText("पक्ष:" + this.fragment.days.get(this.fragment.currentIndex).paksha);
                    this.fragment.moonriseText.setText("चंद्रोदय : " + this.fragment.days.get(this.fragment.currentIndex).moonrise);
                    this.fragment.moonsetText.setText("चन्द्रास्त : " + this.fragment.days.get(this.fragment.currentIndex).moonset);
                    this.fragment.hindiDateText.setText(String.valueOf(this.fragment.days.get(this.fragment.currentIndex).hindiDate));
                    this.fragment.hindiDateTwoText.setText(String.valueOf(this.fragment.days.get(this.fragment.currentIndex).hindiDateTwo));
                    textView = this.fragment.barText;
                    str = String.valueOf(this.fragment.days.get(this.fragment.currentIndex).bar);
                }
                // Same shared write as the forward branch, so going back to index 0 also leaves
                // the non-date views holding the previous day.
                textView.setText(str);
            } catch (Exception e) {
            }
        }
    }
}
