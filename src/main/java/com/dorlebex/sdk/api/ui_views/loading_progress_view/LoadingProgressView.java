/*
 * An image view that shows a SpinnerDrawable. It starts hidden; showLoading makes it visible and
 * then starts the animation, and hideLoading stops the animation before hiding the view.
 */
package com.dorlebex.sdk.api.ui_views.loading_progress_view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import app.dorlebex.spinner.SpinnerDrawable;

/**
 * The loading spinner: shown and spinning between showLoading() and hideLoading().
 */
public class LoadingProgressView extends ImageView {

    public final SpinnerDrawable spinner;

    public LoadingProgressView(Context context) {
        super(context);
        spinner = new SpinnerDrawable(Color.parseColor("#36a7ec"), 8f);
        setImageDrawable(spinner);
        // GONE from the start, so it takes no space until the first showLoading.
        setVisibility(View.GONE);
    }

    public void showLoading() {
        setVisibility(View.VISIBLE);
        spinner.start();
    }

    public void hideLoading() {
        spinner.stop();
        setVisibility(View.GONE);
    }
}
