/*
 * Stand-in for AndroidX's RecyclerView: a scrolling grid that holds one item view for each
 * position of its adapter (g0_2), created through e(..) and bound through d(..), in as many
 * columns as its layout manager has.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final GridLayout grid;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        addView(grid, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        grid.setColumnCount(layoutManager.spanCount);
    }

    public void setAdapter(g0_2 adapter) {
        grid.removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            // Makes a holder for every position at once, never recycled and always of view type 0;
            // RecyclerView asks for the item view type.
            e1_2 holder = adapter.e(this, 0);
            adapter.d(holder, position);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            grid.addView(holder.a, params);
        }
    }

    public abstract static class LayoutManager {
        final int spanCount;

        LayoutManager(int spanCount) {
            this.spanCount = spanCount;
        }
    }
}
