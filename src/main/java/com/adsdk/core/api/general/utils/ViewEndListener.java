package com.adsdk.core.api.general.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Hands an animation's end to the wrapped listener; the view's scale is left as the animation left it.
 */
public class ViewEndListener extends AnimatorListenerAdapter {

    public final View view;
    public final Animator.AnimatorListener listener;

    public ViewEndListener(View view, Animator.AnimatorListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd(animation);
    }
}
