/*
 * Runnable that, when run, calls loadSuccessful on the activity reached through the stored
 * callback's this$0 field.
 */
package com.drateno.mas.debugger.config;

public final class f implements Runnable {
    public final Yodo1MasDebuggerAdsConfigActivity$6 b;

    @Override // java.lang.Runnable
    public final void run() {
        this.b.this$0.loadSuccessful();
    }

    public f(Yodo1MasDebuggerAdsConfigActivity$6 callback) {
        this.b = callback;
    }
}
