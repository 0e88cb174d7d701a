package app.vegas.web;

import com.raldarel.lbc.vegas.WebViewActivity;

/**
 * Queries owned in-app purchases and hands the result to PurchaseQueryListener.
 */
public final class QueryPurchasesTask implements Runnable {
    public final WebViewActivity.JsBridge owner;

    public QueryPurchasesTask(WebViewActivity.JsBridge owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        WebViewActivity activity = this.owner.activity;
        // When c() is false the query is skipped silently. Unlike ProductPurchaseTask, no new
        // setup is started and no message goes to the page.
        if(activity.billingClient.c()) {
            b.c.a.a.c client = activity.billingClient;
            b.c.a.a.q.a_2 paramsBuilder = new b.c.a.a.q.a_2();
            // The "inapp" type limits the query to one-time products, so subscriptions are not
            // returned.
            paramsBuilder.a = "inapp";
            b.c.a.a.q params = new b.c.a.a.q(paramsBuilder);
            PurchaseQueryListener listener = new PurchaseQueryListener(activity);
            client.g(params, listener);
        }
    }
}
