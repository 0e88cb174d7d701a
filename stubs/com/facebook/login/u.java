// Stand-in for Facebook's LoginManager (obfuscated com.facebook.login.u) and its sign-in screen: a dialog where the
// user types an account name; "Log in" signs that account in (a new account joins the stand-in Graph's users).
package com.facebook.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import b.g.e0_2;
import b.g.x_2;
import b.g.z_2;

public class u {
    private static u instance;

    /** sharedPreferences */
    public final SharedPreferences e_4;
    private z_2 callback;

    private u() {
        e_4 = e0_2.context.getSharedPreferences("com.facebook.loginManager", Context.MODE_PRIVATE);
    }

    /** getInstance */
    public static synchronized u a() {
        if (instance == null) {
            instance = new u();
        }
        return instance;
    }

    /** registerCallback: the latest screen's callback gets the result */
    public void e(x_2 callbackManager, z_2 callback) {
        this.callback = callback;
    }

    /** logIn: shows the sign-in dialog */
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
            callback.a(new b.g.b0_2("no account"));
            return;
        }
        String id = Integer.toString(name.hashCode() & 0x7fffffff);
        try {
            GraphRequest.users.put(id, new JSONObject().put("id", id).put("name", name)
                    .put("first_name", name.split(" ")[0]));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        AccessToken token = new AccessToken(UUID.randomUUID().toString(), id);
        AccessToken.c.d(token);
        e_4.edit().putBoolean("express_login_allowed", true).apply();
        callback.onSuccess(new v(token));
    }
}
