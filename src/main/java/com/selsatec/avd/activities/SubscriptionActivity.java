/*
 * Billing screen in mode 2 whose showMessage swaps the product list for a message.
 */
package com.selsatec.avd.activities;

import android.view.View;
import android.widget.TextView;

import base.ActivityRef;
import com.selsatec.avd.R;

public final class SubscriptionActivity extends ActivityRef {
    public SubscriptionActivity() {
        super(2, R.layout.screen);
    }

    /**
     * Takes a string resource ID. GONE removes the list from layout so the message takes its
     * space.
     */
    public final void showMessage(int text) {
        ((TextView) this.binding.messageView).setText(text);
        this.binding.messageView.setVisibility(View.VISIBLE);
        this.binding.contentView.setVisibility(View.GONE);
    }
}
