package start;

import android.app.Activity;

import analytics.events.EventManager;
import server.DorlebexServer;

import org.robolectric.Robolectric;

/** The ad SDK example (the start's sdk command). */
final class SdkExample {

    private SdkExample() {
    }

    /**
     * The ad SDK's host app: sets the credentials and its init listener, calls validateSdk against the stand-in server,
     * prints the result and the requests the server saw, then logs an event and shows its upload.
     */
    static void sdk() throws Exception {
        DorlebexServer server = new DorlebexServer("pub-1", "secret-1");
        Hosts.route(DorlebexServer.SDK_HOST, server.port());
        Hosts.route(DorlebexServer.ANALYTICS_HOST, server.port());
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            String result = SdkAds.init(activity);
            Session.idleUntil(() -> !server.uploads.isEmpty());
            System.out.println("InitCallback: " + result);
            EventManager.getInstance(activity).logSimpleEvent(activity, "interstitial", "1", 0, "Example", "Start", "sdk command");
            Session.idleUntil(() -> server.uploads.size() > 1);
            for (DorlebexServer.Request request : server.requests) {
                System.out.println("server saw: " + request);
            }
            for (org.json.JSONObject upload : server.uploads) {
                System.out.println("uploaded: " + upload.optJSONArray("Entries"));
            }
        } finally {
            server.stop();
        }
    }
}
