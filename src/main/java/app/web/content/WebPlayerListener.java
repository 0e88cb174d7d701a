/*
 * Listener for a web view that keeps a reference to the player view it was created for.
 */
package app.web.content;

import com.dorlebex.sdk.api.players.web_player.DorlebexWebView;
import com.dorlebex.sdk.api.players.web_player.WebPlayerView;

public class WebPlayerListener implements DorlebexWebView.DorlebexWebViewListener {
    public final WebPlayerView view;

    public WebPlayerListener(WebPlayerView webPlayerView) {
        this.view = webPlayerView;
    }
}
