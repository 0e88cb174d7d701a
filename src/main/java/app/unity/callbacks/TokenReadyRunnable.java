package app.unity.callbacks;

import com.unity3d.ads.IUnityAdsTokenListener;

/**
 * When run, it calls onUnityAdsTokenReady on the stored listener with a null token.
 */
public final class TokenReadyRunnable implements Runnable {

    public final IUnityAdsTokenListener listener;

    public TokenReadyRunnable(IUnityAdsTokenListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.onUnityAdsTokenReady(null);
    }
}
