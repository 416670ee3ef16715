/*
 * Row holder that listens for taps on its own item view and passes the product last bound by
 * ProductAdapter to that adapter's purchase callback, which is read at click time.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import billing.ProductDetails;

public final class ProductHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ProductAdapter adapter;
    public ProductDetails product;

    public ProductHolder(ProductAdapter productAdapter, View itemView) {
        super(itemView);
        this.adapter = productAdapter;
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        this.adapter.purchaseCallback.accept(this.product);
    }
}
