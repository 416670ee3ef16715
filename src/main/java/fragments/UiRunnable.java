/*
 * Shows the premium or free string on the billing page's message view, chosen by
 * MainActivity.premium at run time; the page's binding must already exist.
 */
package fragments;

import android.widget.TextView;

import com.selsatec.avd.R;
import com.selsatec.avd.activities.MainActivity;

public final class UiRunnable implements Runnable {
    public final BillingFragment fragment;

    public UiRunnable(BillingFragment billingFragment, int mode) {
        this.fragment = billingFragment;
    }

    @Override
    public final void run() {
        ((TextView) this.fragment.binding.messageView).setText(((MainActivity) this.fragment.requireActivity()).premium ? R.string.premium : R.string.free);
    }
}
