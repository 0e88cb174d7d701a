// Stand-in for Facebook's LoginManager and its sign-in screen: a dialog where the user types an account name;
// "Log in" signs that account in (a new account joins the stand-in Graph's users).
package com.facebook.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class LoginManager {
    private static LoginManager instance;

    public final SharedPreferences sharedPreferences;
    private FacebookCallback callback;

    private LoginManager() {
        // Needs FacebookSdk.sdkInitialize first, or this throws NullPointerException, where the
        // library throws its own not-initialized exception.
        sharedPreferences = FacebookSdk.context.getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE);
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** The latest screen's callback gets the result. */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback callback) {
        this.callback = callback;
    }

    /** Shows the sign-in dialog. */
    public void logIn(Activity activity) {
        EditText account = new EditText(activity);
        account.setHint("account");
        new AlertDialog.Builder(activity).setTitle("Facebook").setView(account)
                .setPositiveButton("Log in", (dialog, which) -> signIn(account.getText().toString().trim()))
                .setNegativeButton("Cancel", (dialog, which) -> callback.onCancel())
                .show();
    }

    private void signIn(String name) {
        if (name.isEmpty()) {
            callback.onError(new FacebookException("no account"));
            return;
        }
        // Ids come from the name's hash, not from a server. For example, signing in as "a" always
        // gives id "97", so signing in again replaces that same user entry.
        String id = Integer.toString(name.hashCode() & 0x7fffffff);
        try {
            GraphRequest.users.put(id, new JSONObject().put("id", id).put("name", name)
                    .put("first_name", name.split(" ")[0]));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        AccessToken token = new AccessToken(UUID.randomUUID().toString(), id);
        AccessToken.Companion.setCurrentAccessToken(token);
        sharedPreferences.edit().putBoolean("express_login_allowed", true).apply();
        callback.onSuccess(new LoginResult(token));
    }
}
