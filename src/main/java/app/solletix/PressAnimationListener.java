/*
 * On a click, shrinks the clicked view to 80 percent and back in one sequence with
 * accelerate-decelerate easing. A DismissAnimatorListener, built around a callback that wraps this
 * listener, is attached to the sequence. Only the view's scale changes until the sequence ends.
 */
package app.solletix;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.ads.sdk.api.parental.ParentalLockDialog;

import sdk.animation.DismissAnimatorListener;
import sdk.animation.ViewAnimations;

public class PressAnimationListener implements View.OnClickListener {

    //region Fields
    public final PolicyDialog dialog;
    //endregion

    //region Constructors
    public PressAnimationListener(PolicyDialog dialog) {
        this.dialog = dialog;
    }
    //endregion

    //region View.OnClickListener
    @Override
    public void onClick(View v) {
        // The callback is built with this listener, and its dialog field names the dialog to
        // close.
        ViewAnimations.AnimationCallback callback = new ParentalLockDialog.DismissCallback(this);
        AnimatorSet set = new AnimatorSet();
        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.playTogether(
                ObjectAnimator.ofFloat(v, "scaleX", 1.0f, 0.8f),
                ObjectAnimator.ofFloat(v, "scaleY", 1.0f, 0.8f)
        );
        AnimatorSet scaleUp = new AnimatorSet();
        scaleUp.playTogether(
                ObjectAnimator.ofFloat(v, "scaleX", 0.8f, 1.0f),
                ObjectAnimator.ofFloat(v, "scaleY", 0.8f, 1.0f)
        );
        set.playSequentially(scaleDown, scaleUp);
        // setDuration on the outer set is passed to each child, so each half lasts 100 ms and the
        // whole press about 200 ms.
        set.setDuration(100);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        // After the press, DismissAnimatorListener dismisses this listener's dialog.
        set.addListener(new DismissAnimatorListener(callback));
        set.start();
    }
    //endregion

}
