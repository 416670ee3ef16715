/*
 * Applies the result of a billing connection attempt to a SubscriptionActivity: mode 0 loads the
 * subscription list, and any other mode shows the billing_unavailable message.
 */
package com.selsatec.avd.activities;

import com.selsatec.avd.R;

public final class UiUpdateRunnable implements Runnable {
    public final int mode;
    public final BillingListener listener;

    public UiUpdateRunnable(BillingListener billingListener, int mode) {
        this.mode = mode;
        this.listener = billingListener;
    }

    @Override
    public final void run() {
        // The listener's activity must be a SubscriptionActivity, or the cast throws.
        SubscriptionActivity activity = (SubscriptionActivity) this.listener.activity;
        switch (this.mode) {
            case 0:
                activity.querySubscriptions(new ProductsListener(activity));
                return;
            default:
                activity.showMessage(R.string.billing_unavailable);
        }
    }
}
