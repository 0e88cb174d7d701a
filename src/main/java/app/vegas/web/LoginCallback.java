/*
 * Handles a Facebook login result. On success it uses the returned access token to ask the Graph
 * API for the user's own profile, limited to five fields, and passes the reply to a
 * FacebookProfileCallback holding the same activity and token. Error and cancel make no request.
 */
package app.vegas.web;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import java.util.Objects;

public class LoginCallback implements FacebookCallback {
    public final Activity activity;

    public LoginCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(FacebookException error) {
        String message = "*** FB Login onError " + error;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSuccess(Object response) {
        LoginResult loginResult = (LoginResult) response;
        AccessToken token = loginResult.accessToken;
        Objects.requireNonNull(activity);
        // The token goes both into the request and into the callback, so the callback receives the
        // same token that authorized the request.
        GraphRequest request = GraphRequest.newMeRequest(token, new FacebookProfileCallback(activity, token));
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,gender,birthday,first_name");
        request.setParameters(parameters);
        request.executeAsync();
    }
}
