/*
 * Relays the interstitial holder's load, display and close events to an AppLovin MAX interstitial
 * adapter listener, one MAX callback per event. Both failure events end in the same MAX
 * load-failed callback and differ only in the error they pass: a general failure is reported as
 * UNSPECIFIED, a no-fill as NO_FILL. Closing is reported to MAX as the ad being hidden.
 */
package adapter.interstitial;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;

import app.webview.interstitial.InterstitialHolder;

public class InterstitialAdapterListener implements InterstitialHolder.InterstitialMarker, InterstitialHolder.InterstitialListener {

    //region Fields
    public final MaxInterstitialAdapterListener listener;
    //endregion

    //region Constructors
    public InterstitialAdapterListener(MaxInterstitialAdapterListener listener) {
        // Must be non-null, since every event method calls it directly.
        this.listener = listener;
    }
    //endregion

    //region InterstitialListener
    @Override
    public void onLoadFailed() {
        listener.onInterstitialAdLoadFailed(MaxAdapterError.UNSPECIFIED);
    }

    @Override
    public void onLoaded() {
        listener.onInterstitialAdLoaded();
    }

    @Override
    public void onDisplayed() {
        listener.onInterstitialAdDisplayed();
    }

    @Override
    public void onNoFill() {
        listener.onInterstitialAdLoadFailed(MaxAdapterError.NO_FILL);
    }

    @Override
    public void onClosed() {
        listener.onInterstitialAdHidden();
    }
    //endregion
}
