/*
 * Pulses the tapped view first and submits answer index 3 to SolleTixDialog.handleAnswer only
 * after that animation finishes, so the answer is handled after the visual feedback.
 */
package app.solletix;

import android.view.View;

import sdk.animation.ViewAnimations;

public class FourthTabClickListener implements View.OnClickListener {

    //region Fields
    public final SolleTixDialog dialog;
    //endregion

    //region Constructors
    public FourthTabClickListener(SolleTixDialog dialog) {
        this.dialog = dialog;
    }
    //endregion

    //region View.OnClickListener
    @Override
    public void onClick(View view) {
        ViewAnimations.pulse(view, new ViewAnimations.AnimationEndListener() {
            @Override
            public void onAnimationDone() {
                SolleTixDialog.handleAnswer(dialog, 3);
            }
        });
    }
    //endregion

}
