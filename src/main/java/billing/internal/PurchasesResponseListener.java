/*
 * Callback receiving a purchases query result together with a list declared non-null.
 */
package billing.internal;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesResponseListener {
    void onPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases);
}
