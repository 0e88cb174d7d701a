/*
 * Opens the activity's share dialog in feed mode for one URL, but only after confirming the dialog
 * can present ShareLinkContent, either by the web-type check or by a native dialog feature. When
 * neither holds, it does nothing and sends nothing back to the page.
 */
package app.vegas.web;

import android.net.Uri;

import com.facebook.internal.DialogFeature;
import com.facebook.internal.DialogPresenter;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.raldarel.lbc.vegas.WebViewActivity;

import java.util.Objects;

/**
 * Runnable that shares one link through the activity's share dialog. It holds the bridge and URL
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
        // The web check comes first; the native feature is looked up only when it fails, and a
        // null feature counts as unavailable.
        if(ShareDialog.canShowWebTypeCheck(ShareLinkContent.class)) {
            canShow = available;
        }
        else {
            DialogFeature feature = ShareDialog.getFeature(ShareLinkContent.class);
            if(feature != null && DialogPresenter.canPresentNativeDialogWithFeature(feature)) {
                canShow = available;
            }
            else {
                canShow = false;
            }
        }

        if(canShow) {
            ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
            builder.contentUrl = Uri.parse(link);
            ShareLinkContent content = new ShareLinkContent(builder, null);

            ShareDialog dialog = bridge.activity.shareDialog;
            ShareDialog.Mode mode = ShareDialog.Mode.FEED;
            // isAutomaticMode is set on the activity's shared dialog object itself, so it stays
            // false for later uses of that dialog too.
            dialog.isAutomaticMode = false;
            dialog.show(content, mode);
        }
    }
}
