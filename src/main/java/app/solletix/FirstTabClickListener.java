/*
 * Plays the pulse animation on the tapped view and, only when the animation reports it is done,
 * passes answer index 0 to SolleTixDialog.handleAnswer with the stored dialog.
 */
package app.solletix;

import android.view.View;

import sdk.animation.ViewAnimations;

public class FirstTabClickListener implements View.OnClickListener {

    //region Fields
    public final SolleTixDialog dialog;
    //endregion

    //region Constructors
    public FirstTabClickListener(SolleTixDialog dialog) {
        this.dialog = dialog;
    }
    //endregion

    //region View.OnClickListener
    @Override
    public void onClick(View view) {
        ViewAnimations.pulse(view, new ViewAnimations.AnimationEndListener() {
            @Override
            public void onAnimationDone() {
                SolleTixDialog.handleAnswer(dialog, 0);
            }
        });
    }
    //endregion

}
