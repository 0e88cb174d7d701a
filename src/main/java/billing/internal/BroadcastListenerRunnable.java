/*
 * Delivers a BillingResult to the purchases listener held by the client's broadcast manager,
 * always with a null purchase list. When no listener is set, it instead passes a tag and message
 * to zzb.zzj.
 */
package billing.internal;

import com.google.android.gms.internal.play_billing.zzb;

import java.util.Objects;

public final class BroadcastListenerRunnable implements Runnable {
    public final BillingClientImpl client;
    public final BillingResult result;

    @Override
    public final void run() {
        BillingClientImpl client = this.client;
        BillingResult result = this.result;
        if (client.broadcastManager.holder.listener != null) {
            client.broadcastManager.holder.listener.onPurchasesUpdated(result, null);
        } else {
            Objects.requireNonNull(client.broadcastManager.holder);
            zzb.zzj("BillingClient", "No valid listener is set in BroadcastManager");
        }
    }

    public BroadcastListenerRunnable(BillingClientImpl client, BillingResult result) {
        this.client = client;
        this.result = result;
    }
}
