/*
 * Runs the mediation adapter's interstitial and rewarded flows under Robolectric against a local
 * DorlebexServer, with the SDK and analytics hosts both routed to its port. Each test starts from
 * an initialised SDK and an empty SdkAds.heard list, so its assertions see only the listener
 * callbacks that the adapter fired for that test, in order. The success tests go through load,
 * play and close. The failure tests either toggle the server's fill and waterfall flags or answer
 * through the page's JS bridge. The last test round-trips a parsed waterfall answer through Java
 * serialization.
 */
package adapter.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.content.ContentResponse;
import app.events.ApiClient;
import app.events.RequestType;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import app.content.ContentItem;
import app.webview.interstitial.InterstitialController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import server.DorlebexServer;
import start.Hosts;
import start.SdkAds;
import start.Session;

@RunWith(RobolectricTestRunner.class)
public class DorlebexMediationAdapterTest {

    private DorlebexServer server;
    private Activity host;
    /**
     * JUnit 4 builds a new test instance for each test method, so every test gets a fresh adapter
     * with no ad left over from a previous one.
     */
    private final DorlebexMediationAdapter adapter = new DorlebexMediationAdapter();

    @Before
    public void setUp() throws Exception {
        server = new DorlebexServer("pub-1", "secret-1");
        // Both hosts point at the same server, so ad requests and analytics calls reach the one
        // instance whose flags the tests change.
        Hosts.route(DorlebexServer.SDK_HOST, server.port());
        Hosts.route(DorlebexServer.ANALYTICS_HOST, server.port());
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // Init must succeed before any load. Clearing heard afterwards drops the init callback, so
        // each expected list begins with the load result.
        assertEquals("onInitSuccess()", SdkAds.init(host));
        SdkAds.heard.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void interstitialLoadsShowsAndCloses() throws Exception {
        adapter.loadInterstitialAd(host, SdkAds.interstitialListener());
        SdkAds.play(host, adapter.interstitialAd, adapter::showInterstitialAd);
        assertEquals(List.of("onInterstitialAdLoaded()", "onInterstitialAdDisplayed()", "onInterstitialAdHidden()"), SdkAds.heard);
        // isReady turns false once the ad has been hidden.
        assertFalse(adapter.interstitialAd.isReady());
    }

    @Test
    public void rewardedLoadsShowsRewardsAndCloses() throws Exception {
        adapter.loadRewardedAd(host, SdkAds.rewardedListener());
        SdkAds.play(host, adapter.rewardedAd, adapter::showRewardedAd);
        // In the recorded order, the reward callback comes after displayed and before
        // video-started.
        assertEquals(List.of("onRewardedAdLoaded()", "onRewardedAdDisplayed()", "onUserRewarded(0 '')",
                "onRewardedAdVideoStarted()", "onRewardedAdHidden()"), SdkAds.heard);
    }

    @Test
    public void aFailedPageWithNoNextPageFailsTheLoad() throws Exception {
        adapter.loadInterstitialAd(host, SdkAds.interstitialListener());
        InterstitialController controller = adapter.interstitialAd.controller;
        // The bridge is read from the controller's web view, so the test waits until the
        // controller has built it.
        Session.idleUntil(() -> controller.webView != null);
        controller.offers.add(new ContentItem());
        HtmlViewWrapper.JsBridge bridge = (HtmlViewWrapper.JsBridge) shadowOf(controller.webView.webView).getJavascriptInterface("DorlebexAndroid");
        // The page reports a failed load with an empty JSON object. Even with one offer queued,
        // the adapter reports UNSPECIFIED.
        bridge.interstitialLoaded(false, "{}");
        Session.idleUntil(() -> !SdkAds.heard.isEmpty());
        assertEquals(List.of("onInterstitialAdLoadFailed(" + MaxAdapterError.UNSPECIFIED + ")"), SdkAds.heard);
    }

    @Test
    public void noOffersIsNoFillAndNoReplyIsALoadFailure() throws Exception {
        // With fill off, the interstitial load ends in NO_FILL. With the waterfall unavailable,
        // the rewarded load ends in UNSPECIFIED.
        server.fill = false;
        adapter.loadInterstitialAd(host, SdkAds.interstitialListener());
        Session.idleUntil(() -> !SdkAds.heard.isEmpty());
        server.waterfallAvailable = false;
        adapter.loadRewardedAd(host, SdkAds.rewardedListener());
        // The interstitial failure is already in heard, so the test waits for a second entry.
        Session.idleUntil(() -> SdkAds.heard.size() > 1);
        assertEquals(List.of("onInterstitialAdLoadFailed(" + MaxAdapterError.NO_FILL + ")",
                "onRewardedAdLoadFailed(" + MaxAdapterError.UNSPECIFIED + ")"), SdkAds.heard);
        assertFalse(adapter.interstitialAd.isReady());
    }

    @Test
    public void aWaterfallAnswerSerializesWithItsItems() throws Exception {
        // content_items is a header row of column names followed by data rows. The asserts show
        // "id" mapped to contentId and "ext" mapped to the extras JSON.
        String answer = "{\"success\":true,\"data\":{\"content_items\":[[\"id\",\"ext\"],[\"ad-1\",{\"html_url\":\"https://example.com/ad.html\"}]]}}";
        ContentResponse response = (ContentResponse) ApiClient.parseResponse(new ApiClient(), host, RequestType.LOAD_WATERFALL, answer, false).data;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writing and reading back checks that the response, its items and their extras survive
        // Java serialization.
        new ObjectOutputStream(bytes).writeObject(response);
        ContentResponse copy = (ContentResponse) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("ad-1", copy.items.get(0).contentId);
        assertEquals("https://example.com/ad.html", copy.items.get(0).extras.getString("html_url"));
    }
}
