package app.vegas.web;

import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.raldarel.lbc.vegas.LoginActivity;
import com.raldarel.lbc.vegas.WebViewActivity;

/**
 * Logs the user out of the Facebook session and returns to the login screen. It clears the current
 * access token, authentication token and profile, and turns off express login in the login
 * manager's preferences. It then starts LoginActivity and finishes this activity.
 */
public final class LogoutRunnable implements Runnable {

    public final WebViewActivity.JsBridge owner;

    public LogoutRunnable(WebViewActivity.JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final LoginManager manager = LoginManager.getInstance();
        // facebook
        AccessToken.Companion.setCurrentAccessToken(null);
        AuthenticationToken.setCurrentAuthenticationToken(null);
        Profile.setCurrentProfile(null);
        SharedPreferences.Editor editor = manager.sharedPreferences.edit();
        editor.putBoolean("express_login_allowed", false);
        // apply writes asynchronously, so the flag may reach disk after the switch to the login
        // screen.
        editor.apply();
        // intent for finish and go to login page
        Intent intent = new Intent(owner.activity.getApplicationContext(), LoginActivity.class);
        owner.activity.startActivity(intent);
        owner.activity.finish();
    }
}
