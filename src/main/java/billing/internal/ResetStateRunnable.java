/*
 * Handles a purchase flow timeout by resetting its client's state to 0 and dropping its service
 * reference, then logging the timeout and notifying the flow.
 */
package billing.internal;

public final class ResetStateRunnable implements Runnable {
    public final PurchaseFlow flow;

    @Override
    public final void run() {
        PurchaseFlow flow = this.flow;
        // The reset comes first, so code reached from notifyResult already sees the cleared
        // client.
        flow.client.state = 0;
        flow.client.service = null;
        BillingResult timeoutResult = BillingErrors.serviceTimeout;
        flow.client.eventLogger.log(lib.util.common.helpers.BillingLogs.failureEvent(24, 6, timeoutResult));
        flow.notifyResult(timeoutResult);
    }

    public ResetStateRunnable(PurchaseFlow flow) {
        this.flow = flow;
    }
}
