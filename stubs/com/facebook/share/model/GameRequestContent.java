// Stand-in for Facebook's GameRequestContent and its builder and filters.
package com.facebook.share.model;

import java.util.List;

/**
 * Lacks the library's title, data and action type.
 */
public class GameRequestContent {
    public final String message;
    public final List<String> recipients;
    public final Filters filters;

    public GameRequestContent(Builder builder, Object marker) {
        this.message = builder.message;
        this.recipients = builder.recipients;
        this.filters = builder.filters;
    }

    public static class Builder {
        public String message;
        public List<String> recipients;
        public Filters filters;
    }

    public enum Filters {
        APP_USERS, APP_NON_USERS
    }
}
