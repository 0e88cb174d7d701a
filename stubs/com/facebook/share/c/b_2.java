// Stand-in for Facebook's ShareDialog (obfuscated com.facebook.share.c.b_2): the web feed dialog.
package com.facebook.share.c;

import android.app.Activity;

import com.facebook.internal.DialogBase;
import com.facebook.internal.y_2;
import com.facebook.share.model.ShareLinkContent;

import java.util.UUID;

public class b_2 extends DialogBase {
    /** isAutomaticMode */
    public boolean g_3 = true;

    public b_2(Activity activity) {
        super(activity);
    }

    /** canShowWebTypeCheck: links can be shared on the web */
    public static boolean i(Class<?> contentType) {
        return ShareLinkContent.class.isAssignableFrom(contentType);
    }

    /** getFeature: no native feature */
    public static y_2 j(Class<?> contentType) {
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
        return new com.facebook.share.a_2(UUID.randomUUID().toString());
    }

    /** Mode */
    public enum d_2 {
        AUTOMATIC, NATIVE, WEB, FEED
    }
}
