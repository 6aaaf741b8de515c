/*
 * Looks up the home card's ImageView and TextView by id once; HomeAdapter uses this holder for any
 * viewType other than 0 or 1.
 */
package app.calendar.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.e1_2;

import thakurprasad.calendar.hindii.R;

public final class ShortcutViewHolder extends e1_2 {

    public final ImageView image;
    public final TextView text;

    public ShortcutViewHolder(View view) {
        super(view);
        image = view.findViewById(R.id.image_home_card);
        text = view.findViewById(R.id.text_home_card);
    }
}
