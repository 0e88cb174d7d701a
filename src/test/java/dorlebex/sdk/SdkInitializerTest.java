/*
 * Runs SdkInitializer's validation against a local DorlebexServer that serves both the SDK and the
 * analytics host, and records what the init listener is told. validateSdk is expected to send one
 * initSDK request, store the returned config, download assets, upload an analytics event and then
 * report a single result to the listener. Other tests drive the parts directly: ApiClient's
 * cancelling of pending requests of one type, AssetManager's download and cache rules, and the
 * mapping from CommandEvent codes to listener calls over EventBus. Shared static state on
 * SdkInitializer is reset in setUp, before any test runs.
 */
package dorlebex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.os.AsyncTask;

import analytics.events.InitResultSubscriber;
import app.core.CommandEvent;
import app.events.ApiClient;
import app.events.EventReporter;
import app.events.HttpClient;
import app.events.RequestType;
import app.init.callbacks.InitCallback;
import com.adsdk.core.api.general.config.ConfigStore;
import com.ads.sdk.api.internal.utils.AssetDirectory;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import sdk.assets.AssetManager;
import server.DorlebexServer;
import start.Hosts;
import start.Session;

@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {

    private DorlebexServer server;
    private Activity activity;
    /**
     * Every listener call in order: "success" or the error message.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new DorlebexServer("pub-1", "secret-1");
        Hosts.route(DorlebexServer.SDK_HOST, server.port());
        Hosts.route(DorlebexServer.ANALYTICS_HOST, server.port());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // These statics must match the server's credentials, and sdkValidated starts false,
        // because static state carries over between tests.
        SdkInitializer.publisherId = "pub-1";
        SdkInitializer.secretKey = "secret-1";
        SdkInitializer.sdkValidated = false;
        SdkInitializer.sdkListener = listener();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Wraps a recording InitCallback in the subscriber that validateSdk and the EventBus tests
     * hand results to.
     */
    private InitResultSubscriber listener() {
        InitResultSubscriber subscriber = new InitResultSubscriber();
        subscriber.listener = new InitCallback() {
            @Override
            public void onInitSuccess() {
                results.add("success");
            }

            @Override
            public void onInitError(String error) {
                results.add(error);
            }
        };
        return subscriber;
    }

    @Test
    public void validateSdkStoresConfigSyncsAssetsAndTellsSuccess() throws Exception {
        SdkInitializer.validateSdk(activity, "app-1");
        // Waits for both the result and the analytics upload, since the upload can come after the
        // listener is told.
        Session.idleUntil(() -> !results.isEmpty() && !server.uploads.isEmpty());

        assertEquals(List.of("success"), results);
        assertTrue(SdkInitializer.sdkValidated);
        DorlebexServer.Request init = server.requests.get(0);
        assertEquals("/api/initSDK", init.path);
        // The access key is the publisher id and the secret key joined by "::".
        assertEquals("pub-1::secret-1", init.accessKey);
        assertEquals("initSDK", init.params.get("method_name"));
        assertEquals(DorlebexServer.SDK_HOST, HttpClient.host);
        // The config stored under AdManager.configKey is what the server returned for initSDK.
        assertEquals("1", ConfigStore.instance.getPresenter(AdManager.configKey).getString("style_id"));
        assertTrue(new File(AssetDirectory.getDirectory(activity), "banner.html").exists());
        // The app id passed to validateSdk comes back as the Label of the first entry in the first
        // upload.
        assertEquals("app-1", server.uploads.get(0).getJSONArray("Entries").getJSONObject(0)
                .getJSONObject("EventParams").getString("Label"));
        // After reporting, the listener is expected to be off the EventBus, so later events cannot
        // reach it.
        assertFalse(EventBus.getDefault().isRegistered(SdkInitializer.sdkListener));
    }

    @Test
    public void noServerResultIsAnInitError() throws Exception {
        // With the server giving no result, two requests are expected before the listener gets the
        // no-result error.
        server.available = false;
        SdkInitializer.validateSdk(activity, "app-1");
        Session.idleUntil(() -> !results.isEmpty());

        assertEquals(List.of("SDK init failed: No server result."), results);
        assertEquals(2, server.requests.size());
        assertFalse(SdkInitializer.sdkValidated);
    }

    @Test
    public void anAbortedRequestLeavesTheNextOneToAbort() throws Exception {
        server.available = false;
        ApiClient client = new ApiClient();
        String url = "https://" + DorlebexServer.SDK_HOST + "/api/initSDK";
        client.sendRequest(activity, url, 2, RequestType.VALIDATE_SDK, new ContentValues(), 2, null, false, true);
        // pendingTasks keeps the latest task per request type, so each read here picks up the task
        // just sent.
        ApiClient.RequestTask first = client.pendingTasks.get(RequestType.VALIDATE_SDK);
        client.sendRequest(activity, url, 2, RequestType.VALIDATE_SDK, new ContentValues(), 2, null, false, true);
        ApiClient.RequestTask second = client.pendingTasks.get(RequestType.VALIDATE_SDK);
        Session.idleUntil(() -> first.getStatus() == AsyncTask.Status.FINISHED);
        // Each new send of the same type is expected to cancel the task stored before it, so both
        // earlier tasks end up cancelled, the first even though it had already finished.
        client.sendRequest(activity, url, 2, RequestType.VALIDATE_SDK, new ContentValues(), 0, null, false, true);

        assertTrue(first.isCancelled());
        assertTrue(second.isCancelled());
    }

    @Test
    public void aCutDownloadLeavesNoFileAndAFailedNewAssetKeepsTheCachedOne() throws Exception {
        // A one-connection socket on loopback that sends headers and one 6-byte chunk, then closes
        // without the zero-length final chunk, so the body is cut short.
        try (ServerSocket cut = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Hosts.route("cut.example", cut.getLocalPort());
            new Thread(() -> {
                try (Socket socket = cut.accept()) {
                    socket.getInputStream().read(new byte[4096]);
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n6\r\n<html>\r\n".getBytes());
                } catch (Exception ignored) {
                }
            }).start();
            // A cut download must report false and leave no partial file behind.
            assertFalse(AssetManager.downloadFile(activity, "https://cut.example/assets/cut.html"));
        }
        File dir = AssetDirectory.getDirectory(activity);
        assertFalse(new File(dir, "cut.html").exists());

        // logo.html is already cached; the new URL under /gone/ is expected to fail, and
        // resolveAsset still reports success while keeping the cached file.
        Files.write(new File(dir, "logo.html").toPath(), "<html></html>".getBytes());
        String cached = "https://" + DorlebexServer.SDK_HOST + "/gone/logo.html";
        JSONObject style = new JSONObject().put("html_url", cached).put("html_urlArr", new JSONArray().put("png").put("html"));
        assertTrue(AssetManager.resolveAsset(activity, new JSONObject().put("html_url", cached), style, "html_url"));
        assertTrue(new File(dir, "logo.html").exists());
    }

    @Test
    public void exceptionDuringSetupIsAValidationError() {
        // With no EventReporter and no activity, setup throws, and the listener must get the
        // validation error before any request is sent.
        EventReporter.instance = null;
        SdkInitializer.validateSdk(null, "app-1");

        assertEquals(List.of("SDK init failed: Validation exception."), results);
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void resultCodesAreOneBasedAndTheListenerHearsOnlyTheFirst() {
        String[] expected = {null, "success", "SDK init failed: No server result.", "SDK init failed: Validation exception.", null};
        // Codes are one-based: 2 gives success, 3 no server result, 4 validation exception, while
        // 1 and 5 give nothing. The CommandEvent(2) posted next is never heard, not even after a
        // silent code, so a subscriber is expected to take only the first event. For example, code
        // 3 records only "SDK init failed: No server result.".
        for (int code = 1; code <= 5; code++) {
            results.clear();
            EventBus.getDefault().register(listener());
            EventBus.getDefault().post(new CommandEvent(code));
            EventBus.getDefault().post(new CommandEvent(2));
            assertEquals(expected[code - 1] == null ? List.of() : List.of(expected[code - 1]), results);
        }
    }
}
