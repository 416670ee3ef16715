/*
 * Caches the root of an inflated layout and four child views looked up by ID; any ID the layout
 * lacks leaves that field null.
 */
package com.selsatec.avd.databinding;

import android.view.View;

import com.selsatec.avd.R;

public final class ScreenBinding {
    public final View root;
    public final View contentView;
    public final View messageView;
    public final View pagerView;
    public final View listView;

    public ScreenBinding(View root) {
        this.root = root;
        this.contentView = root.findViewById(R.id.contentView);
        this.messageView = root.findViewById(R.id.messageView);
        this.pagerView = root.findViewById(R.id.pagerView);
        this.listView = root.findViewById(R.id.listView);
    }
}
