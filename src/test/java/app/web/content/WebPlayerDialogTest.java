/*
 * Opens WebPlayerDialog through ActivityLauncher with a ContentItem whose action type, URL and
 * allowed_domains decide how the player behaves, then drives the player's WebViewClient directly.
 * Links on the start page's domain or on an allowed domain load in place, and other links go out
 * as a VIEW intent. With the parental lock on, outside links first need the SolleTix sum solved.
 * Play links become market intents and close the player. The top bar's lock and exit buttons
 * toggle the lock and close the player.
 */
package app.web.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.content.ContentItem;
import app.general.types.ActionType;
import app.solletix.SolleTixDialog;

import lib.ads.sdk.app.common.ActivityLauncher;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebPlayerDialogTest {

    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final ShadowApplication app = shadowOf(activity.getApplication());

    /**
     * Builds the item, launches it and returns the latest dialog shown, which the cast expects to
     * be the player.
     */
    WebPlayerDialog open(ActionType type, String url, String... allowedDomains) throws Exception {
        ContentItem item = new ContentItem();
        item.actionType = type;
        item.data = url;
        item.contentId = "com.example.game";
        item.title = "A game";
        // allowed_domains goes into extras as a JSON array; no varargs gives an empty array.
        item.extras.put("allowed_domains", new JSONArray(allowedDomains));
        ActivityLauncher.launch(activity, item, "1", "0", 0, false, null);
        idle();
        return (WebPlayerDialog) ShadowDialog.getLatestDialog();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * True means the client handled the link itself, either by launching elsewhere or by reloading
     * in place. False lets the web view load it normally.
     */
    static boolean navigate(WebPlayerDialog dialog, String url) {
        WebView page = dialog.webPlayerView.getDorlebexWebView();
        return shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url);
    }

    @Test
    public void allowedDomainsStayAndOtherLinksGoToTheBrowser() throws Exception {
        WebPlayerDialog dialog = open(ActionType.WEBSITE_URL, "https://www.site.example/start", "cdn.example");
        assertTrue(dialog.isShowing());
        assertEquals("https://www.site.example/start", shadowOf(dialog.webPlayerView.getDorlebexWebView()).getLastLoadedUrl());
        // Both the bare domain of the www start host and a subdomain of the allowed domain stay in
        // the player.
        assertFalse(navigate(dialog, "https://site.example/page2"));
        assertFalse(navigate(dialog, "https://img.cdn.example/a.png"));
        assertNull(app.getNextStartedActivity());

        assertTrue(navigate(dialog, "https://elsewhere.example/"));
        Intent browser = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://elsewhere.example/", browser.getDataString());

        // With the lock saved as on, the same outside link starts nothing until the gate is
        // answered. After that the browser intent fires and the lock stays on.
        SolleTixDialog.saveSolleTixState(activity, true);
        assertTrue(navigate(dialog, "https://elsewhere.example/"));
        idle();
        assertNull(app.getNextStartedActivity());
        SolleTixDialog gate = (SolleTixDialog) ShadowDialog.getLatestDialog();
        // Here the gate shows a plain title rather than the activate or deactivate prompt.
        assertEquals("Parental Lock", gate.titleView.getText().toString());
        new TextView[]{gate.firstAnswerView, gate.secondAnswerView, gate.thirdAnswerView, gate.fourthAnswerView}[gate.correctIndex].performClick();
        idle();
        assertEquals("https://elsewhere.example/", app.getNextStartedActivity().getDataString());
        assertTrue(SolleTixDialog.isSolleTixActive(activity));
    }

    @Test
    public void playLinkOpensPlayAndClosesThePlayer() throws Exception {
        WebPlayerDialog dialog = open(ActionType.PROMOTED_PLAY_APPLICATION, "https://click.example/c?x=1");
        // For a promoted Play item the top bar is hidden.
        assertEquals(View.INVISIBLE, dialog.topBar.getVisibility());
        // In this mode a non-Play link is loaded into the same view and still reported as handled.
        assertTrue(navigate(dialog, "https://redirect.example/next"));
        assertEquals("https://redirect.example/next", shadowOf(dialog.webPlayerView.getDorlebexWebView()).getLastLoadedUrl());
        assertTrue(navigate(dialog, "https://play.google.com/store/apps/details?id=com.example.game&referrer=ad"));
        Intent play = app.getNextStartedActivity();
        // The store link is rewritten to the market scheme, keeping its id and referrer query, and
        // the player closes.
        assertEquals("market://details?id=com.example.game&referrer=ad", play.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void htmlItemShowsItsPageUnderTheTopBar() {
        ContentItem item = new ContentItem();
        item.data = "https://www.site.example/content/news";
        // Built directly with HTML_PLAYBACK rather than through the launcher.
        WebPlayerDialog dialog = new WebPlayerDialog(activity, item, "1", "0", ContentType.HTML_PLAYBACK, false);
        dialog.show();
        idle();
        // In HTML playback the page sits in htmlViewWrapper, attached straight to rootLayout.
        assertEquals(dialog.rootLayout, dialog.htmlViewWrapper.getParent());
    }

    @Test
    public void lockButtonTogglesTheLockAndFreesTheBar() throws Exception {
        WebPlayerDialog dialog = open(ActionType.WEB_GAME_URL, "https://games.example/play");
        dialog.topBar.solleTixButton.performClick();
        idle();
        // actionInProgress stays true while the lock dialog is open. Solving the sum clears it and
        // labels the button LOCKED.
        assertTrue(dialog.topBar.actionInProgress);
        SolleTixDialog lock = (SolleTixDialog) ShadowDialog.getLatestDialog();
        new TextView[]{lock.firstAnswerView, lock.secondAnswerView, lock.thirdAnswerView, lock.fourthAnswerView}[lock.correctIndex].performClick();
        idle();
        assertFalse(lock.isShowing());
        assertFalse(dialog.topBar.actionInProgress);
        assertEquals("LOCKED", dialog.topBar.solleTixButton.getText().toString());
    }

    @Test
    public void exitButtonClosesThePlayer() throws Exception {
        WebPlayerDialog dialog = open(ActionType.WEB_GAME_URL, "https://games.example/play");
        assertEquals("A game", dialog.topBar.titleView.getText().toString());
        dialog.topBar.exitButton.performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Exiting also clears actionInProgress.
        assertFalse(dialog.topBar.actionInProgress);
    }
}
