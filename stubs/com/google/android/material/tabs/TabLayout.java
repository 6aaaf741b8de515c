/*
 * Stand-in for Material's TabLayout: a row of its TabItems; a tap selects a tab, the selected one
 * is marked, and the listener hears of each selection. TabLayoutOnPageChangeListener selects the
 * tab of a pager's page.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
    private OnTabSelectedListener listener;
    private int selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            getChildAt(i).setOnClickListener(view -> selectTab(position));
        }
        mark();
    }

    public int getTabCount() {
        return getChildCount();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    void selectTab(int position) {
        int previous = selected;
        selected = position;
        mark();
        if (listener == null) {
            return;
        }
        // Each call makes new Tab objects, so a listener never gets the same Tab twice, unlike
        // TabLayout, which keeps one per tab.
        if (previous == position) {
            listener.onTabReselected(new Tab(position));
        } else {
            listener.onTabUnselected(new Tab(previous));
            listener.onTabSelected(new Tab(position));
        }
    }

    private void mark() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == selected);
            getChildAt(i).setBackgroundColor(i == selected ? Color.rgb(0, 96, 160) : Color.rgb(120, 144, 156));
        }
    }

    public static final class Tab {
        private final int position;

        Tab(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private final TabLayout tabLayout;

        public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            // Positions past the last tab still get selected; the real listener selects only
            // positions under the tab count.
            if (tabLayout.selected != position) {
                tabLayout.selectTab(position);
            }
        }
    }
}
