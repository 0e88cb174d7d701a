/*
 * Animates the top bar's buttons into view once the bar has been laid out. Each button is hidden
 * first, then dropped in with bounceDrop after a delay, and made visible when that animation
 * starts and again when it ends. The exit button always drops after 240 ms. The lock button drops
 * after 320 ms, 80 ms after the exit button, and only when showSolleTix is set; otherwise it stays
 * invisible.
 */
package app.topbar;

import android.animation.Animator;
import android.view.View;

import sdk.animation.ViewAnimations;
import sdk.core.utils.LayoutUtils;

import com.dorlebex.sdk.api.ui_views.DorlebexTopBar;

public class TopBarRevealer implements LayoutUtils.ViewAnimationCallback {

    public final DorlebexTopBar topBar;

    public TopBarRevealer(DorlebexTopBar aTopBar) {
        topBar = aTopBar;
    }

    @Override
    public void onLaidOut() {
        // Hidden before the delay, so the button does not show in its final place before the drop
        // starts.
        topBar.solleTixButton.setVisibility(View.INVISIBLE);
        if (topBar.showSolleTix) {
            topBar.solleTixButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewAnimations.bounceDrop(topBar.solleTixButton, new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // Made visible as the drop begins, so the drop itself can be seen.
                            topBar.solleTixButton.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            topBar.solleTixButton.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                }
            }, 320L);
        }
        // Hidden whatever showSolleTix says; the delayed drop below makes it visible again.
        topBar.exitButton.setVisibility(View.INVISIBLE);
        topBar.exitButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewAnimations.bounceDrop(topBar.exitButton, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        topBar.exitButton.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        topBar.exitButton.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
        }, 240L);

    }
}
