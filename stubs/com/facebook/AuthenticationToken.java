// Stand-in for Facebook's AuthenticationToken: the stand-in sign-in issues none, so only clearing is called.
package com.facebook;

public class AuthenticationToken {
    private static AuthenticationToken current;

    public static void setCurrentAuthenticationToken(AuthenticationToken token) {
        current = token;
    }
}
