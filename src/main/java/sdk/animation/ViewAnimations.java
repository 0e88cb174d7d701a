/*
 * Static helpers that build, start and return an AnimatorSet for a view: a two-step press pulse, a
 * bounce drop from above, a scale-in from a given point and a rotation shake. Each one first
 * clears any view Animation on the target, then drives view properties by name through
 * ObjectAnimator. Each passed-in listener is attached before start, so it also sees the start
 * event. The running set is returned so callers can cancel it.
 */
package sdk.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Provides animation methods for views.
 */
public class ViewAnimations {

    /**
     * Pulse animation
     * @param view View to apply on
     * @param listener Listener for events
     * @return Animation set
     */
    public static AnimatorSet pulse(final View view, final AnimationEndListener listener) {
        // clearAnimation stops only legacy view Animations; an AnimatorSet already running on this
        // view is not cancelled by it.
        view.clearAnimation();

        AnimatorSet set = new AnimatorSet();

        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.setInterpolator(new DecelerateInterpolator());
        scaleDown.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.8f),
                ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.8f));
        scaleDown.setDuration(90);

        AnimatorSet scaleUp = new AnimatorSet();
        scaleUp.setInterpolator(new AccelerateInterpolator());
        scaleUp.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.0f),
                ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.0f));
        scaleUp.setDuration(90);

        // The shrink to 80% runs for 90 ms and the regrowth to full size another 90 ms, so the
        // whole pulse lasts 180 ms.
        set.playSequentially(scaleDown, scaleUp);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // listener must not be null because it is called without a check; Animator.cancel
                // also reports an end after the cancel, so a cancelled pulse reaches here too.
                listener.onAnimationDone();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();

        return set;
    }

    /**
     * Bounce drop animation
     * @param view View to apply on
     * @param listener Listener for events
     * @return Animation set
     */
    public static AnimatorSet bounceDrop(final View view, Animator.AnimatorListener listener) {
        view.clearAnimation();

        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new BounceInterpolator());
        // Starts one full view height above its laid-out position and falls to zero translation; a
        // view not yet measured has height 0 and so does not move.
        set.playTogether(ObjectAnimator.ofFloat(view, "translationY", -view.getHeight(), 0));
        set.setDuration(800);
        set.addListener(listener);
        set.start();

        return set;
    }

    /**
     * Pop in animation
     * @param view View to apply on
     * @param pivot Pivot point
     * @param listener Listener for events
     * @return Animation set
     */
    public static AnimatorSet scaleInFromPivot(final View view, final int[] pivot, Animator.AnimatorListener listener) {
        view.clearAnimation();

        int viewLocation[] = new int[2];
        // Converts the pivot, given in the same frame as getLeft and getTop (the parent's), to
        // view-local coordinates; e.g. pivot (300, 500) on a view at left 100, top 200 gives (200,
        // 300).
        viewLocation[0] = -view.getLeft() + pivot[0];
        viewLocation[1] = -view.getTop() + pivot[1];

        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new DecelerateInterpolator());
        // pivotX and pivotY are animated from a value to the same value, which only fixes the
        // pivot for the whole run while both scales grow from 0 to 1 over 270 ms.
        set.playTogether(ObjectAnimator.ofFloat(view, "pivotX", viewLocation[0], viewLocation[0]),
                ObjectAnimator.ofFloat(view, "pivotY", viewLocation[1], viewLocation[1]),
                ObjectAnimator.ofFloat(view, "scaleX", 0.0f, 1.0f),
                ObjectAnimator.ofFloat(view, "scaleY", 0.0f, 1.0f));
        set.setDuration(270);
        set.addListener(listener);
        set.start();

        return set;
    }

    /**
     * Shake animation
     * @param view View to apply on
     * @param listener Listener for animation events
     * @return Animation set
     */
    public static AnimatorSet shake(final View view, Animator.AnimatorListener listener) {
        view.clearAnimation();
        AnimatorSet set = new AnimatorSet();

        // Horizontal centre of the content area, computed in int before the float conversion, so
        // an odd width rounds down: width 101 with 10 padding on each side gives 10 + 81/2 = 50.
        float pivotX = view.getPaddingLeft() + (view.getWidth()
                - view.getPaddingLeft() - view.getPaddingRight()) / 2;

        // pivotY is the bottom padding taken as a distance from the top edge, so the tilt hinges
        // close to the top of the view.
        float pivotY = view.getPaddingBottom();
        set.setInterpolator(new LinearInterpolator());

        // Given one value, the pivotX animator starts from the view's current pivotX; the
        // rotationX keyframes are spaced evenly over 750 ms under a linear interpolator, swinging
        // with shrinking peaks and settling at 0.
        set.playTogether(
                ObjectAnimator.ofFloat(view, "pivotX", pivotX),
                ObjectAnimator.ofFloat(view, "pivotY", pivotY, pivotY),
                ObjectAnimator.ofFloat(view, "rotationX", -15, -30, -15, 0, 15, 0, -15, 0, 10, 0, -10, 0, 5, 0, -5, 0));

        set.setDuration(750);
        set.addListener(listener);
        set.start();
        return set;
    }

    /**
     * AnimationCallback interface
     */
    public interface AnimationCallback {

    }

    /**
     * AnimationEndListener interface
     */
    public interface AnimationEndListener {

        /**
         * Triggered when an animation done.
         */
        void onAnimationDone();
    }
}
