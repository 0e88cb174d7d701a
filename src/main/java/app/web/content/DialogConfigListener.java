/*
 * Listens for configuration-view callbacks and keeps the web player dialog it was created for.
 */
package app.web.content;

import com.dorlebex.sdk.api.ui_views.web_unit_view.ConfigurationView;

public class DialogConfigListener implements ConfigurationView.ConfigurationListener {
    public final WebPlayerDialog dialog;

    public DialogConfigListener(WebPlayerDialog dialog) {
        this.dialog = dialog;
    }

}
