/*
 * ProductAdapter variant used for the product grid on billing screens; it renders rows and handles
 * taps exactly as its base does.
 */
package com.selsatec.avd.activities;

import android.app.Activity;

import adapters.ProductAdapter;

import java.util.List;
import java.util.function.Consumer;

public final class ProductGridAdapter extends ProductAdapter {
    public ProductGridAdapter(Activity activity, List productList, Consumer purchaseCallback, int mode) {
        super(activity, productList, purchaseCallback);
    }
}
