package app.vegas.web;

import billing.internal.g;
import billing.internal.k;
import billing.internal.l;
import com.raldarel.lbc.vegas.WebViewActivity;

import java.util.List;

/**
 * Keeps the queried product details for purchaseProduct and the purchase event.
 */
public class NoopPurchaseListener implements l {
    public final WebViewActivity activity;

    public NoopPurchaseListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g result, List<k> details) {
        WebViewActivity.purchases = details;
    }
}
