package billing.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

/**
 * Listener for the result of a purchase history request.
 */
public interface PurchaseHistoryListener {

    /**
     * Called when a purchase history request has finished.
     *
     * @param purchaseHistoryRecordList the purchase history records; may be null.
     */
    void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
