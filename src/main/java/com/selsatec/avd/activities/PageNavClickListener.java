/*
 * Moves the activity's ViewPager by one page per click, checking the current index against a bound
 * before each step.
 */
package com.selsatec.avd.activities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/* Mode 0 moves to the next page, any other mode to the previous one. */
public final class PageNavClickListener implements View.OnClickListener {
    public final int mode;
    public final FullViewArrayActivity activity;

    public PageNavClickListener(FullViewArrayActivity fullViewArrayActivity, int mode) {
        this.mode = mode;
        this.activity = fullViewArrayActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The forward step is taken while the index is at most itemList.size(); with 3
                // items the check passes for indexes 0 through 3.
                if (((ViewPager) this.activity.binding.pagerView).getCurrentItem() <= this.activity.itemList.size()) {
                    ((ViewPager) this.activity.binding.pagerView).setCurrentItem(((ViewPager) this.activity.binding.pagerView).getCurrentItem() + 1);
                    return;
                }
                return;
            default:
                // The back step is taken for any index of 0 or more, so on the first page a move
                // to -1 is still requested.
                if (((ViewPager) this.activity.binding.pagerView).getCurrentItem() >= 0) {
                    ViewPager pager = (ViewPager) this.activity.binding.pagerView;
                    pager.setCurrentItem(((ViewPager) this.activity.binding.pagerView).getCurrentItem() - 1);
                    return;
                }
                return;
        }
    }
}
