/*
 * Finishes asynchronous work for several fragments, and the mode integer chooses what completion
 * means. Depending on the mode, completion clears a stored id, builds a list adapter from a
 * fragment's loaded productList and attaches it to a RecyclerView, or posts a UI task. The target
 * is cast to the fragment type for its mode, so target and mode must match. Errors are ignored
 * except in mode 1, which resets the same id that completion resets.
 */
package com.selsatec.avd.activities;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ProductAdapter;
import adapters.ProductListAdapter;
import com.selsatec.avd.activities.newUi.InstaFbStatusFragment;
import fragments.BillingFragment;
import fragments.ProductCallback;
import fragments.PurchaseCallback;
import fragments.PurchaseItemCallback;
import fragments.PurchaseListFragment;
import fragments.SubscriptionFragment;
import fragments.SubscriptionListFragment;
import fragments.UiRunnable;
import reactive.CompletionObserver;

public final class CompletionCallback extends CompletionObserver {
    public final int mode;
    public final Object target;

    public CompletionCallback(Object obj, int mode) {
        super();
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onComplete() {
        switch (this.mode) {
            case 0:
                // Mode 0 does nothing when the work completes.
                return;
            case 1:
                ((InstaFbStatusFragment) this.target).userIDInsta = "";
                return;
            case 2:
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) this.target;
                // The adapter is built only at completion, so it wraps the productList as loaded
                // by then; the fragment keeps its own reference for later use.
                ProductAdapter productAdapter = new ProductAdapter(subscriptionFragment.requireActivity(), subscriptionFragment.productList, new PurchaseCallback(subscriptionFragment));
                subscriptionFragment.productAdapter = productAdapter;
                ((RecyclerView) subscriptionFragment.binding.contentView).setAdapter(productAdapter);
                // Replaces the callback given to the constructor with a fresh PurchaseCallback for
                // the same fragment.
                subscriptionFragment.productAdapter.purchaseCallback = new PurchaseCallback(subscriptionFragment);
                return;
            case 3:
                SubscriptionListFragment subscriptionListFragment = (SubscriptionListFragment) this.target;
                ProductListAdapter productListAdapter = new ProductListAdapter(subscriptionListFragment.getActivity(), subscriptionListFragment.productList, new PurchaseItemCallback(subscriptionListFragment));
                ((RecyclerView) subscriptionListFragment.binding.listView).setAdapter(productListAdapter);
                return;
            case 4:
                PurchaseListFragment purchaseListFragment = (PurchaseListFragment) this.target;
                // This grid adapter is not stored on the fragment; only the RecyclerView holds it.
                ProductGridAdapter productGridAdapter = new ProductGridAdapter(purchaseListFragment.getActivity(), purchaseListFragment.productList, new ProductCallback(purchaseListFragment), 1);
                ((RecyclerView) purchaseListFragment.binding.contentView).setAdapter(productGridAdapter);
                return;
            default:
                BillingFragment billingFragment = (BillingFragment) this.target;
                // The default mode does no work itself and posts UiRunnable mode 2 to the
                // fragment's activity UI thread.
                billingFragment.requireActivity().runOnUiThread(new UiRunnable(billingFragment, 2));
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 1:
                ((InstaFbStatusFragment) this.target).userIDInsta = "";
                return;
            default:
                return;
        }
    }
}
