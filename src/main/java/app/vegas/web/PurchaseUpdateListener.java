/*
 * Receives purchase updates from the billing library and reports each one to the web page through
 * payGooglePlayCallBack. For result code 0 with a purchase list, each purchase's order JSON,
 * signature and token are sent to the page. When the product is found in
 * WebViewActivity.purchases, its price is also logged as a purchase event through the Facebook
 * app-events logger. Code 0 with a null list, code 1 and any other code all send the code followed
 * by three empty strings.
 */
package app.vegas.web;

import billing.internal.g;
import billing.internal.k;
import billing.internal.o;

import com.android.billingclient.api.Purchase;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.raldarel.lbc.vegas.WebViewActivity;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseUpdateListener implements o {

    public final WebViewActivity activity;

    public PurchaseUpdateListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g result, List<Purchase> purchases) {
        switch (result.a) {
            case 0:
                if (purchases != null) {
                    for (Purchase p : purchases) {
                        String orderData = p.a;
                        String dataSignature = p.b;
                        String purchaseToken = p.a();

                        JSONObject order = null;

                        try {
                            order = new JSONObject(orderData);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Only the first product id of a purchase is used to look up its price.
                        String sku = (String) p.b().get(0);
                        k item = findPurchase(sku);
                        // A purchase whose product is not found still reaches the page; only the
                        // event logging is skipped.
                        if (item != null) {
                            double productPrice = 0.0;
                            try {
                                // The price is item.a().a divided by one million, so 1990000
                                // becomes 1.99; any exception leaves it at 0.0.
                                productPrice = (double) item.a().a / 1000000l;
                            } catch (Exception ignore) {
                            }

                            BigDecimal purchaseAmount = BigDecimal.valueOf(productPrice);
                            Currency currency = Currency.getInstance(item.a().b);
                            com.facebook.appevents.AppEventsLoggerImpl loggerImpl = activity.appEventsLogger.loggerImpl;
                            // Any Throwable from logging the purchase is caught and passed to
                            // CrashShieldHandler.handleThrowable together with the logger.
                            if (!CrashShieldHandler.isObjectCrashing(loggerImpl)) {
                                try {
                                    if (!CrashShieldHandler.isObjectCrashing(loggerImpl)) {
                                        try {
                                            com.facebook.appevents.internal.AutomaticAnalyticsLogger.isImplicitPurchaseLoggingEnabled();
                                            loggerImpl.logPurchase(purchaseAmount, currency, null, false);
                                        } catch (Throwable e) {
                                            CrashShieldHandler.handleThrowable(e, loggerImpl);
                                        }
                                    }
                                } catch (Throwable e) {
                                    CrashShieldHandler.handleThrowable(e, loggerImpl);
                                }
                            }
                        }
                        // Quotes inside the order JSON are escaped with a backslash so it fits in
                        // a JavaScript string literal, so {"a":1} becomes {\"a\":1}. The signature
                        // and token are inserted as they are.
                        String cmd = "javascript:wvapp.payGooglePlayCallBack(" + result.a + ",\"" + order.toString().replaceAll("\"", "\\\\\"") + "\",\"" + dataSignature + "\",\"" + purchaseToken + "\")";
                        activity.webView.loadUrl(cmd);
                    }
                } else {
                    activity.webView.loadUrl("javascript:wvapp.payGooglePlayCallBack(" + result.a + ",\"\",\"\",\"\")");
                }
                break;
            case 1:
                // Code 1 is handled exactly like the default branch.
                activity.webView.loadUrl("javascript:wvapp.payGooglePlayCallBack(" + result.a + ",\"\",\"\",\"\")");
                break;
            default:
                // Handle any other error codes.
                activity.webView.loadUrl("javascript:wvapp.payGooglePlayCallBack(" + result.a + ",\"\",\"\",\"\")");
                break;
        }
    }

    /**
     * Searches the static purchases list by field c and returns the first match, or null when the
     * list is null, empty or has no match.
     */
    private k findPurchase(String productId) {
        if (WebViewActivity.purchases != null && WebViewActivity.purchases.size() > 0) {
            for (int i = 0; i < WebViewActivity.purchases.size(); i++) {
                if (WebViewActivity.purchases.get(i).c.equals(productId)) return WebViewActivity.purchases.get(i);
            }
        }
        return null;
    }
}
