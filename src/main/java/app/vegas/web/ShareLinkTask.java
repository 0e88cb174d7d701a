package app.vegas.web;

import android.net.Uri;

import com.facebook.share.c.b_2;
import com.facebook.share.model.ShareLinkContent;
import com.raldarel.lbc.vegas.WebViewActivity;

import java.util.Objects;

/**
 * Runnable that shares one link through the activity's invite dialog. It holds the bridge and URL
 * so it can be posted and run later.
 */
public final class ShareLinkTask implements Runnable {
    public final WebViewActivity.JsBridge owner;
    public final String url;

    public ShareLinkTask(WebViewActivity.JsBridge owner, String url) {
        super();
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void run() {
        WebViewActivity.JsBridge bridge = this.owner;
        String link = this.url;
        boolean available = true;
        boolean canShow;
        Objects.requireNonNull(bridge);
        // canShow is true when either of the two checks on ShareLinkContent passes. Otherwise
        // nothing is shown and nothing is sent to the page.
        if(b_2.i(ShareLinkContent.class)) {
            canShow = available;
        }
        else {
            com.facebook.internal.y_2 feature = b_2.j(ShareLinkContent.class);
            if(feature != null && com.facebook.internal.z_2.a(feature)) {
                canShow = available;
            }
            else {
                canShow = false;
            }
        }

        if(canShow) {
            ShareLinkContent.a_2 builder = new ShareLinkContent.a_2();
            builder.a = Uri.parse(link);
            ShareLinkContent content = new ShareLinkContent(builder, null);

            b_2 dialog = bridge.activity.inviteDialog;
            // The link is always shown in FEED mode, whatever the page asked for.
            b_2.d_2 mode = b_2.d_2.FEED;
            dialog.g_3 = false;
            dialog.f(content, mode);
        }
    }
}
