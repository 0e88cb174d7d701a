/*
 * Handles remove-view requests from the web player and keeps the dialog that must be closed.
 */
package app.web.content;

import com.dorlebex.sdk.api.players.web_player.WebPlayerView;

public class PlayerViewRemoveListener implements WebPlayerView.OnRemoveViewRequestListener {
    public final WebPlayerDialog dialog;

    public PlayerViewRemoveListener(WebPlayerDialog dialog) {
        this.dialog = dialog;
    }

}
