/*
 * Wraps one service.zzg request as a Callable so it can run off the calling thread. call() reads
 * the client's current service and package name when it runs, not at construction, and returns
 * whatever zzg returns.
 */
package billing.internal;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable {
    public final BillingClientImpl client;
    public final int apiVersion;
    public final String sku;
    public final String purchaseToken;
    public final BuyIntentListener listener;
    public final Bundle extras;

    @Override
    public final Object call() throws RemoteException {
        BillingClientImpl client = this.client;
        // The fifth argument is always null, and a RemoteException from the service propagates out
        // of call().
        return client.service.zzg(this.apiVersion, client.context.getPackageName(), this.sku, this.purchaseToken, null, this.extras);
    }

    public BuyIntentCallable(BillingClientImpl client, int apiVersion, String sku, String purchaseToken, BuyIntentListener listener, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.listener = listener;
        this.extras = extras;
    }
}
