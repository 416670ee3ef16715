/*
 * Product page with mode 3 on the shared screen layout.
 */
package fragments;

import com.selsatec.avd.R;

public final class SubscriptionListFragment extends ProductFragment {
    public SubscriptionListFragment() {
        super(3, R.layout.screen);
    }
}
