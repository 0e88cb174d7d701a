/*
 * Runnable that, when run, calls loadSuccessful on the activity reached through the stored
 * callback's this$0 field.
 */
package com.drateno.mas.debugger.config;

public final class c implements Runnable {
    public final Yodo1MasDebuggerAdsConfigActivity$3 b;

    @Override // java.lang.Runnable
    public final void run() {
        this.b.this$0.loadSuccessful();
    }

    public c(Yodo1MasDebuggerAdsConfigActivity$3 callback) {
        this.b = callback;
    }
}
