/*
 * Handles a click on the lock button. When the button is in state 1, it shakes the view; once the
 * shake ends, it logs the click with the current lock state and opens the SolleTixDialog. It sets
 * the top bar's actionInProgress flag but does not clear it. SolleTixListener clears it when the
 * dialog is dismissed, so further shakes and touches are held off until then.
 */
package app.topbar;

import android.animation.Animator;
import android.view.View;

import analytics.events.EventManager;

import sdk.animation.ViewAnimations;
import app.solletix.SolleTixDialog;

import com.dorlebex.sdk.api.ui_views.DorlebexTopBar;
import com.dorlebex.sdk.api.ui_views.SolleTixButton;

import java.util.Objects;

public class SolleTixClickListener implements View.OnClickListener {

    public final SolleTixButton button;

    public SolleTixClickListener(SolleTixButton aButton) {
        button = aButton;
    }

    @Override
    public void onClick(View view) {
        // The listener must be a SolleTixCallback; any other type throws ClassCastException
        // here, before the shake.
        SolleTixButton.SolleTixButtonListener listener = button.lockButtonListener;
        if (listener != null) {
            Objects.requireNonNull((SolleTixCallback) listener);
        }

        // Clicks in any other button state are ignored.
        if (button.buttonState == 1) {
            // shake the button and open the parental lock dialog - after shaking ends
            ViewAnimations.shake(view, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Read again at animation end, so a listener cleared during the shake skips
                    // opening the dialog.
                    SolleTixButton.SolleTixButtonListener currentListener = button.lockButtonListener;
                    if (currentListener != null) {
                        SolleTixCallback callback = (SolleTixCallback) currentListener;
                        DorlebexTopBar topBar = callback.topBar;
                        if (!topBar.actionInProgress) {
                            topBar.actionInProgress = true;
                            // Logged as 1 when the lock is active and 0 when it is not.
                            int lockActive = SolleTixDialog.isSolleTixActive(topBar.getContext()) ? 1 : 0;
                            EventManager eventManager = EventManager.getInstance(callback.topBar.getContext());
                            eventManager.logEvent(topBar.getContext(), topBar.widgetType, topBar.styleId, 1, "Parental Lock", "Click", "Lock Button", lockActive);
                            // The dialog's listener wraps the same callback, so the dialog's
                            // result and dismissal reach this top bar.
                            SolleTixDialog.createAndShow(callback.topBar.getContext(), false, 0.722F, 0.04F, new SolleTixListener(callback));
                        }
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
    }

}
