/*
 * Handles a consume that did not finish in time by logging a failure event built from
 * BillingErrors.serviceTimeout through the client's eventLogger. No result reaches the listener.
 */
package billing.internal;

import app.vegas.web.BillingStub;

import java.util.Objects;

public final class NotifyFailureRunnable implements Runnable {
    public final BillingClientImpl client;
    public final ConsumeListener listener;
    public final PurchaseRecord purchase;

    @Override
    public final void run() {
        BillingClientImpl client = this.client;
        ConsumeListener listener = this.listener;
        PurchaseRecord purchase = this.purchase;
        // The second argument, 4, matches ConsumePurchaseCallable's failure paths, while 24 is
        // shared with the other timeout runnables.
        client.eventLogger.log(lib.util.common.helpers.BillingLogs.failureEvent(24, 4, BillingErrors.serviceTimeout));
        String token = purchase.token;
        // only the listener's type and presence are checked here
        Objects.requireNonNull((BillingStub) listener);
    }

    public NotifyFailureRunnable(BillingClientImpl client, ConsumeListener listener, PurchaseRecord purchase) {
        this.client = client;
        this.listener = listener;
        this.purchase = purchase;
    }
}
