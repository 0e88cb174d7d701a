// Stand-in for Facebook's wrapper of a JSON-array callback into a GraphRequest.Callback (obfuscated b.g.h0_2).
package b.g;

import com.facebook.GraphRequest;

import org.json.JSONObject;

public class h0_2 implements GraphRequest.b_2 {
    private final GraphRequest.d_2 callback;

    public h0_2(GraphRequest.d_2 callback) {
        this.callback = callback;
    }

    @Override
    public void a(JSONObject response) {
        callback.a(response.optJSONArray("data"));
    }
}
