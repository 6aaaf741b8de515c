/*
 * Looks up the aaroti card's ImageView and TextView by id once, in the constructor; HomeAdapter
 * fills both when binding rows for viewType 0.
 */
package app.calendar.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.e1_2;

import thakurprasad.calendar.hindii.R;

public final class AarotiViewHolder extends e1_2 {

    public final ImageView image;
    public final TextView text;

    public AarotiViewHolder(View view) {
        super(view);
        image = view.findViewById(R.id.image_aaroti_card);
        text = view.findViewById(R.id.text_aaroti_card);
    }
}
