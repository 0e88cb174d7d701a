/*
 * Runnable that, only when billingClient.c() is true, calls g on that client with query params of
 * type "inapp" and a PurchaseQueryListener for the reply. Otherwise it does nothing.
 */
package app.vegas.web;

import com.raldarel.lbc.vegas.WebViewActivity;

public final class QueryPurchasesTask implements Runnable {
    public final WebViewActivity.JsBridge owner;

    public QueryPurchasesTask(WebViewActivity.JsBridge owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        WebViewActivity activity = this.owner.activity;
        if(activity.billingClient.c()) {
            billing.internal.c client = activity.billingClient;
            billing.internal.q.a_2 paramsBuilder = new billing.internal.q.a_2();
            paramsBuilder.a = "inapp";
            billing.internal.q params = new billing.internal.q(paramsBuilder);
            PurchaseQueryListener listener = new PurchaseQueryListener(activity);
            client.g(params, listener);
        }
    }
}
