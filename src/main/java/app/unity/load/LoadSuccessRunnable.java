package app.unity.load;

import com.unity3d.services.ads.operation.load.LoadOperationState;

/**
 * When run, it tells the load state's listener that the ad for the state's placement id has
 * loaded, reading both from the state at that moment.
 */
public final class LoadSuccessRunnable implements Runnable {

    public final LoadOperationState state;

    public LoadSuccessRunnable(LoadOperationState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        state.listener.onUnityAdsAdLoaded(state.placementId);
    }
}
