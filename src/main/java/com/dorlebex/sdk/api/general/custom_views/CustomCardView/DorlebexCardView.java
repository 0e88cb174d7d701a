/*
 * A FrameLayout whose background is a single GradientDrawable; setRadius and
 * setCardBackgroundColor change that drawable, and clipping to the outline makes the children
 * follow the rounded corners.
 */
package com.dorlebex.sdk.api.general.custom_views.CustomCardView;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

/**
 * A frame with a rounded, coloured background.
 */
public class DorlebexCardView extends FrameLayout {

    public final GradientDrawable background = new GradientDrawable();

    public DorlebexCardView(Context context) {
        super(context);
        setBackground(background);
        setClipToOutline(true);
    }

    public void setRadius(float radius) {
        background.setCornerRadius(radius);
    }

    public void setCardBackgroundColor(int color) {
        background.setColor(color);
    }
}
