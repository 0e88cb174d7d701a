/*
 * Handles a click on the exit button. When the button is in state 1, it shakes the view; once the
 * shake ends, it logs an exit click and closes the dialog through the top bar's listener. The top
 * bar's actionInProgress flag is set around that work, so a second finished shake does nothing
 * while it runs, and TopBarTouchListener consumes touches while the flag is set.
 */
package app.topbar;

import android.animation.Animator;
import android.view.View;

import analytics.events.EventManager;

import sdk.animation.ViewAnimations;
import app.web.content.TopBarListener;

import com.dorlebex.sdk.api.ui_views.ExitButton;
import com.dorlebex.sdk.api.ui_views.DorlebexTopBar;

import java.util.Objects;

public class ExitClickListener implements View.OnClickListener {

    public final ExitButton exitButton;

    public ExitClickListener(ExitButton aExitButton) {
        exitButton = aExitButton;
    }

    @Override
    public void onClick(View view) {

        ExitButton.ExitButtonListener listener = exitButton.exitButtonListener;
        if (listener != null) {
            // The cast checks that the listener is an ExitButtonCallback; any other type throws
            // ClassCastException here, before any animation.
            Objects.requireNonNull((ExitButtonCallback) listener);
        }

        // Clicks in any other button state are ignored.
        if (exitButton.buttonState == 1) {
            // shake the button and exit - after shaking ends
            ViewAnimations.shake(view, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The listener is read again when the shake ends, so a listener cleared during
                    // the animation skips the exit.
                    ExitButton.ExitButtonListener currentListener = exitButton.exitButtonListener;
                    if (currentListener != null) {
                        ExitButtonCallback callback = (ExitButtonCallback) currentListener;
                        DorlebexTopBar topBar = callback.topBar;
                        if (!topBar.actionInProgress) {
                            topBar.actionInProgress = true;
                            EventManager eventManager = EventManager.getInstance(topBar.getContext());
                            eventManager.send(topBar.getContext(), topBar.widgetType, topBar.styleId, 1, null, "SDK", "Click", "Exit");
                            DorlebexTopBar.DorlebexTopBarListener topBarListener = callback.topBar.dorlebexTopBarListener;
                            // The top bar listener is cast to TopBarListener to reach its dialog,
                            // and the flag is cleared only after closeDialog returns.
                            if (topBarListener != null) {
                                ((TopBarListener) topBarListener).dialog.closeDialog();
                            }
                            callback.topBar.actionInProgress = false;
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
