package app.dorlebex.spinner;

import android.animation.Animator;

/**
 * Flips the spin direction of a {@link SpinnerDrawable} each time its sweep animation repeats.
 */
public class SpinnerRepeatListener implements Animator.AnimatorListener {

  // Subject of changes.
  public final SpinnerDrawable drawable;

  public SpinnerRepeatListener(SpinnerDrawable drawable) {
    this.drawable = drawable;
  }

  @Override public void onAnimationStart(Animator animation) {}

  @Override public void onAnimationEnd(Animator animation) {}

  /** Toggles the direction; the base angle advances by 60 degrees whenever it becomes reversed. */
  @Override public void onAnimationRepeat(Animator animation) {
    // The flipped value is what gets tested. Starting at 0, baseAngle steps 60, 120, and so on up
    // to 300, then wraps to 0.
    if ((drawable.reversed = !drawable.reversed)) {
      drawable.baseAngle = (drawable.baseAngle + 60f) % 360f;
    }
  }

  @Override public void onAnimationCancel(Animator animation) {}
}
