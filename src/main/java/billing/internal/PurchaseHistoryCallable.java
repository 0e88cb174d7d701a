/*
 * Runs one purchase history query as a Callable. call() sends a fixed 3, the client's package
 * name, the sku, the token and a null fifth argument to service.zzf and returns its result,
 * letting a RemoteException propagate.
 */
package billing.internal;

import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class PurchaseHistoryCallable implements Callable {
    public final BillingClientImpl client;
    public final String sku;
    public final String purchaseToken;

    @Override
    public final Object call() throws RemoteException {
        BillingClientImpl client = this.client;
        return client.service.zzf(3, client.context.getPackageName(), this.sku, this.purchaseToken, null);
    }

    public PurchaseHistoryCallable(BillingClientImpl client, String sku, String purchaseToken) {
        this.client = client;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }
}
