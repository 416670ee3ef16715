/*
 * PurchaseCallback restricted to a SubscriptionListFragment; behaviour is inherited unchanged.
 */
package fragments;

public final class PurchaseItemCallback extends PurchaseCallback {
    public PurchaseItemCallback(SubscriptionListFragment fragment) {
        super(fragment);
    }
}
