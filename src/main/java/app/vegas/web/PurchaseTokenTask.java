/*
 * Wraps the page's token in a TokenHolder built from its Builder, then passes it with a
 * BillingStub for the same bridge to the activity's billingClient through its a method.
 */
package app.vegas.web;

import billing.internal.TokenHolder;
import com.raldarel.lbc.vegas.WebViewActivity;

/**
 * Consumes the purchase with the token the page gives.
 */
public final class PurchaseTokenTask implements Runnable {
    public final WebViewActivity.JsBridge owner;
    public final String token;

    public PurchaseTokenTask(WebViewActivity.JsBridge owner, String token) {
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final void run() {
        TokenHolder.Builder builder = new TokenHolder.Builder();
        builder.token = token;
        owner.activity.billingClient.a(new TokenHolder(builder), new BillingStub(owner));
    }
}
