/*
 * Receives the lock dialog's outcome and refreshes the top bar's lock button from
 * isSolleTixActive. On dismissal it also clears the actionInProgress flag set by
 * SolleTixClickListener.
 */
package app.topbar;

import app.solletix.SolleTixDialog;

public class SolleTixListener implements SolleTixDialog.DialogCallback {

    public final SolleTixCallback parent;

    public SolleTixListener(SolleTixCallback aParent) {
        parent = aParent;
    }

    @Override
    public void onResult(boolean success) {
        // The button follows isSolleTixActive, whatever success says.
        boolean isLocked = SolleTixDialog.isSolleTixActive(parent.topBar.getContext());
        parent.topBar.solleTixButton.setIsLockActive(isLocked);
    }

    @Override
    public void onDismiss() {
        parent.topBar.actionInProgress = false;
        boolean isLocked = SolleTixDialog.isSolleTixActive(parent.topBar.getContext());

        parent.topBar.solleTixButton.setIsLockActive(isLocked);
    }
}
