/*
 * Runnable that leaves the web view screen for the login screen: it starts LoginActivity from the
 * bridge's activity and then finishes that activity, so going back does not return to it.
 */
package app.vegas.web;

import android.content.Intent;

import com.raldarel.lbc.vegas.LoginActivity;
import com.raldarel.lbc.vegas.WebViewActivity;

import java.util.Objects;

public final class LoginRedirectTask implements Runnable {
    public final WebViewActivity.JsBridge owner;

    public LoginRedirectTask(WebViewActivity.JsBridge owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        WebViewActivity.JsBridge bridge = this.owner;
        Objects.requireNonNull(bridge);
        Intent intent = new Intent(bridge.activity.getApplicationContext(), LoginActivity.class);
        bridge.activity.startActivity(intent);
        bridge.activity.finish();
    }
}
