// Stand-in for Play Billing's BillingClientStateListener.
package billing.internal;

public interface e {
    /** onBillingSetupFinished */
    void a(g result);
}
