/*
 * Product page with mode 4 on the shared screen layout, using the inherited action.
 */
package fragments;

import com.selsatec.avd.R;

public final class PurchaseListFragment extends ProductFragment {
    public PurchaseListFragment() {
        super(4, R.layout.screen);
    }
}
