/*
 * Stand-in for AndroidX's RecyclerView.Adapter, under a shrunk build's names: a() the item count,
 * d(..) binds a holder to a position, e(..) creates a holder.
 */
package androidx.recyclerview.widget;

public abstract class g0_2 {
    public abstract int a();

    public abstract void d(e1_2 holder, int position);

    public abstract e1_2 e(RecyclerView parent, int viewType);
}
