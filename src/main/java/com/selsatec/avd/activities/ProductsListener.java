/*
 * Turns a product details answer into the visible list. It builds a ProductGridAdapter over the
 * returned products on the activity's content view, with the activity as purchase callback so that
 * taps launch billing.
 */
package com.selsatec.avd.activities;

import androidx.recyclerview.widget.RecyclerView;

import base.ActivityRef;
import billing.BillingResult;
import billing.ProductDetailsListener;

import java.util.List;

public final class ProductsListener implements ProductDetailsListener {
    public final ActivityRef activity;

    public ProductsListener(ActivityRef activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List productDetailsList) {
        ((RecyclerView) this.activity.binding.contentView).setAdapter(new ProductGridAdapter(this.activity, productDetailsList, this.activity, 0));
    }
}
