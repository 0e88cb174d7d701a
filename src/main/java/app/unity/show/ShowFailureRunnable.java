package app.unity.show;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;

/**
 * Reports a failed show to the state's listener when run. It passes the state's placement id
 * together with the error kind and message captured at construction.
 */
public final class ShowFailureRunnable implements Runnable {

    public final ShowOperationState state;
    public final UnityAds.UnityAdsShowError error;
    public final String message;

    public ShowFailureRunnable(ShowOperationState state, UnityAds.UnityAdsShowError error, String message) {
        this.state = state;
        this.error = error;
        this.message = message;
    }

    @Override
    public final void run() {
        state.listener.onUnityAdsShowFailure(state.placementId, error, message);
    }
}
