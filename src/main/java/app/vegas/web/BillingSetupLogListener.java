/*
 * Logs the a value of the result it is handed, under the "billing" tag with a setup-finished
 * message, and does nothing more.
 */
package app.vegas.web;

import android.util.Log;

import billing.internal.e;
import billing.internal.g;
import com.raldarel.lbc.vegas.WebViewActivity;

public class BillingSetupLogListener implements e {
    public final WebViewActivity activity;

    public BillingSetupLogListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g result) {
        Log.d("billing", "setup finished: " + result.a);
    }
}
