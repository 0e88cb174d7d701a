/*
 * Boots WebViewActivity under Robolectric against a local GameServer and drives the JavaScript
 * bridge the activity registers, the way the page would. Results are read from PageLog.urls, the
 * ordered list of pages and javascript: calls the tests see sent to the WebView. Each test starts
 * from boot(), which resets the static billing shop state, routes both game hosts to the server
 * and waits until the activity has created its WebView. Asynchronous work on the app's threads and
 * the paused main looper is waited out with await, so the assertions run only after the expected
 * call shows up.
 */
package com.raldarel.lbc.vegas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.drateno.mas.reward.Yodo1MasRewardAd;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsLoggerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import billing.internal.d_2;
import server.GameServer;
import start.Hosts;
import start.PageLog;

/** The app's boot and bridge calls through WebViewActivity, with the stand-in game server (chunks of 2 files). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageLog.class)
public class WebViewActivityTest {
    /**
     * A fresh server is made for each test and stopped in stop(), so requests and uploads never
     * carry over.
     */
    private GameServer server;
    private WebViewActivity activity;
    /**
     * The object the activity registered under the name "bridge"; tests call its methods directly
     * instead of through page script.
     */
    private WebViewActivity.JsBridge bridge;

    @Before
    public void boot() throws Exception {
        // These are static, so they survive between tests and must be reset before the activity
        // reads them.
        PageLog.urls.clear();
        d_2.catalogue.clear();
        // 990000 micros is 0.99 in the shop's USD, which the paid-purchase test expects to see
        // logged as "0.99 USD".
        d_2.catalogue.put("gem_1", 990000L);
        d_2.owned.clear();
        d_2.paid = false;
        server = new GameServer(new File("stubs/server/game"), 2);
        // Both hosts point at the one local port, and this must happen before the activity is
        // built, because setup starts the version check.
        Hosts.route(GameServer.VERSION_HOST, server.port());
        Hosts.route(GameServer.CDN_HOST, server.port());
        activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // setup() returns before the WebView exists, since the game download runs off the main
        // thread.
        await(() -> activity.webView != null);
        bridge = (WebViewActivity.JsBridge) shadowOf(activity.webView).getJavascriptInterface("bridge");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs the main looper (and lets the app's threads work) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 10 ms looper time plus a 10 ms real sleep, so about 5 s either way;
        // idleFor runs the main-thread tasks that fall due, and the sleep lets background threads
        // progress.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // Checks once more after the loop, so a condition that became true in the last round
        // passes and only a real timeout fails.
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void awaitPage(String url) throws InterruptedException {
        await(() -> PageLog.urls.contains(url));
    }

    private static void tap(int button) {
        // The click may post work, so the looper is idled to run it before the test goes on.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void onLogin() throws InterruptedException {
        bridge.OnLogin("gem_1,gem_2");
        // gem_2 is not in the catalogue, so the product query yields only gem_1; the wait also
        // covers the splash being hidden.
        await(() -> WebViewActivity.purchases != null && activity.splashLayer.getVisibility() == View.GONE);
    }

    private static List<String> pageCalls(String prefix) {
        List<String> calls = new ArrayList<>();
        for (String url : PageLog.urls) {
            if (url.startsWith(prefix)) {
                calls.add(url);
            }
        }
        return calls;
    }

    @Test
    public void bootDownloadsTheGameThenLoadsThePage() throws Exception {
        File files = activity.getFilesDir();
        // The first URL is index_app.html under the files directory, so the page is loaded from
        // the downloaded copy.
        assertEquals("file://" + files.getAbsolutePath() + "/index_app.html", PageLog.urls.get(0));
        assertEquals(Files.readString(new File("stubs/server/game/game.min.js").toPath()),
                Files.readString(new File(files, "game.min.js").toPath()));
        assertTrue(new File(files, "index_app.html").isFile());
        await(() -> activity.percentText.getText().toString().equals("100%"));
        assertFalse(activity.webView.getSettings().getAllowFileAccessFromFileURLs());
        assertFalse(activity.webView.getSettings().getAllowUniversalAccessFromFileURLs());
    }

    @Test
    public void failedVersionCheckRunsAgain() throws Exception {
        // Binding port 0 and closing the socket leaves a free port on which nothing listens, so
        // the version check is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Hosts.route(GameServer.VERSION_HOST, closedPort);
        WebViewActivity retrying = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // 500 ms of real time plus 1 s of looper time is not enough for a retry to succeed while
        // the host is still dead.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(retrying.webView);
        // Once the host points back at the server, 5 s of looper time lets a retry fall due and
        // the boot complete.
        Hosts.route(GameServer.VERSION_HOST, server.port());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> retrying.webView != null);
    }

    @Test
    public void resourceLoadDownloadsInChunksAndSkipsCachedAndUnsafeNames() throws Exception {
        // cards, table and chips are new, so they give exactly two loadingCallBack calls.
        // "../outside.json" leaves the files directory and is never requested, and index_app.html
        // is already on disk from boot, so only boot's request for it counts.
        bridge.resourceLoad(new String[]{"assets/cards.json", "assets/table.json", "assets/chips.json", "../outside.json", "index_app.html"});
        awaitPage("javascript:wvapp.loadCallBack()");
        assertEquals(List.of("javascript:wvapp.loadingCallBack(\"download\",2,1)",
                "javascript:wvapp.loadingCallBack(\"download\",2,2)"), pageCalls("javascript:wvapp.loadingCallBack"));
        assertTrue(new File(activity.getFilesDir(), "assets/chips.json").isFile());
        assertFalse(server.requests.contains("../outside.json"));
        assertEquals(1, server.requests.stream().filter("index_app.html"::equals).count());

        // all cached: no download, the page is told at once
        PageLog.urls.clear();
        // cards.json was cached by the first call, so the page gets loadCallBack with no download
        // progress.
        bridge.resourceLoad(new String[]{"assets/cards.json"});
        awaitPage("javascript:wvapp.loadCallBack()");
        assertTrue(pageCalls("javascript:wvapp.loadingCallBack").isEmpty());
    }

    @Test
    public void resourceLoadWhileChunksArePendingDownloadsOnlyTheNewFiles() throws Exception {
        bridge.resourceLoad(new String[]{"assets/cards.json", "assets/table.json"});
        // Sent while the first two files are still pending; the expected two progress calls and
        // single cards.json request show that only chips.json is added.
        bridge.resourceLoad(new String[]{"assets/chips.json"});
        awaitPage("javascript:wvapp.loadCallBack()");
        // One more second of looper time lets any late duplicate callback arrive before the counts
        // are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("javascript:wvapp.loadingCallBack(\"download\",2,1)",
                "javascript:wvapp.loadingCallBack(\"download\",2,2)"), pageCalls("javascript:wvapp.loadingCallBack"));
        assertEquals(1, server.requests.stream().filter("assets/cards.json"::equals).count());
        assertEquals(1, pageCalls("javascript:wvapp.loadCallBack()").size());
    }

    @Test
    public void onLoginQueriesProductsHandsOnThePushTokenAndHidesTheSplash() throws Exception {
        onLogin();
        assertEquals(1, WebViewActivity.purchases.size());
        // Field c of a product holds its productId, so this is gem_1 from the catalogue.
        assertEquals("gem_1", WebViewActivity.purchases.get(0).c);
        await(() -> !pageCalls("javascript:wvapp.pushTokenCallBack(\"").isEmpty());
        assertEquals(View.GONE, activity.progressLayer.getVisibility());
    }

    @Test
    public void paidPurchaseReachesThePageAndIsLogged() throws Exception {
        onLogin();
        // Set after login, so the product query runs unpaid and only this purchase flow completes
        // with code 0 and adds to owned.
        d_2.paid = true;
        AppEventsLoggerImpl.logged.clear();
        bridge.purchaseProduct("gem_1");
        await(() -> !pageCalls("javascript:wvapp.payGooglePlayCallBack(0,").isEmpty());
        String token = d_2.owned.get(0).a();
        assertTrue(pageCalls("javascript:wvapp.payGooglePlayCallBack(0,").get(0).endsWith(token + "\")"));
        // 990000 micros from the catalogue is logged as 0.99 with the shop's currency.
        assertEquals(List.of("fb_mobile_purchase 0.99 USD"), AppEventsLoggerImpl.logged);
    }

    @Test
    public void unpaidAndUnknownPurchasesFail() throws Exception {
        onLogin();
        // paid is false, so the shop answers code 1 and the page gets 1 with three empty strings.
        bridge.purchaseProduct("gem_1");
        awaitPage("javascript:wvapp.payGooglePlayCallBack(1,\"\",\"\",\"\")");
        // gem_2 never came back from the product query, and the page is expected to get -4;
        // neither attempt adds to owned.
        bridge.purchaseProduct("gem_2");
        awaitPage("javascript:wvapp.payGooglePlayCallBack(-4,\"\",\"\",\"\")");
        assertTrue(d_2.owned.isEmpty());
    }

    @Test
    public void ownedPurchasesReachThePageAndAreConsumed() throws Exception {
        onLogin();
        // State 0 is a completed purchase and 4 a pending one, so only the first is expected to
        // reach the page.
        d_2.owned.add(d_2.purchase("gem_1", 0));
        d_2.owned.add(d_2.purchase("gem_1", 4));
        String token = d_2.owned.get(0).a();
        bridge.AllConsumePurchases();
        await(() -> pageCalls("javascript:wvapp.payGooglePlayCallBack(0,").size() == 1);
        String call = pageCalls("javascript:wvapp.payGooglePlayCallBack(0,").get(0);
        // The purchase JSON is embedded as a quoted string inside the JavaScript call, so its
        // quotes appear as \"; the token is also the last argument.
        assertTrue(call, call.contains("\\\"purchaseToken\\\":\\\"" + token + "\\\"") && call.endsWith(",\"" + token + "\")"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("the pending purchase is skipped", 1, pageCalls("javascript:wvapp.payGooglePlayCallBack(").size());

        // Consuming by token removes only the matching purchase, which leaves the pending one with
        // purchaseState 4.
        bridge.ConsumePurchase(token);
        await(() -> d_2.owned.size() == 1);
        assertEquals(4, d_2.owned.get(0).c.getInt("purchaseState"));
    }

    @Test
    public void rewardedAdRewardsThenCloses() throws Exception {
        // Showing needs a loaded ad, and closing one is expected to load the next (checked at the
        // end).
        await(Yodo1MasRewardAd.getInstance()::isLoaded);
        bridge.showRewardedAd();
        shadowOf(Looper.getMainLooper()).idle();
        tap(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("javascript:wvapp.rewardedCallBack(true,\"null\")", "javascript:wvapp.closeRewardedVideo()"),
                PageLog.urls.subList(PageLog.urls.size() - 2, PageLog.urls.size()));
        await(Yodo1MasRewardAd.getInstance()::isLoaded);
    }

    @Test
    public void rewardedAdCloseAndFailureCallBack() throws Exception {
        await(Yodo1MasRewardAd.getInstance()::isLoaded);
        bridge.showRewardedAd();
        shadowOf(Looper.getMainLooper()).idle();
        tap(DialogInterface.BUTTON_NEGATIVE);
        // Everything after the boot page is just the close call: declining gives no
        // rewardedCallBack.
        assertEquals(List.of("javascript:wvapp.closeRewardedVideo()"), PageLog.urls.subList(1, PageLog.urls.size()));

        await(Yodo1MasRewardAd.getInstance()::isLoaded);
        // With a failure set, the show fails and the page gets the false result instead of a
        // dialog.
        Yodo1MasRewardAd.getInstance().failure = "no fill";
        bridge.showRewardedAd();
        awaitPage("javascript:wvapp.rewardedCallBack(\"false\",\"null\")");
    }

    @Test
    public void connectSignsInAndStartsTheGameSignedIn() throws Exception {
        // Accepting the connect dialog opens a sign-in dialog whose view is an EditText;
        // confirming it restarts WebViewActivity with the name, its first word as FNAME and the
        // current access token, and finishes this one.
        bridge.showConnect("menu", "connect");
        shadowOf(Looper.getMainLooper()).idle();
        tap(DialogInterface.BUTTON_POSITIVE);
        AlertDialog signIn = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(signIn).getView()).setText("Alice Smith");
        tap(DialogInterface.BUTTON_POSITIVE);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Alice Smith", started.getStringExtra("NAME"));
        assertEquals("Alice", started.getStringExtra("FNAME"));
        assertEquals(AccessToken.getCurrentAccessToken().getToken(), started.getStringExtra("TOKEN"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutOpensTheSignInScreen() throws Exception {
        AccessToken.Companion.setCurrentAccessToken(new AccessToken("t", "1"));
        bridge.logoutFacebook();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AccessToken.getCurrentAccessToken());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void friendsShareAndRequestReachThePage() throws Exception {
        // With the current token set for "1", only user "2" is expected in the friends list.
        GraphRequest.users.clear();
        GraphRequest.users.put("1", new org.json.JSONObject().put("id", "1").put("name", "Ann"));
        GraphRequest.users.put("2", new org.json.JSONObject().put("id", "2").put("name", "Ben"));
        AccessToken.Companion.setCurrentAccessToken(new AccessToken("t", "1"));
        bridge.getFacebookFriend();
        awaitPage("javascript:wvapp.getFacebookFriendCallBack([{\"id\":\"2\",\"name\":\"Ben\"}])");

        bridge.shareFacebook("https://example.com/table");
        shadowOf(Looper.getMainLooper()).idle();
        tap(DialogInterface.BUTTON_POSITIVE);
        awaitPage("javascript:wvapp.fbShareCallBack(\"id\")");

        bridge.snedFacebookRequest("2");
        shadowOf(Looper.getMainLooper()).idle();
        // The request dialog's message carries the requested id in brackets; declining makes the
        // page get false.
        assertEquals("Come play this level with me -> [2]", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        tap(DialogInterface.BUTTON_NEGATIVE);
        awaitPage("javascript:wvapp.getFBRequestCallBack(false)");
    }

    @Test
    public void pushInformationNotifiesAfterTheDelay() throws Exception {
        bridge.setPushInformation("Come back", 60);
        shadowOf(Looper.getMainLooper()).idle();
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // A delay of 60 means 60 s, so the alarm is expected 60000 ms from now, within 1000 ms for
        // time spent in the test.
        assertEquals(60_000, alarm.triggerAtTime - System.currentTimeMillis(), 1000);
        // Firing the alarm's PendingIntent by hand stands in for the alarm going off; the
        // notification then shows the given text.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Come back", shadowOf(notification).getContentText());
    }

    @Test
    public void backAsksThePageAndAppExitEndsTheApp() throws Exception {
        // Back does not finish the activity; it only hands the decision to the page through
        // goExit.
        activity.onBackPressed();
        assertEquals("javascript:wvapp.goExit()", PageLog.urls.get(PageLog.urls.size() - 1));
        assertFalse(activity.isFinishing());

        List<Integer> exits = new ArrayList<>();
        SecurityManager previous = System.getSecurityManager();
        // The manager records each System.exit status and throws, so the JVM running the tests
        // keeps going. The empty checkPermission allows every other operation, and the previous
        // manager is restored in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exits.add(status);
                throw new SecurityException("exit " + status);
            }
        });
        try {
            bridge.appExit();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (SecurityException expected) {
            // the process would end here
        } finally {
            System.setSecurityManager(previous);
        }
        // appExit must exit once with status 0 and also finish the activity.
        assertEquals(List.of(0), exits);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void systemBarsAreHiddenAgain() {
        View decor = activity.getWindow().getDecorView();
        // The decor view starts fullscreen; clearing the flags and dispatching the change must
        // make the activity set them again, immersive sticky included.
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);
    }
}
