/*
 * Full-screen gallery that pages through the image URIs passed in the itemList intent extra, with
 * next and previous buttons moving the pager.
 */
package com.selsatec.avd.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.selsatec.avd.R;
import com.selsatec.avd.databinding.ScreenBinding;

import java.util.List;

public final class FullViewArrayActivity extends Activity {
    public ScreenBinding binding;
    public List itemList;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new ScreenBinding(getLayoutInflater().inflate(R.layout.gallery, null));
        setContentView(this.binding.root);
        // The extra must be present, because the pager adapter reads the list's size for its page
        // count.
        this.itemList = getIntent().getStringArrayListExtra("itemList");
        ((ViewPager) this.binding.pagerView).setAdapter(new ItemPagerAdapter(this.itemList));
        // Mode 0 is wired to the next button and 1 to the previous one.
        findViewById(R.id.nextButton).setOnClickListener(new PageNavClickListener(this, 0));
        findViewById(R.id.previousButton).setOnClickListener(new PageNavClickListener(this, 1));
    }
}
