package app.unity.load;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;

/**
 * Reports a failed ad load when run. The listener and placement id are read from the load state at
 * run time, not at construction, and are used together with the stored error and message.
 */
public final class LoadFailureRunnable implements Runnable {

    public final LoadOperationState state;
    public final UnityAds.UnityAdsLoadError error;
    public final String message;

    public LoadFailureRunnable(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
        this.state = state;
        this.error = error;
        this.message = message;
    }

    @Override
    public final void run() {
        state.listener.onUnityAdsFailedToLoad(state.placementId, error, message);
    }
}
