/*
 * Takes a Graph profile response and the login's access token, restarts the game in
 * WebViewActivity signed in as that user, and closes the current screen.
 */
package app.vegas.web;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.raldarel.lbc.vegas.WebViewActivity;

import org.json.JSONObject;

/**
 * Starts the game again signed in: the profile and token as the extras WebViewActivity reads.
 */
public class FacebookProfileCallback implements GraphRequest.GraphJSONObjectCallback {
    public final Activity activity;
    public final AccessToken token;

    public FacebookProfileCallback(Activity activity, AccessToken token) {
        this.activity = activity;
        this.token = token;
    }

    @Override
    public void onCompleted(JSONObject profile) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("TYPE", "facebook");
        // optString does not throw on a missing field, so an incomplete profile still starts the
        // game.
        intent.putExtra("ID", profile.optString("id"));
        intent.putExtra("NAME", profile.optString("name"));
        intent.putExtra("FNAME", profile.optString("first_name"));
        intent.putExtra("TOKEN", token.getToken());
        activity.startActivity(intent);
        // finish() keeps this screen out of the back stack once the game has started.
        activity.finish();
    }
}
