package app.unity.load;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;

/**
 * Fails a load with TIMEOUT when run. It goes through the state's own onUnityAdsFailedToLoad
 * rather than its listener, with a message that names the placement.
 */
public final class LoadTimeoutRunnable implements Runnable {

    public final LoadOperationState state;

    public LoadTimeoutRunnable(LoadOperationState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        state.onUnityAdsFailedToLoad(UnityAds.UnityAdsLoadError.TIMEOUT, "[UnityAds] Timeout while loading " + state.placementId);
    }
}
