/*
 * Turns the end of an animation into a dialog dismissal: the callback given at construction is
 * cast to ParentalLockDialog.DismissCallback, and its owner's dialog is dismissed when the
 * animator reports its end.
 */
package sdk.animation;

import android.animation.Animator;

import com.ads.sdk.api.parental.ParentalLockDialog;

/**
 * AnimatorListener for dismiss.
 */
public class DismissAnimatorListener implements Animator.AnimatorListener {

    public final ViewAnimations.AnimationCallback callback;

    public DismissAnimatorListener(ViewAnimations.AnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Nothing to do when the dismiss animation starts
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A null callback makes the end a no-op, while a non-null callback of any other
        // AnimationCallback type fails the cast with a ClassCastException.
        if (callback != null) {
            ((ParentalLockDialog.DismissCallback) callback).owner.dialog.dismiss();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Not implemented
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Not implemented
    }
}
