// Stand-in for Play Billing's BillingClientImpl: a local shop on the main looper. It answers unpaid: a purchase flow ends
// cancelled (code 1) unless a test sets paid; only what a test puts in catalogue is sold and in owned is owned.
package billing.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class d_2 implements c {
    /** Products on sale: id to price in micros (in {@link #currency}). */
    public static final Map<String, Long> catalogue = new LinkedHashMap<>();
    public static String currency = "USD";
    /** Purchases the account owns and has not consumed. */
    public static final List<Purchase> owned = new ArrayList<>();
    /** Set by a test only: the next purchase flows are paid. */
    public static boolean paid;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private final o listener;
    private boolean ready;

    public d_2(c0_2 params, Context context, o listener, Object unused) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public boolean c() {
        return ready;
    }

    @Override
    public void j(e setup) {
        ready = true;
        main.post(() -> setup.a(new g(0)));
    }

    @Override
    public void e(p params, l details) {
        List<k> found = new ArrayList<>();
        for (Object item : params.a) {
            p.b_2 product = (p.b_2) item;
            Long price = catalogue.get(product.a);
            if (price != null) {
                found.add(new k(product.a, product.b, price, currency, context.getPackageName()));
            }
        }
        main.post(() -> details.a(new g(0), found));
    }

    @Override
    public void d(Activity activity, f params) {
        if (!ready) {
            main.post(() -> listener.a(new g(-1), null));
            return;
        }
        k product = ((f.a_2) params.e.get(0)).a;
        if (!paid) {
            main.post(() -> listener.a(new g(1), null));
            return;
        }
        Purchase purchase = purchase(product.c, 0);
        owned.add(purchase);
        List<Purchase> list = new ArrayList<>();
        list.add(purchase);
        main.post(() -> listener.a(new g(0), list));
    }

    @Override
    public void g(q params, n purchases) {
        List<Purchase> list = new ArrayList<>(owned);
        main.post(() -> purchases.a(new g(0), list));
    }

    @Override
    public void a(TokenHolder params, i consumed) {
        for (Iterator<Purchase> it = owned.iterator(); it.hasNext(); ) {
            if (it.next().a().equals(params.token)) {
                it.remove();
            }
        }
    }

    /** A purchase of the account in the given purchaseState (4 is pending), as Play's JSON. */
    public static Purchase purchase(String productId, int state) {
        try {
            JSONObject json = new JSONObject().put("orderId", "GPA." + UUID.randomUUID())
                    .put("productId", productId).put("purchaseState", state)
                    .put("purchaseToken", UUID.randomUUID().toString());
            return new Purchase(json.toString(), Integer.toHexString(json.toString().hashCode()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
