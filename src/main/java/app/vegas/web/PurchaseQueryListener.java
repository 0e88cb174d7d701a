/*
 * Listener for a purchases query that forwards purchases to the page. For each purchase it reads
 * purchaseState from the c JSON, defaulting to 1. State 4 is only logged, and any other state has
 * its first product id, its a field parsed as JSON, its b field and its a() value posted to the
 * activity's handler in a PurchaseCallbackTask.
 */
package app.vegas.web;

import util.logging.Logger;

import com.android.billingclient.api.Purchase;
import com.raldarel.lbc.vegas.WebViewActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseQueryListener implements billing.internal.n {
    public final WebViewActivity webView;

    public PurchaseQueryListener(WebViewActivity webView) {
        this.webView = webView;
    }

    @Override
    public void a(billing.internal.g billingResult, List<Purchase> purchases) {
        int debugMessage = billingResult.a;
        String logMessage = "***** onQueryPurchasesResponse purchases: " + purchases;
        Iterator<Purchase> iterator = purchases.iterator();

        while(iterator.hasNext()) {
            Purchase purchase = iterator.next();
            // Example: purchaseState 4 sets isPendingX to 2 and takes the log-only branch; 1, or a
            // missing key, sets it to 1 and posts a task.
            int purchaseState = purchase.c.optInt("purchaseState", 1);
            byte isPendingX = purchaseState == 4 ? (byte) 2 : (byte) 1;
            if (isPendingX == 2) {
                Logger.builder("***** \uacb0\uc81c \uc644\ub8cc \uc548\ub41c \uc0c1\ud488! PENDING ***** ").append(purchase.b()).toString();
            } else {
                String productId = Logger.builder("***** \ubb34\uc2a8 \uc0c1\ud488? PURCHASED ***** ").append(purchase.b()).toString();
                // Only the first entry of b() is used, so a purchase listing several products
                // reports just that one.
                productId = (String)purchase.b().get(0);
                String purchaseData = purchase.a;
                String purchaseToken = purchase.b;
                        String orderId = purchase.a();
                JSONObject jsonValue = null;

                try {
                    jsonValue = new JSONObject(purchaseData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                        jsonValue.toString().replaceAll("\"", "\\\\\"");
                WebViewActivity activity = this.webView;
                Objects.requireNonNull(activity);
                jsonValue.toString().replaceAll("\"", "\\\\\"");
                // The task runs later on the handler's thread, not inside this loop.
                activity.handler.post(new PurchaseCallbackTask(activity, productId, jsonValue, purchaseToken, orderId));
            }
        }
    }
}
