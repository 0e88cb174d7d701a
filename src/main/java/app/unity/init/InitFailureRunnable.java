package app.unity.init;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

/**
 * Carries an initialization failure, with its error kind and message, and hands all three to the
 * listener's onInitializationFailed when run. The report can therefore be queued and delivered
 * later on whichever thread runs it.
 */
public final class InitFailureRunnable implements Runnable {

    public final IUnityAdsInitializationListener listener;
    public final UnityAds.UnityAdsInitializationError error;
    public final String message;

    public InitFailureRunnable(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) {
        this.listener = listener;
        this.error = error;
        this.message = message;
    }

    @Override
    public final void run() {
        listener.onInitializationFailed(error, message);
    }
}
