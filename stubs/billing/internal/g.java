// Stand-in for Play Billing's BillingResult (obfuscated billing.internal.g).
package billing.internal;

public class g {
    /** responseCode */
    public final int a;

    public g(int responseCode) {
        this.a = responseCode;
    }
}
