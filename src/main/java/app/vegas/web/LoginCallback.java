package app.vegas.web;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;

import java.util.Objects;

/**
 * After a Facebook login, fetches the profile using the new token. Error and cancel are not
 * forwarded to the page.
 */
public class LoginCallback implements b.g.z_2 {
    public final Activity webView;

    public LoginCallback(Activity webView) {
        this.webView = webView;
    }

    @Override
    public void a(b.g.b0_2 error) {
        String message = "*** FB Login onError " + error;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSuccess(Object response) {
        com.facebook.login.v loginResult = (com.facebook.login.v) response;
        Activity webView = this.webView;
        AccessToken token = loginResult.a;
        Objects.requireNonNull(webView);
        GraphRequest request = GraphRequest.k(token, new FacebookProfileCallback(webView, token));
        Bundle parameters = new Bundle();
        // The fields parameter limits the profile request to these five fields.
        parameters.putString("fields", "id,name,gender,birthday,first_name");
        request.m(parameters);
        request.d();
    }
}
