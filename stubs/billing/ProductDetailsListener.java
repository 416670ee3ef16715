/* Stand-in for the billing library. */
package billing;

import java.util.List;

public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingResult billingResult, List productDetailsList);
}
