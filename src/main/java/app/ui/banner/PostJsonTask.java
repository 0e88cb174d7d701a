/*
 * Parses the stored string as a JSON object and passes it to the WebView's postJson; a string that
 * does not parse is dropped without logging.
 */
package app.ui.banner;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import org.json.JSONException;
import org.json.JSONObject;

public class PostJsonTask implements Runnable {

    public final HtmlViewWrapper view;
    public final String json;

    public PostJsonTask(HtmlViewWrapper view, String json) {
        this.view = view;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            view.webView.postJson(new JSONObject(json));
        }catch (JSONException je){
            // Invalid JSON is ignored.
        }
    }
}
