// Stand-in for Facebook's AccessToken: a token string for one account of the stand-in sign-in.
package com.facebook;

public class AccessToken {
    /** Companion */
    public static final a_2 c = new a_2();
    private static AccessToken current;

    public final String token;
    public final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    /** getCurrentAccessToken */
    public static AccessToken q() {
        return current;
    }

    /** getToken */
    public String getToken() {
        return token;
    }

    public static final class a_2 {
        /** setCurrentAccessToken */
        public void d(AccessToken token) {
            current = token;
        }
    }
}
