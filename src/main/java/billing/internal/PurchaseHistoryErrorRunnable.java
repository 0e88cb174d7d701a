/*
 * Reports a purchase history request that timed out. It logs a failure event built from
 * BillingErrors.serviceTimeout, then hands that same result and a null record list to the
 * listener, which PurchaseHistoryListener allows.
 */
package billing.internal;

public final class PurchaseHistoryErrorRunnable implements Runnable {
    public final BillingClientImpl client;
    public final PurchaseHistoryListener listener;

    @Override
    public final void run() {
        BillingClientImpl client = this.client;
        PurchaseHistoryListener listener = this.listener;
        BillingResult timeoutResult = BillingErrors.serviceTimeout;
        client.eventLogger.log(lib.util.common.helpers.BillingLogs.failureEvent(24, 11, timeoutResult));
        listener.onPurchaseHistoryResponse(timeoutResult, null);
    }

    public PurchaseHistoryErrorRunnable(BillingClientImpl client, PurchaseHistoryListener listener) {
        this.client = client;
        this.listener = listener;
    }
}
