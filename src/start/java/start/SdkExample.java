package start;

import android.app.Activity;

import analytics.events.EventManager;
import analytics.events.InitResultSubscriber;
import app.init.callbacks.InitCallback;
import dorlebex.sdk.SdkInitializer;
import servers.DorlebexServer;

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
            String[] result = new String[1];
            SdkInitializer.publisherId = "pub-1";
            SdkInitializer.secretKey = "secret-1";
            SdkInitializer.sdkListener = new InitResultSubscriber();
            SdkInitializer.sdkListener.listener = new InitCallback() {
                @Override
                public void onInitSuccess() {
                    result[0] = "onInitSuccess()";
                }

                @Override
                public void onInitError(String error) {
                    result[0] = "onInitError(" + error + ")";
                }
            };
            SdkInitializer.validateSdk(activity, "app-1");
            Session.idleUntil(() -> result[0] != null && !server.uploads.isEmpty());
            System.out.println("InitCallback: " + result[0]);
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
