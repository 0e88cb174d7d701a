// Stand-in for Play Billing's PurchasesResponseListener (obfuscated billing.internal.n).
package billing.internal;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface n {
    /** onQueryPurchasesResponse */
    void a(g result, List<Purchase> purchases);
}
