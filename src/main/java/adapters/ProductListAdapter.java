/*
 * ProductAdapter variant that adds no behaviour; rows, binding and click handling all come from
 * the base class.
 */
package adapters;

import android.app.Activity;

import java.util.List;
import java.util.function.Consumer;

public final class ProductListAdapter extends ProductAdapter {
    public ProductListAdapter(Activity activity, List productList, Consumer purchaseCallback) {
        super(activity, productList, purchaseCallback);
    }
}
