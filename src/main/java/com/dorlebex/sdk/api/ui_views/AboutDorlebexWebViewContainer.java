package com.dorlebex.sdk.api.ui_views;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Holds the policy page and its close button.
 */
public class AboutDorlebexWebViewContainer extends RelativeLayout {

    public AboutDorlebexWebViewContainer(Context context) {
        super(context);
    }
}
