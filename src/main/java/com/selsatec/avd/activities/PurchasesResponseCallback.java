/*
 * Writes billing answers back onto MainActivity. Product details replace productList. A purchases
 * answer sets premium true exactly when the purchase list is non-empty, so one owned subscription
 * is enough.
 */
package com.selsatec.avd.activities;

import billing.BillingResult;
import billing.ProductDetailsListener;
import billing.PurchasesResponseListener;

import java.util.List;

public final class PurchasesResponseCallback implements ProductDetailsListener, PurchasesResponseListener {
    public final MainActivity activity;

    public PurchasesResponseCallback(MainActivity mainActivity, int mode) {
        this.activity = mainActivity;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List productDetailsList) {
        this.activity.productList = productDetailsList;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        this.activity.premium = !purchases.isEmpty();
    }
}
