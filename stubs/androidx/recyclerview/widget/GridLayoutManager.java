/*
 * Stand-in for AndroidX's GridLayoutManager, in the shrunk build's no-argument form: two items a
 * row.
 */
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager() {
        super(2);
    }
}
