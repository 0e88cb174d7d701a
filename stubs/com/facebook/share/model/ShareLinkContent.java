// Stand-in for Facebook's ShareLinkContent and its builder.
package com.facebook.share.model;

import android.net.Uri;

public class ShareLinkContent {
    public final Uri contentUrl;

    public ShareLinkContent(Builder builder, Object marker) {
        this.contentUrl = builder.contentUrl;
    }

    public static class Builder {
        public Uri contentUrl;
    }
}
