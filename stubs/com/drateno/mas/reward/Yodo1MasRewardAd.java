// Stand-in for the com.drateno.mas ads SDK's rewarded ad: "Watch to the end" earns the reward, then closes.
package com.drateno.mas.reward;

import android.app.AlertDialog;

import com.drateno.mas.MasAd;
import com.drateno.mas.error.Yodo1MasError;

public class Yodo1MasRewardAd extends MasAd {
    private static final Yodo1MasRewardAd INSTANCE = new Yodo1MasRewardAd();
    private Yodo1MasRewardAdListener listener;

    public static Yodo1MasRewardAd getInstance() {
        return INSTANCE;
    }

    public void setAdListener(Yodo1MasRewardAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected AlertDialog.Builder buttons(AlertDialog.Builder ad) {
        return ad.setPositiveButton("Watch to the end", (dialog, which) -> {
            listener.onRewardAdEarned(this);
            closed();
        });
    }

    @Override
    protected void loaded() {
        listener.onRewardAdLoaded(this);
    }

    @Override
    protected void opened() {
        listener.onRewardAdOpened(this);
    }

    @Override
    protected void failedToOpen(Yodo1MasError error) {
        listener.onRewardAdFailedToOpen(this, error);
    }

    @Override
    protected void closed() {
        listener.onRewardAdClosed(this);
    }
}
