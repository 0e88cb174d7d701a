package com.ads.sdk.api.parental;

import app.solletix.PressAnimationListener;

import sdk.animation.ViewAnimations;

/**
 * The parental-lock and policy dialogs' animation callbacks.
 */
public class ParentalLockDialog {

    /** Dismisses the owner's dialog when its press animation ends (DismissAnimatorListener). */
    public static class DismissCallback implements ViewAnimations.AnimationCallback {
        public final PressAnimationListener owner;

        public DismissCallback(PressAnimationListener owner) {
            this.owner = owner;
        }
    }
}
