/*
 * Stand-in for AndroidX's DrawerLayout: the content and, over it, a drawer (the child whose
 * layout_gravity is the asked one, e.g. start) that is hidden until opened. Listeners hear of each
 * opening and closing.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    private final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity > 0) {
                getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == View.VISIBLE;
    }

    public void openDrawer(int gravity) {
        // A missing drawer gives a NullPointerException here, not DrawerLayout's
        // IllegalArgumentException; the drawer also shows at once, and listeners hear of it even
        // if it was already open.
        findDrawer(gravity).setVisibility(View.VISIBLE);
        for (DrawerListener listener : listeners) {
            listener.onDrawerOpened();
        }
    }

    public void closeDrawer(int gravity) {
        findDrawer(gravity).setVisibility(View.GONE);
        for (DrawerListener listener : listeners) {
            listener.onDrawerClosed();
        }
    }

    private View findDrawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public interface DrawerListener {
        void onDrawerOpened();

        void onDrawerClosed();
    }
}
