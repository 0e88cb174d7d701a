package start;

import android.app.Activity;
import android.os.Looper;

import analytics.events.EventManager;
import app.init.callbacks.InitCallback;
import servers.DorlebexServer;

import com.raldarel.lbcvplugin.MainClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

/** One command a line from standard input; see the README. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Session {

    @Test
    public void run() throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("ready: unity, sdk, ads, gate, policy, open TYPE URL [DOMAINS], tap WHAT, link URL, sdk-png FILE, quit");
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String command = line.trim();
            if (command.equals("unity")) {
                unity();
            } else if (command.equals("sdk")) {
                sdk();
            } else if (command.equals("ads")) {
                SdkAds.ads();
            } else if (SdkScreens.handle(command)) {
                continue;
            } else if (!command.isEmpty()) {
                System.out.println("unknown command: " + command);
            }
        }
        SdkScreens.stop();
    }

    /** The Unity game's part: it calls the plug-in's three static methods and shows what they return. */
    static void unity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("GetUniquePsudoID(activity) = " + MainClass.GetUniquePsudoID(activity));
        System.out.println("GetTest() = " + MainClass.GetTest());
        System.out.println("getUniquePsuedoID() = " + MainClass.getUniquePsuedoID());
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
            idleUntil(() -> !server.uploads.isEmpty());
            System.out.println("InitCallback: " + result);
            EventManager.getInstance(activity).logSimpleEvent(activity, "interstitial", "1", 0, "Example", "Start", "sdk command");
            idleUntil(() -> server.uploads.size() > 1);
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

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
