/*
 * Turns a tap on a bound row into an Intent that starts another activity, choosing the target from
 * the listener's kind and the row position captured when the row was bound. HomeAdapter and
 * MonthAdapter each build a new listener per bind, passing themselves, the position and the
 * holder. onClick casts the holder, and for kind 1 the adapter, back to the concrete class that
 * the kind implies, and takes the Context for the Intent from the holder. Text screens receive a
 * string under "key"; the month screen receives a month name under "mant" plus a year under
 * DataRepository.yearKey. Positions with no matching branch do nothing.
 */
package app.calendar.home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.g0_2;

import app.calendar.data.DataRepository;
import valreza.thakurprasadcalendar.calendar.Activity.Aaroti_ThakurPrasad;
import valreza.thakurprasadcalendar.calendar.Activity.CalendarList_ThakurPrasadCalendar;
import valreza.thakurprasadcalendar.calendar.Activity.ShowCalendar_ThakurPrasad;
import valreza.thakurprasadcalendar.calendar.Adapter.ShowText_ThakurPrasadCalendar;

/**
 * Holds no state beyond its four final fields; the position captured at construction, not any
 * later one, picks the target of a tap.
 */
public final class ItemClickListener implements View.OnClickListener {

    // 0: aaroti list, 1: month list, 2: festival menu, otherwise: shortcut menu
    public final int kind;
    /**
     * Only read for kind 1, where it must be a MonthAdapter so the year can be read from it; every
     * other kind ignores it.
     */
    public final g0_2 adapter;
    /**
     * Zero-based row index at bind time; each kind maps it to a fixed target, for example kind 1
     * with position 2 sends "mar".
     */
    public final int position;
    /**
     * Its runtime class must match kind: AarotiViewHolder for 0, MonthViewHolder for 1,
     * FestivalViewHolder for 2 and ShortcutViewHolder otherwise, or the cast in onClick throws
     * ClassCastException.
     */
    public final e1_2 holder;

    /**
     * Argument order differs from field order: kind comes last, after the holder.
     */
    public ItemClickListener(g0_2 adapter, int position, e1_2 holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    /**
     * The clicked view argument is never used; the Context comes from the stored holder. Each
     * branch builds a fresh Intent, so nothing carries over between taps.
     */
    @Override
    public final void onClick(View view) {
        Intent intent;
        String key;
        String key2;
        switch (kind) {
            // Positions 0 to 9 each open ShowText_ThakurPrasadCalendar with a different "key"
            // string; position 10 or more matches no branch, and the tap is ignored.
            case 0:
                int cur = position;
                if (cur == 0) {
                    key2 = "ganesharoti";
                    // The Context is read from the holder, so this cast only works when
                    // HomeAdapter bound the row with viewType 0.
                    intent = new Intent(((AarotiViewHolder) holder).a.getContext(), ShowText_ThakurPrasadCalendar.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the Context is
                    // not an Activity, which Android otherwise rejects.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The "key" extra name is shared by every ShowText_ThakurPrasadCalendar launch
                    // in this class: here, in kind 2 and in the default branch.
                    intent.putExtra("key", key2);
                    ((AarotiViewHolder) holder).a.getContext().startActivity(intent);

                } else if (cur == 1) {
                    key2 = "sivjiaroti";
                    intent = new Intent(((AarotiViewHolder) holder).a.getContext(), ShowText_ThakurPrasadCalendar.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("key", key2);
                    ((AarotiViewHolder) holder).a.getContext().startActivity(intent);

                } else if (cur == 2) {
                    key2 = "durgajiaroti";
                    intent = new Intent(((AarotiViewHolder) holder).a.getContext(), ShowText_ThakurPrasadCalendar.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("key", key2);
                    ((AarotiViewHolder) holder).a.getContext().startActivity(intent);

                } else if (cur == 3) {
                    key2 = "hunumanjiarroti";
                    intent = new Intent(((AarotiViewHolder) holder).a.getContext(), ShowText_ThakurPrasadCalendar.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("key", key2);
                    ((AarotiViewHolder) holder).a.getContext().startActivity(intent);

                } else if (cur == 4) {
                    key2 = "ambejiaroti";
                    intent = new Intent(((AarotiViewHolder) holder).a.getContext(), ShowText_ThakurPrasadCalendar.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("key", key2);
                    ((AarotiViewHolder) holder).a.getContext().startActivity(intent);

                } else if (cur == 5) {
                    key2 = "laxmijiaroti";
                    intent = new Intent(((AarotiViewHolder) holder).a.getContext(), ShowText_ThakurPrasadCalendar.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("key", key2);
                    ((AarotiViewHolder) holder).a.getContext().startActivity(intent);

                } else if (cur == 6) {
                    key2 = "saraswatijiaroti";
                    intent = new Intent(((AarotiViewHolder) holder).a.getContext(), ShowText_ThakurPrasadCalendar.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("key", key2);
                    ((AarotiViewHolder) holder).a.getContext().startActivity(intent);

                } else if (cur == 7) {
                    key2 = "jagdishjiaroti";
                    intent = new Intent(((AarotiViewHolder) holder).a.getContext(), ShowText_ThakurPrasadCalendar.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("key", key2);
                    ((AarotiViewHolder) holder).a.getContext().startActivity(intent);

                } else if (cur == 8) {
                    key2 = "satyanarayanjiaroti";
                    intent = new Intent(((AarotiViewHolder) holder).a.getContext(), ShowText_ThakurPrasadCalendar.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("key", key2);
                    ((AarotiViewHolder) holder).a.getContext().startActivity(intent);

                } else if (cur == 9) {
                    // Position 9 is the last aaroti row handled; the chain has no final else, so a
                    // higher position leaves it without starting anything.
                    key2 = "vishnujiaroti";
                    intent = new Intent(((AarotiViewHolder) holder).a.getContext(), ShowText_ThakurPrasadCalendar.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("key", key2);
                    ((AarotiViewHolder) holder).a.getContext().startActivity(intent);

                }
                break;
            // Positions 0 to 11 map in order to the three-letter month names "jan" through "dec",
            // sent under "mant"; position 12 or more starts nothing.
            case 1:
                int cur2 = position;
                if (cur2 == 0) {
                    key = "jan";
                    // This kind targets ShowCalendar_ThakurPrasad rather than the text screen used
                    // by the other kinds, and it casts the holder to MonthViewHolder.
                    intent = new Intent(((MonthViewHolder) holder).a.getContext(), ShowCalendar_ThakurPrasad.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant", key);
                    // The year is read from the MonthAdapter that built this listener, so every
                    // month row of one adapter opens the same year. Any other adapter class makes
                    // this cast throw ClassCastException.
                    intent.putExtra(DataRepository.yearKey, ((MonthAdapter) adapter).year);
                    ((MonthViewHolder) holder).a.getContext().startActivity(intent);
                } else if (cur2 == 1) {
                    key = "feb";
                    intent = new Intent(((MonthViewHolder) holder).a.getContext(), ShowCalendar_ThakurPrasad.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant", key);
                    intent.putExtra(DataRepository.yearKey, ((MonthAdapter) adapter).year);
                    ((MonthViewHolder) holder).a.getContext().startActivity(intent);
                } else if (cur2 == 2) {
                    key = "mar";
                    intent = new Intent(((MonthViewHolder) holder).a.getContext(), ShowCalendar_ThakurPrasad.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant", key);
                    intent.putExtra(DataRepository.yearKey, ((MonthAdapter) adapter).year);
                    ((MonthViewHolder) holder).a.getContext().startActivity(intent);
                } else if (cur2 == 3) {
                    key = "apr";
                    intent = new Intent(((MonthViewHolder) holder).a.getContext(), ShowCalendar_ThakurPrasad.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant", key);
                    intent.putExtra(DataRepository.yearKey, ((MonthAdapter) adapter).year);
                    ((MonthViewHolder) holder).a.getContext().startActivity(intent);
                } else if (cur2 == 4) {
                    key = "may";
                    intent = new Intent(((MonthViewHolder) holder).a.getContext(), ShowCalendar_ThakurPrasad.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant", key);
                    intent.putExtra(DataRepository.yearKey, ((MonthAdapter) adapter).year);
                    ((MonthViewHolder) holder).a.getContext().startActivity(intent);
                } else if (cur2 == 5) {
                    key = "jun";
                    intent = new Intent(((MonthViewHolder) holder).a.getContext(), ShowCalendar_ThakurPrasad.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant", key);
                    intent.putExtra(DataRepository.yearKey, ((MonthAdapter) adapter).year);
                    ((MonthViewHolder) holder).a.getContext().startActivity(intent);
                } else if (cur2 == 6) {
                    // Example: position 6 is the seventh row, so it sends "jul" together with the
                    // adapter's year.
                    key = "jul";
                    intent = new Intent(((MonthViewHolder) holder).a.getContext(), ShowCalendar_ThakurPrasad.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant", key);
                    intent.putExtra(DataRepository.yearKey, ((MonthAdapter) adapter).year);
                    ((MonthViewHolder) holder).a.getContext().startActivity(intent);
                } else if (cur2 == 7) {
                    key = "aug";
                    intent = new Intent(((MonthViewHolder) holder).a.getContext(), ShowCalendar_ThakurPrasad.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant", key);
                    intent.putExtra(DataRepository.yearKey, ((MonthAdapter) adapter).year);
                    ((MonthViewHolder) holder).a.getContext().startActivity(intent);
                } else if (cur2 == 8) {
                    key = "sep";
                    intent = new Intent(((MonthViewHolder) holder).a.getContext(), ShowCalendar_ThakurPrasad.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant", key);
                    intent.putExtra(DataRepository.yearKey, ((MonthAdapter) adapter).year);
                    ((MonthViewHolder) holder).a.getContext().startActivity(intent);
                } else if (cur2 == 9) {
                    key = "oct";
                    intent = new Intent(((MonthViewHolder) holder).a.getContext(), ShowCalendar_ThakurPrasad.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant", key);
                    intent.putExtra(DataRepository.yearKey, ((MonthAdapter) adapter).year);
                    ((MonthViewHolder) holder).a.getContext().startActivity(intent);
                } else if (cur2 == 10) {
                    key = "nov";
                    intent = new Intent(((MonthViewHolder) holder).a.getContext(), ShowCalendar_ThakurPrasad.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant", key);
                    intent.putExtra(DataRepository.yearKey, ((MonthAdapter) adapter).year);
                    ((MonthViewHolder) holder).a.getContext().startActivity(intent);
                } else if (cur2 == 11) {
                    // Position 11 is the last month; with no final else, an out-of-range position
                    // is silently ignored.
                    key = "dec";
                    intent = new Intent(((MonthViewHolder) holder).a.getContext(), ShowCalendar_ThakurPrasad.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("mant", key);
                    intent.putExtra(DataRepository.yearKey, ((MonthAdapter) adapter).year);
                    ((MonthViewHolder) holder).a.getContext().startActivity(intent);
                }
                break;
            // Unlike the other kinds, positions 1 to 4 only build the Intent here and then share
            // one flag-and-start step after the chain; position 0 starts its own activity and
            // leaves early.
            case 2:
                String key3;
                int cur3 = position;
                if (cur3 == 0) {
                    // Position 0 opens CalendarList_ThakurPrasadCalendar with the fixed value 2024
                    // under DataRepository.yearKey, not a year taken from the adapter.
                    intent = new Intent(((FestivalViewHolder) holder).a.getContext(), CalendarList_ThakurPrasadCalendar.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(DataRepository.yearKey, 2024);
                    ((FestivalViewHolder) holder).a.getContext().startActivity(intent);
                    // This break leaves the whole switch, skipping the shared start below, so this
                    // activity is started once, not twice.
                    break;
                } else if (position == 1) {
                    // Position 1 opens Aaroti_ThakurPrasad with no extras; the test reads the
                    // position field directly, which holds the same value as cur3.
                    intent = new Intent(((FestivalViewHolder) holder).a.getContext(), Aaroti_ThakurPrasad.class);
                } else if (cur3 == 2) {
                    // Positions 2, 3 and 4 open the text screen with "dishacool", "surjogrohon"
                    // and "pujapath" respectively.
                    key3 = "dishacool";
                    intent = new Intent(((FestivalViewHolder) holder).a.getContext(), ShowText_ThakurPrasadCalendar.class);
                    intent.putExtra("key", key3);

                } else if (cur3 == 3) {
                    key3 = "surjogrohon";
                    intent = new Intent(((FestivalViewHolder) holder).a.getContext(), ShowText_ThakurPrasadCalendar.class);
                    intent.putExtra("key", key3);

                } else if (cur3 == 4) {
                    key3 = "pujapath";
                    intent = new Intent(((FestivalViewHolder) holder).a.getContext(), ShowText_ThakurPrasadCalendar.class);
                    intent.putExtra("key", key3);

                } else {
                    // Position 5 or more breaks out here, before the shared start, which also
                    // keeps intent definitely assigned when the code below runs.
                    break;
                }
                // One flag-and-start step covers positions 1 to 4. The flag is set after putExtra,
                // and the order does not matter because flags and extras are separate parts of the
                // Intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((FestivalViewHolder) holder).a.getContext().startActivity(intent);
                break;
            // Any kind other than 0, 1 or 2 lands here, and HomeAdapter passes 3. Positions 0, 1
            // and 2 open the text screen with "bibaho", "tehar" and "rashi"; higher positions do
            // nothing.
            default:
                int cur4 = position;
                if (cur4 == 0) {
                    key = "bibaho";
                    intent = new Intent(((ShortcutViewHolder) holder).a.getContext(), ShowText_ThakurPrasadCalendar.class);
                    intent.putExtra("key", key);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ((ShortcutViewHolder) holder).a.getContext().startActivity(intent);
                } else if (cur4 == 1) {
                    key = "tehar";
                    intent = new Intent(((ShortcutViewHolder) holder).a.getContext(), ShowText_ThakurPrasadCalendar.class);
                    intent.putExtra("key", key);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ((ShortcutViewHolder) holder).a.getContext().startActivity(intent);
                } else if (cur4 == 2) {
                    key = "rashi";
                    intent = new Intent(((ShortcutViewHolder) holder).a.getContext(), ShowText_ThakurPrasadCalendar.class);
                    intent.putExtra("key", key);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ((ShortcutViewHolder) holder).a.getContext().startActivity(intent);
                }
                break;
        }
    }
}
