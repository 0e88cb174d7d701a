// Stand-in for Facebook's AccessToken: a token string for one account of the stand-in sign-in.
package com.facebook;

public class AccessToken {
    public static final Companion Companion = new Companion();
    private static AccessToken current;

    public final String token;
    public final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public String getToken() {
        return token;
    }

    public static final class Companion {
        public void setCurrentAccessToken(AccessToken token) {
            current = token;
        }
    }
}
