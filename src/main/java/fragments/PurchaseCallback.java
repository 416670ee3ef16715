/*
 * Purchase callback for fragment lists that forwards the tapped product to the host ActivityRef,
 * which launches the billing flow. The fragment must be attached, or requireActivity throws.
 */
package fragments;

import base.ActivityRef;

import java.util.function.Consumer;

public class PurchaseCallback implements Consumer {
    public final ProductFragment fragment;

    public PurchaseCallback(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object product) {
        ((ActivityRef) this.fragment.requireActivity()).accept(product);
    }
}
