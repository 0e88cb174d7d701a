/*
 * Runnable holding a callback and a Yodo1MasError; when run, it passes the error's message to
 * loadFail on the activity reached through the callback's this$0.
 */
package com.drateno.mas.debugger.config;

import com.drateno.mas.error.Yodo1MasError;

public final class j implements Runnable {
    public final Yodo1MasDebuggerAdsConfigActivity$8 b;
    public final Yodo1MasError c;

    @Override // java.lang.Runnable
    public final void run() {
        this.b.this$0.loadFail(this.c.getMessage());
    }

    public j(Yodo1MasDebuggerAdsConfigActivity$8 callback, Yodo1MasError error) {
        this.b = callback;
        this.c = error;
    }
}
