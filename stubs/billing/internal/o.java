// Stand-in for Play Billing's PurchasesUpdatedListener (obfuscated billing.internal.o).
package billing.internal;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface o {
    /** onPurchasesUpdated */
    void a(g result, List<Purchase> purchases);
}
