/*
 * Checks EventManager's filtering and bulk upload against a local DorlebexServer routed as the
 * analytics host. Logged events are batched into a single POST that carries DeviceParams and an
 * Entries array. The server records both the raw request and the parsed JSON body. A later init
 * with log_level changes which events get through. The last test covers how EventBulk reads the
 * upload status the server sends back.
 */
package analytics.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.DorlebexServer;
import start.Hosts;
import start.Session;

@RunWith(RobolectricTestRunner.class)
public class EventManagerTest {

    private DorlebexServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new DorlebexServer("pub-1", "secret-1");
        Hosts.route(DorlebexServer.ANALYTICS_HOST, server.port());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The manager is a static singleton. Clearing it makes getInstance build a new one, so
        // state from another test does not carry over.
        EventManager.instance = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void eventsAboveTheLogLevelAreDroppedOthersUploadedAsABulk() throws Exception {
        EventManager manager = EventManager.getInstance(activity);
        // Before init sets a level, this click is not uploaded. The one bulk that goes out holds
        // the simple event below as its first entry.
        manager.logContentClick(activity, "interstitial", "7", "Sponsored", "Click", "item-1", 3);
        manager.logSimpleEvent(activity, "interstitial", "7", 0, "Ad", "Shown", "label-1");
        Session.idleUntil(() -> !server.uploads.isEmpty());
        // Waits up to a further 500 ms to catch a stray second upload. The loop ends early if one
        // arrives, and the size check then fails.
        long settled = System.currentTimeMillis() + 500;
        Session.idleUntil(() -> server.uploads.size() > 1 || System.currentTimeMillis() > settled);

        assertEquals(1, server.uploads.size());
        DorlebexServer.Request post = server.requests.get(0);
        assertEquals("POST", post.method);
        assertEquals("JSON", post.params.get("resFormat"));
        JSONObject bulk = server.uploads.get(0);
        assertEquals("Device Info", bulk.getJSONObject("DeviceParams").getString("EventType"));
        JSONObject params = bulk.getJSONArray("Entries").getJSONObject(0).getJSONObject("EventParams");
        assertEquals("Ad", params.getString("Category"));
        assertEquals("Shown", params.getString("Action"));
        assertEquals("label-1", params.getString("Label"));
        assertEquals("interstitial", params.getString("WidgetType"));
        assertEquals("7", params.getString("StyleId"));

        // Setting log_level to 1 lets click events through, so the same click now produces a
        // second upload with its ItemID.
        manager.init(activity, new JSONObject().put("log_level", 1));
        manager.logContentClick(activity, "interstitial", "7", "Sponsored", "Click", "item-1", 3);
        Session.idleUntil(() -> server.uploads.size() > 1);
        assertEquals("item-1", server.uploads.get(1).getJSONArray("Entries").getJSONObject(0)
                .getJSONObject("EventParams").getString("ItemID"));
    }

    @Test
    public void uploadStatusIsTheMessageCode() {
        // Status comes only from messageCode. 1000 is true even with success false, 1001 is false
        // even with success true, and unparseable text is false.
        assertTrue(EventBulk.parseStatus("[{\"success\":false,\"messageCode\":\"1000\"}]").data);
        assertFalse(EventBulk.parseStatus("[{\"success\":true,\"messageCode\":\"1001\"}]").data);
        assertFalse(EventBulk.parseStatus("not json").data);
    }
}
