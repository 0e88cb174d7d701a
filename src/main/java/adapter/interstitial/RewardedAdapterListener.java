/*
 * Relays the holder's load, display and close events to an AppLovin MAX rewarded adapter listener,
 * one MAX callback per event. A general load failure and a no-fill both reach
 * onRewardedAdLoadFailed, as UNSPECIFIED and NO_FILL respectively. Closing is reported as the ad
 * being hidden.
 */
package adapter.interstitial;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;

import app.webview.interstitial.InterstitialHolder;

public class RewardedAdapterListener implements InterstitialHolder.InterstitialMarker, InterstitialHolder.InterstitialListener {

    //region Fields
    public final MaxRewardedAdapterListener listener;
    //endregion

    //region Constructors
    public RewardedAdapterListener(MaxRewardedAdapterListener listener) {
        // Must be non-null, since every event method calls it directly.
        this.listener = listener;
    }
    //endregion

    //region InterstitialMarker
    @Override
    public void onLoadFailed() {
        listener.onRewardedAdLoadFailed(MaxAdapterError.UNSPECIFIED);
    }

    @Override
    public void onLoaded() {
        listener.onRewardedAdLoaded();

    }

    @Override
    public void onDisplayed() {
        listener.onRewardedAdDisplayed();
    }

    @Override
    public void onNoFill() {
        listener.onRewardedAdLoadFailed(MaxAdapterError.NO_FILL);
    }

    @Override
    public void onClosed() {
        listener.onRewardedAdHidden();
    }
    //endregion

}
