// Stand-in for Facebook's ShareLinkContent and its builder (a_2).
package com.facebook.share.model;

import android.net.Uri;

public class ShareLinkContent {
    public final Uri contentUrl;

    public ShareLinkContent(a_2 builder, Object marker) {
        this.contentUrl = builder.a;
    }

    public static class a_2 {
        public Uri a;
    }
}
