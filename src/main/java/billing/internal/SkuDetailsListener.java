package billing.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * Listener for the result of a SKU details request.
 */
@Deprecated
public interface SkuDetailsListener {

    /**
     * Delivers the result of a SKU details request.
     *
     * @param skuDetailsList The list of SKU details; may be null.
     */
    void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> skuDetailsList);
}
