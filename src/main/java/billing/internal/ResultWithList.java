/*
 * Pairs a BillingResult with an optional list; the constructor takes the result first even though
 * the list field is declared first.
 */
package billing.internal;

import androidx.annotation.Nullable;

import java.util.List;

public final class ResultWithList {
    public final List skuDetails;
    public final BillingResult billingResult;

    public ResultWithList(BillingResult billingResult, @Nullable List skuDetails) {
        this.skuDetails = skuDetails;
        this.billingResult = billingResult;
    }
}
