/*
 * Handles billing-service connection events for three screens, and the mode passed at construction
 * picks the screen: 0 is the coin store activity, 1 the main activity, and any other value the
 * subscription activity. Each callback casts the stored activity to the concrete type for its
 * mode, so a mode paired with the wrong activity throws ClassCastException on the first event.
 * When setup finishes, every mode queries the billing client and hands the results to another
 * listener. On disconnect, only mode 0 reconnects, mode 1 does nothing, and the default mode posts
 * a UI update.
 */
package com.selsatec.avd.activities;

import android.util.Log;
import android.view.View;

import base.ActivityRef;
import billing.BillingClientImpl;
import billing.BillingResult;
import billing.BillingStateListener;
import billing.ProductDetails;
import billing.PurchaseParams;
import builders.Builder;
import com.selsatec.avd.R;
import com.google.common.collect.ImmutableList;
import listeners.PurchasesListener;

public final class BillingListener implements BillingStateListener {
    /**
     * Chooses the branch in both callbacks: 0, 1, or any other value.
     */
    public final int mode;
    public final ActivityRef activity;

    public BillingListener(ActivityRef activityRef, int mode) {
        this.mode = mode;
        this.activity = activityRef;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        switch (this.mode) {
            case 0:
                CoinsConsumableItemsActivity coinsActivity = (CoinsConsumableItemsActivity) this.activity;
                String tag = coinsActivity.tag;
                Log.d(tag, "connectGooglePlayBilling ");
                // Reconnects with a new listener in the same mode, so each disconnect starts
                // another connection attempt and, later, another setup callback.
                coinsActivity.billingClient.startConnection(new BillingListener(coinsActivity, 0));
                return;
            case 1:
                return;
            default:
                ((SubscriptionActivity) this.activity).runOnUiThread(new UiUpdateRunnable(this, 1));
                return;
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        switch (this.mode) {
            case 0:
                // Only response code 0 leads to the product query; any other code returns silently
                // and no products are requested.
                if (billingResult.responseCode == 0) {
                    CoinsConsumableItemsActivity coinsActivity = (CoinsConsumableItemsActivity) this.activity;
                    String tag = coinsActivity.tag;
                    Log.d(tag, "showProducts ");
                    Builder coins100Builder = ProductDetails.newBuilder();
                    coins100Builder.productId = coinsActivity.getString(R.string.coins_100);
                    coins100Builder.productType = "inapp";
                    ProductDetails coins100 = coins100Builder.build();
                    Builder coins500Builder = ProductDetails.newBuilder();
                    coins500Builder.productId = coinsActivity.getString(R.string.coins_500);
                    coins500Builder.productType = "inapp";
                    // Both in-app product ids come from string resources and go out in one query,
                    // whose results are delivered to ProductsListener.
                    ImmutableList productList = ImmutableList.of(coins100, coins500Builder.build());
                    PurchaseParams paramsBuilder = new PurchaseParams();
                    paramsBuilder.setProductList(productList);
                    // The configured params object is passed to a second constructor, and that
                    // second object is the request handed to queryProductDetails.
                    PurchaseParams params = new PurchaseParams(paramsBuilder);
                    coinsActivity.billingClient.queryProductDetails(params, new ProductsListener(coinsActivity));
                    return;
                }
                return;
            case 1:
                try {
                    System.out.println("mypurchase 2 = ");
                    ((MainActivity) this.activity).loadAllSubscribePackage();
                    ((MainActivity) this.activity).billingClient.queryPurchases("subs", new PurchasesResponseCallback((MainActivity) this.activity, 5));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    System.out.println("mypurchase 2 = ");
                    // The layout switches from the message to the content before the purchase
                    // query runs, so it changes even if the query later throws.
                    this.activity.binding.messageView.setVisibility(View.GONE);
                    this.activity.binding.contentView.setVisibility(View.VISIBLE);
                    ((SubscriptionActivity) this.activity).runOnUiThread(new UiUpdateRunnable(this, 0));
                    BillingClientImpl billingClient = ((SubscriptionActivity) this.activity).billingClient;
                    // Purchase results go to PurchasesListener in mode 4, which receives this
                    // listener rather than the activity.
                    billingClient.queryPurchases("subs", new PurchasesListener(this, 4));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
