/*
 * Receives top bar events and keeps the dialog that owns the bar.
 */
package app.web.content;

import com.dorlebex.sdk.api.ui_views.DorlebexTopBar;

public class TopBarListener implements DorlebexTopBar.DorlebexTopBarListener {
    public final WebPlayerDialog dialog;

    public TopBarListener(WebPlayerDialog dialog) {
        this.dialog = dialog;
    }

}
