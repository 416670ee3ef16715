/*
 * Last main page, in mode 5. Instead of copying the product list, it asks billing for owned
 * subscriptions, which sets MainActivity.premium through PurchasesResponseCallback.
 */
package fragments;

import com.selsatec.avd.R;
import com.selsatec.avd.activities.MainActivity;
import com.selsatec.avd.activities.PurchasesResponseCallback;

public final class BillingFragment extends ProductFragment {
    public BillingFragment() {
        super(5, R.layout.screen);
    }

    @Override
    public final void run() {
        MainActivity activity = (MainActivity) requireActivity();
        activity.billingClient.queryPurchases("subs", new PurchasesResponseCallback(activity, 5));
    }
}
