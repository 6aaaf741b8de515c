/*
 * Backs a list of MenuItem2 rows whose layout and tap behaviour are fixed for the whole adapter by
 * the viewType given to the constructor. e() inflates the holder class that matches that viewType.
 * d() casts the holder back to that class, copies the item's imageRes and title into it and
 * attaches a new ItemClickListener. The listener's kind decides which screen a tap opens: viewType
 * 0 maps to kind 0, 1 to kind 2, and any other value to kind 3.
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

public final class HomeAdapter extends g0_2 {

    /**
     * Set once per adapter; e() ignores its own viewType argument and switches on this field
     * instead, so every row shares one layout and one holder class.
     */
    public final int viewType;
    /**
     * Raw list; every element must be a MenuItem2, or the casts in d() throw ClassCastException.
     */
    public final ArrayList items;

    public HomeAdapter(ArrayList items, int viewType) {
        super();
        this.viewType = viewType;
        this.items = items;
    }

    /**
     * Every branch returns items.size(), so the row count depends only on the list, and an empty
     * list gives zero rows.
     */
    @Override
    public final int a() {
        switch (viewType) {
            case 0:
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    /**
     * The holder cast always matches the class e() built, because both methods switch on the same
     * final field with the same cases. position indexes items directly, so it must be below
     * items.size().
     */
    @Override
    public final void d(e1_2 holder, int position) {
        switch (viewType) {
            case 0:
                AarotiViewHolder aarotiViewHolder = (AarotiViewHolder) holder;

                aarotiViewHolder.image.setImageResource(((MenuItem2) items.get(position)).imageRes);
                aarotiViewHolder.text.setText(((MenuItem2) items.get(position)).title);
                aarotiViewHolder.a.setOnClickListener(new ItemClickListener(this, position, aarotiViewHolder, 0));
                break;
            case 1:
                FestivalViewHolder festivalViewHolder = (FestivalViewHolder) holder;

                festivalViewHolder.image.setImageResource(((MenuItem2) items.get(position)).imageRes);
                festivalViewHolder.text.setText(((MenuItem2) items.get(position)).title);
                festivalViewHolder.a.setOnClickListener(new ItemClickListener(this, position, festivalViewHolder, 2));
                break;
            default:
                ShortcutViewHolder shortcutViewHolder = (ShortcutViewHolder) holder;

                shortcutViewHolder.image.setImageResource(((MenuItem2) items.get(position)).imageRes);
                shortcutViewHolder.text.setText(((MenuItem2) items.get(position)).title);
                shortcutViewHolder.a.setOnClickListener(new ItemClickListener(this, position, shortcutViewHolder, 3));
                break;
        }
    }

    /**
     * Only viewType 0 inflates aroti_item_thakurprasadcalendar; 1 and every other value share
     * home_item but get different holder classes, and those classes then select different click
     * kinds in d().
     */
    @Override
    public final e1_2 e(RecyclerView parent, int viewType) {
        switch (this.viewType) {
            case 0:
                View aarotiView = LayoutInflater.from(parent.getContext()).inflate(R.layout.aroti_item_thakurprasadcalendar, parent, false);
                return new AarotiViewHolder(aarotiView);
            case 1:
                View festivalView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item, parent, false);
                return new FestivalViewHolder(festivalView);
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item, parent, false);
                return new ShortcutViewHolder(view);
        }
    }
}
