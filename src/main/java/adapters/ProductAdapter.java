/*
 * Shows billing products in a RecyclerView as one text row per product, displaying its productId.
 * Each row's holder keeps the bound product so that a tap can hand it to the purchase callback.
 */
package adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import billing.ProductDetails;

import java.util.List;
import java.util.function.Consumer;

public class ProductAdapter extends RecyclerView.Adapter<ProductHolder> {
    public final Activity activity;
    public final List productList;
    public Consumer purchaseCallback;

    public ProductAdapter(Activity activity, List productList, Consumer purchaseCallback) {
        this.activity = activity;
        this.productList = productList;
        this.purchaseCallback = purchaseCallback;
    }

    @Override
    public final ProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent so the row gets layout params, but does not attach it, because
        // RecyclerView adds the row itself.
        return new ProductHolder(this, this.activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public final void onBindViewHolder(ProductHolder holder, int position) {
        // The raw list must hold ProductDetails items. A holder is reused across positions, so its
        // product is replaced on every bind.
        holder.product = (ProductDetails) this.productList.get(position);
        ((TextView) holder.itemView).setText(holder.product.productId);
    }

    @Override
    public final int getItemCount() {
        return this.productList.size();
    }
}
