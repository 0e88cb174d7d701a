/*
 * On a click, shrinks the clicked view to 85 percent of its size over 100 ms with decelerating
 * easing, then calls closeDialog on the stored dialog. The end listener is wrapped in a
 * ViewEndListener together with the view, so closing depends on that wrapper passing the end event
 * on.
 */
package app.solletix;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.adsdk.core.api.general.utils.ViewEndListener;

public class ScaleAnimationClickListener implements View.OnClickListener {

    //region Fields
    public final SolleTixDialog dialog;
    //endregion

    //region Constructors
    public ScaleAnimationClickListener(SolleTixDialog dialog) {
        this.dialog = dialog;
    }
    //endregion

    //region View.OnClickListener
    @Override
    public void onClick(View view) {
        // Only the end event does anything; start, cancel and repeat are left empty, so a cancel
        // alone does not close the dialog.
        Animator.AnimatorListener scaleDownListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs after the shrink ends, so the dialog closes only once the press feedback
                // has played.
                dialog.closeDialog();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        };
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.85f),
                ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.85f)
        );
        set.setDuration(100);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new ViewEndListener(view, scaleDownListener));
        set.start();
    }
    //endregion

}
