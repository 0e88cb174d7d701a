// Stand-in for Facebook's wrapper of a JSON-array callback into a GraphRequest.Callback.
package com.facebook;

import org.json.JSONObject;

public class GraphJSONArrayCallbackWrapper implements GraphRequest.Callback {
    private final GraphRequest.GraphJSONArrayCallback callback;

    public GraphJSONArrayCallbackWrapper(GraphRequest.GraphJSONArrayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCompleted(JSONObject response) {
        callback.onCompleted(response.optJSONArray("data"));
    }
}
