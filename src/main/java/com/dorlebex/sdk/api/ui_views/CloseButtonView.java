/*
 * An ImageView that draws a CrossDrawable in the given colour, stretched with FIT_XY to fill the
 * view; width and height only set its minimum size, so a larger layout still wins.
 */
package com.dorlebex.sdk.api.ui_views;

import android.content.Context;
import android.widget.ImageView;

import app.ui.drawable.CrossDrawable;

/**
 * A close cross of the given size and colour.
 */
public class CloseButtonView extends ImageView {

    public CloseButtonView(Context context, int width, int height, int color) {
        super(context);
        setScaleType(ScaleType.FIT_XY);
        setImageDrawable(new CrossDrawable(context, color));
        setMinimumWidth(width);
        setMinimumHeight(height);
    }
}
