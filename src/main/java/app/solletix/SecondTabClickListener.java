package app.solletix;

import android.view.View;

import sdk.animation.ViewAnimations;

/**
 * Second answer tab: pulses, then reports index 1 to handleAnswer once the animation is done. Keep
 * the index matched to this tab's position.
 */
public class SecondTabClickListener implements View.OnClickListener {

    //region Fields
    public final SolleTixDialog dialog;
    //endregion

    //region Constructors
    public SecondTabClickListener(SolleTixDialog dialog) {
        this.dialog = dialog;
    }
    //endregion

    //region View.OnClickListener
    @Override
    public void onClick(View view) {
        ViewAnimations.pulse(view, new ViewAnimations.AnimationEndListener() {
            @Override
            public void onAnimationDone() {
                SolleTixDialog.handleAnswer(dialog, 1);
            }
        });
    }
    //endregion

}
