/*
 * Reports a purchases query that timed out by logging a failure event from
 * BillingErrors.serviceTimeout and then giving the listener that result.
 */
package billing.internal;

import com.google.android.gms.internal.play_billing.zzu;

public final class PurchasesEmptyRunnable implements Runnable {
    public final BillingClientImpl client;
    public final PurchasesResponseListener listener;

    @Override
    public final void run() {
        BillingClientImpl client = this.client;
        PurchasesResponseListener listener = this.listener;
        BillingResult timeoutResult = BillingErrors.serviceTimeout;
        client.eventLogger.log(lib.util.common.helpers.BillingLogs.failureEvent(24, 9, timeoutResult));
        // zzu.zzk() supplies the list instead of null because PurchasesResponseListener marks the
        // purchases parameter @NonNull.
        listener.onPurchasesResponse(timeoutResult, zzu.zzk());
    }

    public PurchasesEmptyRunnable(BillingClientImpl client, PurchasesResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }
}
