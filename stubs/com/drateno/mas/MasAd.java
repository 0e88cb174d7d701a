// Stand-in for the shared part of the com.drateno.mas ads SDK's full-screen ads: loading fills at once; an ad shows
// as a dialog whose buttons play the viewer's part; setting failure makes the next show fail to open.
package com.drateno.mas;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.drateno.mas.error.Yodo1MasError;

public abstract class MasAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean loaded;
    /** Set by a test or the start: why the next show fails to open. */
    public String failure;

    public void loadAd(Activity activity) {
        main.post(() -> {
            loaded = true;
            loaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void showAd(Activity activity) {
        loaded = false;
        if (failure != null) {
            Yodo1MasError error = new Yodo1MasError(failure);
            failure = null;
            main.post(() -> failedToOpen(error));
            return;
        }
        main.post(() -> {
            opened();
            AlertDialog.Builder ad = new AlertDialog.Builder(activity).setTitle("Ad").setMessage(getClass().getSimpleName())
                    .setNegativeButton("Close", (dialog, which) -> closed());
            buttons(ad).show();
        });
    }

    protected AlertDialog.Builder buttons(AlertDialog.Builder ad) {
        return ad;
    }

    protected abstract void loaded();

    protected abstract void opened();

    protected abstract void failedToOpen(Yodo1MasError error);

    protected abstract void closed();
}
