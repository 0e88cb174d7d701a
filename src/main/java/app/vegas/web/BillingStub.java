package app.vegas.web;

import billing.internal.i;

import com.raldarel.lbc.vegas.WebViewActivity;

/**
 * Implements i with no members, and its constructor ignores the owner argument.
 */
public class BillingStub implements i {

    public BillingStub(WebViewActivity.JsBridge owner) {}

}
