/*
 * Base listener for HTML view events whose methods do nothing, except onClose and
 * onOmSessionStart, which throw a NullPointerException unless a subclass overrides them, as
 * InterstitialController's listener does.
 */
package app.ui.banner;

import org.json.JSONObject;

public class HtmlViewListener {
    public void onClick() {
    }

    public void onClose() {
        throw null;
    }

    public void onImpression() {
    }

    public void onInterstitialLoaded(boolean success, JSONObject ad) {
    }

    public void onOmSessionStart() {
        throw null;
    }

    public void onPageReady() {
    }

    public void onShown() {
    }

    public void onWidgetLoaded(boolean success, JSONObject ad) {
    }
}
