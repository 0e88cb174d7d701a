package app.unity.show;

import com.unity3d.services.ads.operation.show.ShowOperationState;

/**
 * When run, it reports a show start to the state's listener, passing the stored message string
 * rather than the state's placement id.
 */
public final class ShowStartRunnable implements Runnable {

    public final ShowOperationState state;
    public final String message;

    public ShowStartRunnable(ShowOperationState state, String message) {
        this.state = state;
        this.message = message;
    }

    @Override
    public final void run() {
        state.listener.onUnityAdsShowStart(message);
    }
}
