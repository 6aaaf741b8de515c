/*
 * Stand-in for AndroidX's RecyclerView.ViewHolder, under a shrunk build's names: a is the item view.
 */
package androidx.recyclerview.widget;

import android.view.View;

public class e1_2 {
    public final View a;

    public e1_2(View itemView) {
        this.a = itemView;
    }
}
