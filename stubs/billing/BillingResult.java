/* Stand-in for the billing library. */
package billing;

public final class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
