/*
 * PurchaseCallback accepted only for a PurchaseListFragment; purchase handling is unchanged.
 */
package fragments;

public final class ProductCallback extends PurchaseCallback {
    public ProductCallback(PurchaseListFragment fragment) {
        super(fragment);
    }
}
