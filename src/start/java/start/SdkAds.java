/*
 * Drives the ad SDK end to end under Robolectric for the session's sdk and ads commands. Each
 * command routes the SDK and analytics hosts to one local DorlebexServer, initialises the SDK
 * through init, and stops the server in a finally block. ads then loads a banner page and uses
 * play to take an interstitial and a rewarded ad from load to close, calling the page's JavaScript
 * bridge by hand and flushing the main looper between steps. Listener callbacks pass through hear
 * into the static heard list, which play counts to notice a load that ended without a page.
 * SdkScreens reuses fetch.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import adapter.interstitial.DorlebexMediationAdapter;
import analytics.events.EventManager;
import app.dorlebex.banner.BannerPresenter;
import app.init.callbacks.InitCallback;
import analytics.events.InitResultSubscriber;
import dorlebex.sdk.AdManager;
import dorlebex.sdk.SdkInitializer;
import server.DorlebexServer;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;
import com.dorlebex.sdk.api.ui_views.interstitial.DorlebexAdActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The ad SDK examples: the host app's init and event upload (sdk), and the mediation host's part (the adapter loads and shows an interstitial and a rewarded ad) and
 * the ad page's part (its calls on the page's bridge), against the stand-in server. Every listener callback is
 * printed, and so is what it told the host. See the README.
 */
public class SdkAds {

    /** The callbacks the mediation host heard, in order. */
    public static final List<String> heard = new ArrayList<>();

    /**
     * The ad SDK's host app: sets the credentials and its init listener, calls validateSdk against the stand-in server,
     * prints the result and the requests the server saw, then logs an event and shows its upload.
     */
    static void sdk() throws Exception {
        // The credentials match those init sets on SdkInitializer, so the server accepts this
        // app's requests.
        DorlebexServer server = new DorlebexServer("pub-1", "secret-1");
        // Both hosts go to the same port, so this one server serves and records every request the
        // SDK and its analytics make.
        Hosts.route(DorlebexServer.SDK_HOST, server.port());
        Hosts.route(DorlebexServer.ANALYTICS_HOST, server.port());
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            String result = SdkAds.init(activity);
            // Waits for a first upload after the init result; idleUntil gives up after ten
            // seconds, so the command carries on instead of hanging.
            Session.idleUntil(() -> !server.uploads.isEmpty());
            System.out.println("InitCallback: " + result);
            // The next wait looks for a second upload after this event; on a timeout the requests
            // and uploads are printed as they stand.
            EventManager.getInstance(activity).logSimpleEvent(activity, "interstitial", "1", 0, "Example", "Start", "sdk command");
            Session.idleUntil(() -> server.uploads.size() > 1);
            for (DorlebexServer.Request request : server.requests) {
                System.out.println("server saw: " + request);
            }
            for (org.json.JSONObject upload : server.uploads) {
                System.out.println("uploaded: " + upload.optJSONArray("Entries"));
            }
        } finally {
            // Runs even when a step throws, so the server is stopped on every path and the next
            // command can start its own.
            server.stop();
        }
    }

    /**
     * The banner presenter gets its HtmlViewWrapper and is registered on the default EventBus
     * before init runs.
     */
    static void ads() throws Exception {
        DorlebexServer server = new DorlebexServer("pub-1", "secret-1");
        Hosts.route(DorlebexServer.SDK_HOST, server.port());
        Hosts.route(DorlebexServer.ANALYTICS_HOST, server.port());
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            BannerPresenter banner = new BannerPresenter();
            banner.view = new HtmlViewWrapper(host, false);
            EventBus.getDefault().register(banner);
            System.out.println("init: " + init(host));
            WebView bannerPage = banner.view.webView;
            System.out.println("banner page loads: " + shadowOf(bannerPage).getLastLoadedUrl());
            // The page-finished callback is called by hand with the last loaded URL; idle then
            // runs what that posted before banner.loaded is read.
            shadowOf(bannerPage).getWebViewClient().onPageFinished(bannerPage, shadowOf(bannerPage).getLastLoadedUrl());
            idle();
            System.out.println("banner loaded: " + banner.loaded);

            DorlebexMediationAdapter adapter = new DorlebexMediationAdapter();
            adapter.loadInterstitialAd(host, interstitialListener());
            // The adapter's AdManager is passed with a method reference, so play decides when show
            // runs.
            play(host, adapter.interstitialAd, adapter::showInterstitialAd);
            adapter.loadRewardedAd(host, rewardedListener());
            play(host, adapter.rewardedAd, adapter::showRewardedAd);
        } finally {
            server.stop();
        }
    }

    /** One ad from load to close: the page loads, says it is ready, is shown, and the user clicks and closes it. */
    public static void play(Activity host, AdManager ad, Runnable show) throws Exception {
        // Remembering the callback count lets the wait end early when a listener is heard, such as
        // a load failure, instead of spending the full ten seconds.
        int before = heard.size();
        // Ends once the controller has a web view with a loaded URL, or once any new callback
        // arrives; && binds tighter than ||, so the null check guards only the URL part.
        Session.idleUntil(() -> ad.controller.webView != null && shadowOf(ad.controller.webView.webView).getLastLoadedUrl() != null
                || heard.size() > before);
        // No web view after the wait means the load ended in a callback without a page, or timed
        // out, so there is nothing to drive.
        if (ad.controller.webView == null) {
            return;
        }
        HtmlViewWrapper view = ad.controller.webView;
        WebView page = view.webView;
        String url = shadowOf(page).getLastLoadedUrl();
        // The fetched length shows that the routed server answers the URL the page loads.
        System.out.println("ad page loads: " + url + " (the server serves " + fetch(url).length() + " bytes)");
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        // The bridge is the object the SDK registered under the name DorlebexAndroid; calling its
        // methods directly plays the ad page's JavaScript side.
        HtmlViewWrapper.JsBridge bridge = (HtmlViewWrapper.JsBridge) shadowOf(page).getJavascriptInterface("DorlebexAndroid");
        bridge.pageReady();
        idle();
        System.out.println("page gets: " + shadowOf(page).getLastLoadedUrl());
        // The second argument is the JSON the page would pass, here with interstitial_lock set to
        // false.
        bridge.interstitialLoaded(true, "{\"interstitial_lock\":false}");
        idle();
        System.out.println("ready: " + ad.isReady());
        // show starts an activity on the host; Robolectric records the intent instead of starting
        // it, so it is taken next and DorlebexAdActivity is built from it by hand.
        show.run();
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<DorlebexAdActivity> screen = Robolectric.buildActivity(DorlebexAdActivity.class, intent).setup();
        // True only when the wrapper is attached and its root is the ad activity's decor view,
        // that is, the same page view now sits in the ad screen.
        System.out.println("shown in: " + screen.get().getClass().getSimpleName() + ", showing the ad page: "
                + (view.getParent() != null && view.getRootView() == screen.get().getWindow().getDecorView()));
        bridge.shown();
        bridge.impression();
        idle();
        // shouldOverrideUrlLoading returns true when the client handles the URL itself, so stays
        // is its negation; the host's next started activity then shows what the click opened.
        boolean stays = !shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://play.google.com/store/apps/details?id=com.example.game");
        Intent click = shadowOf(host).getNextStartedActivity();
        System.out.println("click: stays in the page " + stays + ", opens " + (click == null ? null : click.getData()));
        bridge.close();
        idle();
        // After close and idle, isFinishing tells whether the ad activity was finished and isReady
        // whether the ad still reports ready.
        System.out.println("ad screen finishing: " + screen.get().isFinishing() + ", ready: " + ad.isReady());
    }

    /** Initialises the SDK as its host app does, and says what its InitCallback heard. */
    public static String init(Activity activity) throws InterruptedException {
        // A one-element array lets the anonymous callback store its result for the enclosing
        // method.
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
        // Runs the looper until either callback fills result[0]; after ten seconds without one,
        // init returns null.
        Session.idleUntil(() -> result[0] != null);
        return result[0];
    }

    /**
     * Every callback is recorded through hear, so the interstitial's load, failure, display and
     * hide all reach heard.
     */
    public static MaxInterstitialAdapterListener interstitialListener() {
        return new MaxInterstitialAdapterListener() {
            @Override
            public void onInterstitialAdLoaded() {
                hear("onInterstitialAdLoaded()");
            }

            @Override
            public void onInterstitialAdLoadFailed(MaxAdapterError error) {
                hear("onInterstitialAdLoadFailed(" + error + ")");
            }

            @Override
            public void onInterstitialAdDisplayed() {
                hear("onInterstitialAdDisplayed()");
            }

            @Override
            public void onInterstitialAdHidden() {
                hear("onInterstitialAdHidden()");
            }
        };
    }

    /**
     * Also records the reward's amount and label and the video start, in the order they arrive.
     */
    public static MaxRewardedAdapterListener rewardedListener() {
        return new MaxRewardedAdapterListener() {
            @Override
            public void onRewardedAdLoaded() {
                hear("onRewardedAdLoaded()");
            }

            @Override
            public void onRewardedAdLoadFailed(MaxAdapterError error) {
                hear("onRewardedAdLoadFailed(" + error + ")");
            }

            @Override
            public void onRewardedAdDisplayed() {
                hear("onRewardedAdDisplayed()");
            }

            @Override
            public void onRewardedAdHidden() {
                hear("onRewardedAdHidden()");
            }

            @Override
            public void onUserRewarded(MaxReward reward) {
                hear("onUserRewarded(" + reward.getAmount() + " '" + reward.getLabel() + "')");
            }

            @Override
            public void onRewardedAdVideoStarted() {
                hear("onRewardedAdVideoStarted()");
            }
        };
    }

    /**
     * Appending to heard is what lets play see a callback that arrived while it waited.
     */
    static void hear(String callback) {
        heard.add(callback);
        System.out.println("listener: " + callback);
    }

    static String fetch(String url) throws Exception {
        // new URL(...).openStream goes through the https handler Hosts installed, so only a routed
        // host is reached; any other host throws UnknownHostException.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void idle() {
        // Runs only tasks already due on the main looper and does not move its clock, unlike
        // idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
