package billing.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Callback for handling updates to the user's purchases.
 */
public interface PurchasesUpdateListener {
    /**
     * Handle an update to the purchases of this user.
     *
     * @param billingResult  The {@link BillingResult} object with the update results.
     * @param purchases A {@link List} of {@link Purchase}; may be {@code null}.
     */
    void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases);
}
