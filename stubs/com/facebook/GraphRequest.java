// Stand-in for Facebook's GraphRequest and the Graph API behind it: "me" and "me/friends" answered on the main looper
// from the accounts that signed in through the stand-in sign-in (the friends are the other accounts).
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class GraphRequest {
    /** The stand-in Graph's users by id. */
    public static final Map<String, JSONObject> users = new LinkedHashMap<>();

    private final AccessToken token;
    private final String path;
    private final b_2 callback;

    public GraphRequest(AccessToken token, String path, Bundle parameters, Object httpMethod, b_2 callback,
                        String version, int mask) {
        this.token = token;
        this.path = path;
        this.callback = callback;
    }

    /** newMeRequest */
    public static GraphRequest k(AccessToken token, c_2 callback) {
        return new GraphRequest(token, "me", null, null, callback::a, null, 32);
    }

    /** setParameters */
    public void m(Bundle parameters) {
    }

    /** executeAsync */
    public void d() {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(answer()));
    }

    private JSONObject answer() {
        try {
            if (path.equals("me")) {
                return users.get(token.userId);
            }
            JSONArray friends = new JSONArray();
            for (JSONObject user : users.values()) {
                if (!user.getString("id").equals(token.userId)) {
                    friends.put(user);
                }
            }
            return new JSONObject().put("data", friends);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Callback */
    public interface b_2 {
        void a(JSONObject response);
    }

    /** GraphJSONObjectCallback */
    public interface c_2 {
        void a(JSONObject object);
    }

    /** GraphJSONArrayCallback */
    public interface d_2 {
        void a(JSONArray objects);
    }
}
