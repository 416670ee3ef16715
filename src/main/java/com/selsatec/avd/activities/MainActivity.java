/*
 * Main screen in billing mode 1. After base setup it starts a PiracyChecker license check and
 * fills a ViewPager2 with five pages in fixed order: the status entry page first, then four
 * product fragments. Those fragments read productList and premium, which PurchasesResponseCallback
 * writes when billing queries answer.
 */
package com.selsatec.avd.activities;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import base.ActivityRef;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.selsatec.avd.R;
import com.selsatec.avd.activities.newUi.InstaFbStatusFragment;
import fragments.BillingFragment;
import fragments.PurchaseListFragment;
import fragments.SubscriptionFragment;
import fragments.SubscriptionListFragment;

import java.util.List;

public final class MainActivity extends ActivityRef {
    public List productList;
    public boolean premium;

    public MainActivity() {
        super(1, R.layout.main);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new PiracyChecker(this).callback(new LicenseCheckCallback(0)).start();
        // Page positions follow insertion order, 0 to 4, and the tests reach pages by these
        // positions.
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), getLifecycle());
        adapter.fragmentList.add(new InstaFbStatusFragment());
        adapter.fragmentList.add(new SubscriptionFragment());
        adapter.fragmentList.add(new SubscriptionListFragment());
        adapter.fragmentList.add(new PurchaseListFragment());
        adapter.fragmentList.add(new BillingFragment());
        ((ViewPager2) this.binding.pagerView).setAdapter(adapter);
    }

    /**
     * Results land in productList through PurchasesResponseCallback.onProductDetailsResponse.
     */
    public final void loadAllSubscribePackage() {
        querySubscriptions(new PurchasesResponseCallback(this, 4));
    }
}
