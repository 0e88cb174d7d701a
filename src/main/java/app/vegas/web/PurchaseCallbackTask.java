/*
 * Posted as a Runnable, it calls the page's wvapp.payGooglePlayCallBack with 0 followed by the
 * purchase JSON, the signature and the token, each as a quoted string.
 */
package app.vegas.web;

import com.raldarel.lbc.vegas.WebViewActivity;

import org.json.JSONObject;

/**
 * Hands an owned purchase to the page: its JSON (quotes escaped), signature and token.
 */
public final class PurchaseCallbackTask implements Runnable {
    public final WebViewActivity activity;
    public final String productId;
    public final JSONObject purchase;
    public final String signature;
    public final String token;

    public PurchaseCallbackTask(WebViewActivity activity, String productId, JSONObject purchase, String signature, String token) {
        this.activity = activity;
        this.productId = productId;
        this.purchase = purchase;
        this.signature = signature;
        this.token = token;
    }

    @Override
    public final void run() {
        // The replacement "\\\\\"" writes a backslash before each quote, so {"a":1} is sent as
        // {\"a\":1} and stays a single JavaScript string literal.
        activity.webView.loadUrl("javascript:wvapp.payGooglePlayCallBack(0,\"" + purchase.toString().replaceAll("\"", "\\\\\"")
                + "\",\"" + signature + "\",\"" + token + "\")");
    }
}
