/*
 * Runnable that starts a purchase for one product id sent by the page. It finds the matching entry
 * in the shared WebViewActivity.purchases list, builds flow parameters around it, and hands them
 * with the activity to billingClient.d. If no entry matches, the page gets payGooglePlayCallBack
 * with -4 and three empty strings instead. When billingClient.c() is false the page is first told
 * billing is not ready and j is called with a BillingSetupLogListener, but the lookup and launch
 * still go on.
 */
package app.vegas.web;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zzm;
import com.google.android.gms.internal.play_billing.zzu;
import com.raldarel.lbc.vegas.WebViewActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ProductPurchaseTask implements Runnable {
    public final WebViewActivity.JsBridge owner;
    public final String productId;

    public ProductPurchaseTask(WebViewActivity.JsBridge owner, String productId) {
        super();
        this.owner = owner;
        this.productId = productId;
    }

    @Override
    public final void run() {
        WebViewActivity.JsBridge bridge = this.owner;
        String requestedId = this.productId;
        WebViewActivity activity = bridge.activity;
        if(!activity.billingClient.c()) {
            activity.sendInfoToWeb("itemPurchase/billing not ready");
            activity.billingClient.j(new BillingSetupLogListener(activity));
        }

        String logPrefix = "itemPurchase productId: " + requestedId + "  / _productDetails: ";
        Iterator<billing.internal.k> detailsIterator = WebViewActivity.purchases.iterator();
        billing.internal.k details;
        // Linear scan that stops at the first entry whose c field equals the requested id; when
        // none matches, details ends null. A null requestedId throws NullPointerException once the
        // list has any entry.
        while(true) {
            if(!detailsIterator.hasNext()) {
                details = null;
                break;
            }

            details = detailsIterator.next();
            if(requestedId.equals(details.c)) {
                break;
            }
        }

        String logMessage = logPrefix + details;
        if(details == null) {
            activity.sendInfoToWeb("itemPurchase/skuDetails null");
            activity.webView.loadUrl("javascript:wvapp.payGooglePlayCallBack(-4,\"\",\"\",\"\")");
        }
        else {
            billing.internal.f.a_2.a_3 paramsBuilder = new billing.internal.f.a_2.a_3();
            billing.internal.k selected = details;
            paramsBuilder.a = selected;
            // paramsBuilder.b is filled from a().c only when a() is non-null; otherwise it keeps
            // its default and goes unchanged into the checks below.
            if(selected.a() != null) {
                Objects.requireNonNull(selected.a());
                paramsBuilder.b = selected.a().c;
            }

            zzm.zzc(paramsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
            zzm.zzc(paramsBuilder.b, "offerToken is required for constructing ProductDetailsParams.");
            billing.internal.f.a_2 detailsParams = new billing.internal.f.a_2(paramsBuilder);
            b.i.b.b.e<Object> sharedInstance = b.i.b.b.c.c_4;
            b.i.b.b.c paramsList = b.i.b.b.c.k(detailsParams);
            ArrayList paramsCopy = new ArrayList<>(paramsList);
            boolean hasParams = !paramsCopy.isEmpty();
            if(!hasParams) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }

            billing.internal.f.a_2 first = (billing.internal.f.a_2) paramsCopy.get(0);
            // Each entry after the first must share the first entry's type in a.d unless its own
            // type is "play_pass_subs", and a null entry is rejected at any index.
            for(int index = 0; index < paramsCopy.size(); ++index) {
                billing.internal.f.a_2 current = (billing.internal.f.a_2) paramsCopy.get(index);
                if(current == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }

                if(index != 0) {
                    String currentType = current.a.d;
                    String firstType = first.a.d;
                    if(!currentType.equals(firstType) && !current.a.d.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }

            // Package names from a.b() must match the first entry's, but the check is skipped for
            // every entry when the first is "play_pass_subs", and for any single entry of that
            // type.
            String packageName = first.a.b();
            Iterator paramsIterator = paramsCopy.iterator();
            while(paramsIterator.hasNext()) {
                billing.internal.f.a_2 current = (billing.internal.f.a_2) paramsIterator.next();
                String passType = "play_pass_subs";
                if(first.a.d.equals(passType)) {
                    continue;
                }

                if(current.a.d.equals(passType)) {
                    continue;
                }

                if(!packageName.equals(current.a.b())) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }

            billing.internal.f flowParams = new billing.internal.f();
            if(!hasParams) {
                flowParams.a = false;
            }
            else {
                // flowParams.a is true when the first entry's a.b() string is non-empty; an empty
                // string gives false.
                flowParams.a = !((billing.internal.f.a_2) paramsCopy.get(0)).a.b().isEmpty();
            }
            flowParams.b = null;
            flowParams.c = null;

            int hasOldPurchase;
            // TextUtils.isEmpty(null) returns true, so hasOldPurchase is 0 and
            // hasExternalTransaction is false here, and the exception below is not thrown.
            if(!TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)) {
                hasOldPurchase = 1;
            }
            else {
                hasOldPurchase = 0;
            }

            boolean hasExternalTransaction = !TextUtils.isEmpty(null);
            if(hasOldPurchase != 0 && hasExternalTransaction) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }

            // The update params are left null or zero before they are attached as flowParams.d.
            billing.internal.f.b_2 updateParams = new billing.internal.f.b_2();
            updateParams.a = null;
            updateParams.c = 0;
            updateParams.d = 0;
            updateParams.b = null;
            flowParams.d = updateParams;
            flowParams.f = new ArrayList<>();
            flowParams.g = false;
            // flowParams.e gets the checked list through zzu.zzj, and the launch call receives the
            // activity together with these parameters.
            flowParams.e = zzu.zzj(paramsCopy);
            activity.billingClient.d(activity, flowParams);
        }
    }
}
