/*
 * Runnable that, when run, asks the Graph API for the "me/friends" edge with the current access
 * token and hands the JSON array reply to a GraphCallbackAdapter built around the stored bridge.
 */
package app.vegas.web;

import com.facebook.AccessToken;
import com.facebook.GraphJSONArrayCallbackWrapper;
import com.facebook.GraphRequest;
import com.raldarel.lbc.vegas.WebViewActivity;

import java.util.Objects;

public final class FriendsFetchTask implements Runnable {
    public final WebViewActivity.JsBridge owner;

    public FriendsFetchTask(WebViewActivity.JsBridge owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        WebViewActivity.JsBridge bridge = this.owner;
        // A null owner fails here with NullPointerException before any token lookup.
        Objects.requireNonNull(bridge);
        AccessToken token = AccessToken.getCurrentAccessToken();
        // When getCurrentAccessToken() returns null, no request is made and this task sends nothing back to the page.
        if(token != null) {
            GraphJSONArrayCallbackWrapper callback = new GraphJSONArrayCallbackWrapper(new GraphCallbackAdapter(bridge));
            // executeAsync returns at once, so run() ends before any reply arrives, and the reply
            // is seen only by the wrapped callback.
            new GraphRequest(token, "me/friends", null, null, callback, null, 32).executeAsync();
        }
    }
}
