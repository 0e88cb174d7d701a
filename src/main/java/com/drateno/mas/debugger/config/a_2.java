/*
 * Runnable that, when run, calls loadSuccessful on the activity reached through the stored
 * callback's this$0 field.
 */
package com.drateno.mas.debugger.config;

public final class a_2 implements Runnable {
    public final Yodo1MasDebuggerAdsConfigActivity$2 b;

    @Override // java.lang.Runnable
    public final void run() {
        this.b.this$0.loadSuccessful();
    }

    public a_2(Yodo1MasDebuggerAdsConfigActivity$2 callback) {
        this.b = callback;
    }
}
