/* Stand-in for the billing library. */
package billing;

import builders.Builder;

public final class ProductDetails {
    public final String productId;
    public final String productType;

    public ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
