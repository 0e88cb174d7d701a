package app.unity.show;

import com.unity3d.services.ads.operation.show.ShowOperationState;

/**
 * When run, it reports a click on the shown ad to the show state's listener, passing the state's
 * placement id.
 */
public final class ShowClickRunnable implements Runnable {

    public final ShowOperationState state;

    public ShowClickRunnable(ShowOperationState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        state.listener.onUnityAdsShowClick(state.placementId);
    }
}
