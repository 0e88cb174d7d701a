// Stand-in for Play Billing's BillingClient (obfuscated billing.internal.c), the members the app calls.
package billing.internal;

import android.app.Activity;

public interface c {
    /** isReady */
    boolean c();

    /** launchBillingFlow */
    void d(Activity activity, f params);

    /** queryProductDetailsAsync */
    void e(p params, l listener);

    /** queryPurchasesAsync */
    void g(q params, n listener);

    /** startConnection */
    void j(e listener);

    /** consumeAsync */
    void a(TokenHolder params, i listener);
}
