/*
 * Consumes one purchase by its token through the client's service on a background thread, choosing
 * between two service calls by client.supportsExtras. A zero response code counts as success. Any
 * other code becomes a nested event passed to client.eventLogger, and any exception is caught,
 * passed to zzb.zzk and reported as a separate failure event. call() always returns null, so the
 * Future's value carries nothing, and the listener is never invoked.
 */
package billing.internal;

import android.os.Bundle;

import app.vegas.web.BillingStub;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzfa;
import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzfh;
import com.google.android.gms.internal.play_billing.zzfj;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Calls a consume service in background.
 */
public final class ConsumePurchaseCallable implements Callable {
    public final BillingClientImpl client;
    public final PurchaseRecord purchase;
    public final ConsumeListener listener;

    @Override
    public final Object call() {
        BillingClientImpl client = this.client;
        PurchaseRecord purchase = this.purchase;
        ConsumeListener listener = this.listener;
        String token = purchase.token;
        try {
            zzb.zzi("BillingClient", "Consuming purchase with token: " + token);
            int responseCode;
            String debugMessage;
            // With extras support, the call goes through zze with a Bundle, and both the code and
            // the debug text come from the returned Bundle. Without it, zza returns the code
            // directly and the debug text stays empty.
            if (client.supportsExtras) {
                zze service = client.service;
                String packageName = client.context.getPackageName();
                boolean supportsExtras = client.supportsExtras;
                String libraryVersion = client.libraryVersion;
                Bundle bundle = new Bundle();
                // supportsExtras is already true on this branch, so the version string is always
                // put in the Bundle.
                if (supportsExtras) {
                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                }
                Bundle bundle1 = service.zze(9, packageName, token, bundle);
                responseCode = bundle1.getInt("RESPONSE_CODE");
                debugMessage = zzb.zzf(bundle1, "BillingClient");
            } else {
                responseCode = client.service.zza(3, client.context.getPackageName(), token);
                debugMessage = "";
            }
            if (responseCode == 0) {
                zzb.zzi("BillingClient", "Successfully consumed purchase.");
                // only the listener's type and presence are checked here
                Objects.requireNonNull((BillingStub) listener);
            } else {
                String message = "Error consuming purchase with token. Response code: " + responseCode;
                zzb.zzj("BillingClient", message);
                EventLogger eventLogger = client.eventLogger;
                // The inner builder gets the response code, the debug text and a fixed value, then
                // is nested in the outer builder, whose zzc() result is cast to zzfb and logged.
                zzfa outerBuilder = zzfb.zzv();
                zzfh innerBuilder = zzfj.zzv();
                innerBuilder.zzj(responseCode);
                innerBuilder.zzi(debugMessage);
                innerBuilder.zzk(23);
                outerBuilder.zzi(innerBuilder);
                outerBuilder.zzk(4);
                eventLogger.log((zzfb) outerBuilder.zzc());
                Objects.requireNonNull((BillingStub) listener);
            }
        } catch (Exception exception) {
            zzb.zzk("BillingClient", "Error consuming purchase!", exception);
            client.eventLogger.log(lib.util.common.helpers.BillingLogs.failureEvent(29, 4, BillingErrors.unexpectedError));
            Objects.requireNonNull((BillingStub) listener);
        }
        return null;
    }

    public ConsumePurchaseCallable(BillingClientImpl client, PurchaseRecord purchase, ConsumeListener listener) {
        this.client = client;
        this.purchase = purchase;
        this.listener = listener;
    }
}
