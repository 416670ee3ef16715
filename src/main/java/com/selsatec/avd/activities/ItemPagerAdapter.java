/*
 * Pager adapter that creates one ImageView per URI string on demand and adds it to the pager's
 * container. It returns the view itself as the page key, and destroyItem removes it again.
 */
package com.selsatec.avd.activities;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public final class ItemPagerAdapter extends PagerAdapter {
    public final List itemList;

    public ItemPagerAdapter(List itemList) {
        this.itemList = itemList;
    }

    @Override
    public final int getCount() {
        return this.itemList.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the view as its key.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setImageURI(Uri.parse((String) this.itemList.get(position)));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
