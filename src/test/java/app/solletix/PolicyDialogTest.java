/*
 * Shows PolicyDialog under Robolectric and calls its WebViewClient by hand to check which URLs it
 * loads in place, hands to another app or blocks. Started activities are read from the shadow
 * application, so each navigation is paired with a check of what was launched, if anything.
 */
package app.solletix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PolicyDialogTest {

    @Test
    public void policyLinksGoWhereTheRulesSayAndCloseCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PolicyDialog dialog = new PolicyDialog(activity, new int[]{100, 200});
        dialog.show();
        // Idling the main looper lets the dialog add its web view and start the first load before
        // the container is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        WebView page = (WebView) dialog.webContainer.getChildAt(0);
        assertEquals("https://sdk-vendor.example/v3policy/", shadowOf(page).getLastLoadedUrl());
        WebViewClient client = shadowOf(page).getWebViewClient();
        ShadowApplication app = shadowOf(activity.getApplication());

        // A plain http link is reported as handled and starts nothing.
        assertTrue(client.shouldOverrideUrlLoading(page, "http://plain.example/"));
        assertNull(app.getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(page, "mailto:privacy@sdk-vendor.example"));
        Intent mail = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(client.shouldOverrideUrlLoading(page, "https://sdk-vendor.example/terms"));
        Intent link = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://sdk-vendor.example/terms", link.getDataString());
        // A plain http subresource gets a response with no data.
        assertNull(client.shouldInterceptRequest(page, "http://plain.example/a.js").getData());
        // With checkActivities on, Robolectric throws on starts that no activity resolves. mailto
        // and sms links still return true without throwing.
        app.checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(page, "mailto:privacy@sdk-vendor.example"));
        assertTrue(client.shouldOverrideUrlLoading(page, "sms:123"));

        // The close control is the card view's last child.
        dialog.cardView.getChildAt(dialog.cardView.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
    }
}
