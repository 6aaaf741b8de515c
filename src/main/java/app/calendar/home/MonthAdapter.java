/*
 * Shows month rows from items, each MenuItem2 supplying an image and a title, and tags every row's
 * click with kind 1 so ItemClickListener opens the month calendar for this adapter's year. Only
 * the row position picks the month: row 0 always opens "jan", whatever title it shows.
 */
package app.calendar.home;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.g0_2;

import java.util.ArrayList;

import app.calendar.model.MenuItem2;
import thakurprasad.calendar.hindii.R;

public final class MonthAdapter extends g0_2 {

    public final ArrayList items;
    /**
     * ItemClickListener reads this back by casting the adapter, so every row shares it.
     */
    public final int year;

    public MonthAdapter(ArrayList items, int year) {
        this.items = items;
        this.year = year;
    }

    /**
     * The row count is just items.size(); an empty list gives no rows.
     */
    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void d(e1_2 holder, int position) {
        MonthViewHolder monthViewHolder = (MonthViewHolder) holder;

        monthViewHolder.image.setImageResource(((MenuItem2) items.get(position)).imageRes);
        monthViewHolder.text.setText(((MenuItem2) items.get(position)).title);
        monthViewHolder.a.setOnClickListener(new ItemClickListener(this, position, monthViewHolder, 1));
    }

    @Override
    public final e1_2 e(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item, parent, false);
        return new MonthViewHolder(view);
    }
}
