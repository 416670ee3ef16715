/* Stand-in for the billing library. */
package billing;

public interface BillingStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
