/* Stand-in for the billing library. */
package billing;

import java.util.List;

public final class PurchaseParams {
    public List productList;

    public PurchaseParams() {
    }

    public PurchaseParams(PurchaseParams params) {
        this.productList = params.productList;
    }

    public final void setProductList(List productList) {
        this.productList = productList;
    }
}
