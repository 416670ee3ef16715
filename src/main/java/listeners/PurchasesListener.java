/*
 * Answers a purchases query for a SubscriptionActivity. A non-empty purchase list shows the
 * subscribed message; an empty one leaves the screen as it is.
 */
package listeners;

import billing.BillingResult;
import billing.PurchasesResponseListener;
import com.selsatec.avd.R;
import com.selsatec.avd.activities.BillingListener;
import com.selsatec.avd.activities.SubscriptionActivity;

import java.util.List;

public final class PurchasesListener implements PurchasesResponseListener {
    public final BillingListener listener;

    public PurchasesListener(BillingListener billingListener, int mode) {
        this.listener = billingListener;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        if (!purchases.isEmpty()) {
            ((SubscriptionActivity) this.listener.activity).showMessage(R.string.subscribed);
        }
    }
}
