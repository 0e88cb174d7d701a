package app.unity.show;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;

/**
 * Reports the end of a show to the state's listener. The completion state is fixed when the
 * runnable is built, while the placement id is read from state only when it runs.
 */
public final class ShowCompleteRunnable implements Runnable {

    public final ShowOperationState state;
    public final UnityAds.UnityAdsShowCompletionState completionState;

    public ShowCompleteRunnable(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
        this.state = state;
        this.completionState = completionState;
    }

    @Override
    public final void run() {
        state.listener.onUnityAdsShowComplete(state.placementId, completionState);
    }
}
