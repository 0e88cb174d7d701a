package com.dorlebex.sdk.api.ui_views.web_unit_view;

import android.content.Context;
import android.view.View;

/**
 * An empty view that keeps the listener of the dialog it sits in.
 */
public class ConfigurationView extends View {

    public final ConfigurationListener listener;

    public ConfigurationView(Context context, ConfigurationListener listener) {
        super(context);
        this.listener = listener;
    }

    public interface ConfigurationListener {
    }
}
