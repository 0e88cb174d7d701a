/*
 * Session adapter for when session setup failed: start and finish only log that the call is
 * ignored and do nothing else.
 */
package app.dorlebex.session;

import sdk.core.utils.DebugLog;

public class FailedSessionAdapter implements SessionAdapter {

    public static final String TAG = "e";

    @Override
    public void finish() {
        DebugLog.debug(TAG, "OMSDK implementation: OMSessionAdapter.finish(), ignored. Session init failed.");
    }

    @Override
    public void start() {
        DebugLog.debug(TAG, "OMSDK implementation: OMSessionAdapter.start(), ignored. Session init failed.");
    }
}
