package app.vegas.web;

import billing.internal.e;
import billing.internal.g;
import com.raldarel.lbc.vegas.WebViewActivity;

/**
 * Once billing is connected, queries the products the page named in OnLogin.
 */
public class BillingSetupListener implements e {
    public final WebViewActivity activity;

    public BillingSetupListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g result) {
        if (result.a == 0) {
            WebViewActivity.queryProductDetails(activity, activity.productIds);
        }
    }
}
