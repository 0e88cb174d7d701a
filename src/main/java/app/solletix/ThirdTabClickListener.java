package app.solletix;

import android.view.View;

import sdk.animation.ViewAnimations;

/**
 * Third answer tab: pulses, then reports index 2 to handleAnswer once the animation is done. Keep
 * the index matched to this tab's position.
 */
public class ThirdTabClickListener implements View.OnClickListener {

    //region Fields
    public final SolleTixDialog dialog;
    //endregion

    //region Constructors
    public ThirdTabClickListener(SolleTixDialog dialog) {
        this.dialog = dialog;
    }
    //endregion

    //region View.OnClickListener
    @Override
    public void onClick(View view) {
        ViewAnimations.pulse(view, new ViewAnimations.AnimationEndListener() {
            @Override
            public void onAnimationDone() {
                SolleTixDialog.handleAnswer(dialog, 2);
            }
        });
    }
    //endregion

}
