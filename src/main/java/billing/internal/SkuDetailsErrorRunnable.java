/*
 * Reports a SKU details request that timed out. It logs a failure event built from
 * BillingErrors.serviceTimeout, then passes that result and a null list to the listener, as
 * SkuDetailsListener permits.
 */
package billing.internal;

public final class SkuDetailsErrorRunnable implements Runnable {
    public final BillingClientImpl client;
    public final SkuDetailsListener listener;

    @Override
    public final void run() {
        BillingClientImpl client = this.client;
        SkuDetailsListener listener = this.listener;
        BillingResult timeoutResult = BillingErrors.serviceTimeout;
        client.eventLogger.log(lib.util.common.helpers.BillingLogs.failureEvent(24, 8, timeoutResult));
        listener.onSkuDetailsResponse(timeoutResult, null);
    }

    public SkuDetailsErrorRunnable(BillingClientImpl client, SkuDetailsListener listener) {
        this.client = client;
        this.listener = listener;
    }
}
