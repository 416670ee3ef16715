/* Stand-in for the billing library. */
package builders;

import billing.ProductDetails;

public final class Builder {
    public String productId;
    public String productType;

    public final ProductDetails build() {
        return new ProductDetails(this.productId, this.productType);
    }
}
