/*
 * Product page with mode 2 that also holds a ProductAdapter reference for its list.
 */
package fragments;

import adapters.ProductAdapter;
import com.selsatec.avd.R;

public final class SubscriptionFragment extends ProductFragment {
    public ProductAdapter productAdapter;

    public SubscriptionFragment() {
        super(2, R.layout.screen);
    }
}
