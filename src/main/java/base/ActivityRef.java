/*
 * Base for screens that talk to billing. onCreate inflates the subclass's layout, then opens a
 * billing connection whose listener receives the subclass's mode. querySubscriptions asks the
 * client for every ID in the subscription_ids array as a subscription product. The activity itself
 * is the purchase callback, so a tapped product reaches accept and starts the billing flow.
 */
package base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import billing.BillingClientImpl;
import billing.ProductDetails;
import billing.ProductDetailsListener;
import billing.PurchaseParams;
import builders.Builder;
import com.selsatec.avd.R;
import com.selsatec.avd.activities.BillingListener;
import com.selsatec.avd.databinding.ScreenBinding;

import java.util.ArrayList;
import java.util.function.Consumer;

public abstract class ActivityRef extends FragmentActivity implements Consumer {
    public final int mode;
    public final int layout;
    public ScreenBinding binding;
    public BillingClientImpl billingClient;

    public ActivityRef(int mode, int layout) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before billing starts because the listener's follow-up work, such
        // as showMessage, writes into its views.
        this.binding = new ScreenBinding(getLayoutInflater().inflate(this.layout, null));
        setContentView(this.binding.root);
        this.billingClient = new BillingClientImpl(this);
        this.billingClient.startConnection(new BillingListener(this, this.mode));
    }

    public final void querySubscriptions(ProductDetailsListener listener) {
        PurchaseParams params = new PurchaseParams();
        params.setProductList(new ArrayList());
        // Adds one product per resource ID, each typed "subs"; an empty array sends an empty
        // product list.
        for (String productId : getResources().getStringArray(R.array.subscription_ids)) {
            Builder builder = ProductDetails.newBuilder();
            builder.productId = productId;
            builder.productType = "subs";
            params.productList.add(builder.build());
        }
        this.billingClient.queryProductDetails(params, listener);
    }

    @Override
    public final void accept(Object product) {
        this.billingClient.launchBillingFlow(this, (ProductDetails) product);
    }
}
