/* Stand-in for the billing client: connects at once and answers unpaid; only a test adds ownedPurchases. */
package billing;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class BillingClientImpl {
    public static final List ownedPurchases = new ArrayList();
    public BillingStateListener listener;
    public ProductDetails launchedProduct;

    public BillingClientImpl(Context context) {
    }

    public final void startConnection(BillingStateListener listener) {
        this.listener = listener;
        listener.onBillingSetupFinished(new BillingResult(0));
    }

    public final void queryProductDetails(PurchaseParams params, ProductDetailsListener listener) {
        // The request's own product list is returned as the details, where a real client would
        // look the products up.
        listener.onProductDetailsResponse(new BillingResult(0), params.productList);
    }

    public final void queryPurchases(String productType, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(new BillingResult(0), new ArrayList(ownedPurchases));
    }

    public final BillingResult launchBillingFlow(Activity activity, ProductDetails product) {
        this.launchedProduct = product;
        return new BillingResult(1); // not bought
    }
}
