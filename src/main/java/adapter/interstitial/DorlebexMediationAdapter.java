package adapter.interstitial;

import android.app.Activity;

import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;

import dorlebex.sdk.AdManager;

/**
 * The class the mediation host calls: loads and shows an interstitial or a rewarded ad, and hands each ad event to
 * the host's listener through the adapter listeners.
 */
public class DorlebexMediationAdapter {

    //region Fields
    public AdManager interstitialAd;
    public AdManager rewardedAd;
    //endregion

    //region Public
    public void loadInterstitialAd(Activity activity, MaxInterstitialAdapterListener listener) {
        interstitialAd = new AdManager(activity, AdManager.AdType.INTERSTITIAL);
        interstitialAd.controller.eventSubscriber.interstitialListener = new InterstitialAdapterListener(listener);
        interstitialAd.reload();
    }

    public void showInterstitialAd() {
        interstitialAd.controller.showAd();
    }

    public void loadRewardedAd(Activity activity, MaxRewardedAdapterListener listener) {
        rewardedAd = new AdManager(activity, AdManager.AdType.REWARDED_VIDEO);
        RewardedAdapterListener adapterListener = new RewardedAdapterListener(listener);
        rewardedAd.controller.eventSubscriber.interstitialListener = adapterListener;
        rewardedAd.controller.eventSubscriber.rewardedListener = adapterListener;
        rewardedAd.reload();
    }

    public void showRewardedAd() {
        rewardedAd.controller.showAd();
    }
    //endregion
}
