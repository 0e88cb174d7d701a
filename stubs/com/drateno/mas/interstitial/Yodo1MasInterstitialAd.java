// Stand-in for the com.drateno.mas ads SDK's interstitial ad.
package com.drateno.mas.interstitial;

import com.drateno.mas.MasAd;
import com.drateno.mas.error.Yodo1MasError;

public class Yodo1MasInterstitialAd extends MasAd {
    private static final Yodo1MasInterstitialAd INSTANCE = new Yodo1MasInterstitialAd();
    private Yodo1MasInterstitialAdListener listener;

    public static Yodo1MasInterstitialAd getInstance() {
        return INSTANCE;
    }

    public void setAdListener(Yodo1MasInterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void loaded() {
        listener.onInterstitialAdLoaded(this);
    }

    @Override
    protected void opened() {
        listener.onInterstitialAdOpened(this);
    }

    @Override
    protected void failedToOpen(Yodo1MasError error) {
        listener.onInterstitialAdFailedToOpen(this, error);
    }

    @Override
    protected void closed() {
        listener.onInterstitialAdClosed(this);
    }
}
