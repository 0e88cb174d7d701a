/*
 * Wraps another SessionAdapter so that each step happens once and in order: start only from state
 * 1, finish only from state 2. Out-of-order calls are logged with the state's name and dropped. A
 * finish before start, a second start, or any call after finish never reaches the delegate.
 */
package app.dorlebex.session;

import sdk.core.utils.DebugLog;
import app.dorlebex.util.SessionStates;

public class StatefulSessionAdapter implements SessionAdapter {

    public static final String TAG = "f";

    public SessionAdapter delegate;
    // Session state: 1 = not started, 2 = started, 3 = finished.
    public int state = 1;

    public StatefulSessionAdapter(SessionAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void finish() {
        if (state == 2) {
            DebugLog.debug(TAG, "OMSDK implementation: OMSessionAdapter.finish() invoked");
            delegate.finish();
            DebugLog.debug(TAG, "OMSDK implementation: OMSessionAdapter.finish() complete");

            // State moves to 3 only after delegate.finish() returns; if it throws, state stays 2
            // and a later finish tries again.
            state = 3;
        } else {
            DebugLog.debug(TAG, "OMSDK implementation: OMSessionAdapter.finish() is called, while session state is "
                    + SessionStates.name(state) + ", ignoring");
        }
    }

    @Override
    public void start() {
        if (state == 1) {
            DebugLog.debug(TAG, "OMSDK implementation: OMSessionAdapter.start() invoked");
            delegate.start();
            DebugLog.debug(TAG, "OMSDK implementation: OMSessionAdapter.start() complete");

            // Likewise, if delegate.start() throws, state stays 1 and start can be called again.
            state = 2;
        } else {
            DebugLog.warn(TAG, "OMSDK implementation: OMSessionAdapter.start() is called, while session state is "
                    + SessionStates.name(state) + ", ignoring");
        }
    }
}
