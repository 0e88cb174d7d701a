// Stand-in for Facebook's GameRequestContent and its builder (c) and filters (d_2).
package com.facebook.share.model;

import java.util.List;

public class GameRequestContent {
    public final String message;
    public final List<String> recipients;
    public final d_2 filters;

    public GameRequestContent(c builder, Object marker) {
        this.message = builder.a;
        this.recipients = builder.b;
        this.filters = builder.c;
    }

    public static class c {
        public String a;
        public List<String> b;
        public d_2 c;
    }

    public enum d_2 {
        APP_USERS, APP_NON_USERS
    }
}
