/*
 * Tests HtmlViewWrapper directly. Its WebViewClient holds links while a dialog is open and turns
 * Play links into market intents. Its JS bridge, registered as DorlebexAndroid, sets the
 * activity's orientation and saves preferences. setUp gives the wrapper the interstitial widget
 * type, and the preference file name depends on it.
 */
package com.dorlebex.sdk.api.ui_views.html_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebViewClient;

import app.content.ContentItem;
import app.general.types.ActionType;
import app.utils.HashUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HtmlViewWrapperTest {

    private Activity activity;
    private HtmlViewWrapper view;
    private HtmlViewWrapper.JsBridge bridge;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new HtmlViewWrapper(activity, false);
        view.setWidgetType("interstitial");
        bridge = (HtmlViewWrapper.JsBridge) shadowOf(view.webView).getJavascriptInterface("DorlebexAndroid");
    }

    @Test
    public void linksWaitForTheLockAndPlayLinksOpenPlay() {
        WebViewClient client = shadowOf(view.webView).getWebViewClient();
        // After onDialogOpened, a link is reported as handled but starts nothing. onSolleTixDone
        // then ends that hold.
        view.onDialogOpened();
        assertTrue(client.shouldOverrideUrlLoading(view.webView, "https://example.com/"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        view.onSolleTixDone();
        view.contentItem = new ContentItem();
        // With a Play application action type, the store link opens as a market intent.
        view.contentItem.actionType = ActionType.GOOGLE_PLAY_APPLICATION;
        assertTrue(client.shouldOverrideUrlLoading(view.webView, "https://play.google.com/store/apps/details?id=com.example"));
        assertEquals("market://details?id=com.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void pageSetsOrientationAndStoresPreferences() {
        // A page value of 0 is expected to set the activity's requested orientation to 6.
        bridge.setOrientation(0);
        bridge.savePreference("level", "3", "LOCAL");
        // Idling the main looper runs the bridge's work before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, activity.getRequestedOrientation());
        // A LOCAL preference lands in a file named after the widget type. Its key is a hash of the
        // package name joined with the key.
        assertEquals("3", activity.getSharedPreferences("dorlebex_local_interstitial", 0)
                .getString(HashUtils.hash(activity.getPackageName() + "level"), null));
    }
}
