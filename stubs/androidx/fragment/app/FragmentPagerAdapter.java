/*
 * Stand-in for AndroidX's FragmentPagerAdapter: one fragment a page, attached to the host of its
 * fragment manager when its page is made.
 */
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
    private final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public View instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        fragment.host = fragmentManager.host;
        // Returns the page's view, not the fragment as the real adapter does.
        return fragment.s(LayoutInflater.from(fragment.host), container);
    }
}
