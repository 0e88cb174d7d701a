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
    private final Callback callback;

    public GraphRequest(AccessToken token, String path, Bundle parameters, Object httpMethod, Callback callback,
                        String version, int mask) {
        this.token = token;
        this.path = path;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken token, GraphJSONObjectCallback callback) {
        return new GraphRequest(token, "me", null, null, callback::onCompleted, null, 32);
    }

    public void setParameters(Bundle parameters) {
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(answer()));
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

    public interface Callback {
        void onCompleted(JSONObject response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object);
    }

    public interface GraphJSONArrayCallback {
        void onCompleted(JSONArray objects);
    }
}
