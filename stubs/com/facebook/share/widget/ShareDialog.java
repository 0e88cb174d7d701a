// Stand-in for Facebook's ShareDialog: the web feed dialog.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.internal.DialogFeature;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

import java.util.UUID;

public class ShareDialog extends FacebookDialogBase {
    public boolean isAutomaticMode = true;

    public ShareDialog(Activity activity) {
        super(activity);
    }

    /** Links can be shared on the web. */
    public static boolean canShowWebTypeCheck(Class<?> contentType) {
        return ShareLinkContent.class.isAssignableFrom(contentType);
    }

    /** No native feature. */
    public static DialogFeature getFeature(Class<?> contentType) {
        // Always null here, where the library gives the share dialog feature for the content type.
        return null;
    }

    @Override
    protected String describe(Object content) {
        return "Share " + ((ShareLinkContent) content).contentUrl;
    }

    @Override
    protected String action() {
        return "Post";
    }

    @Override
    protected Object result(Object content) {
        return new Sharer.Result(UUID.randomUUID().toString());
    }

    public enum Mode {
        AUTOMATIC, NATIVE, WEB, FEED
    }
}
