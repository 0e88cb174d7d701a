// Stand-in for Facebook's AuthenticationToken: the stand-in sign-in issues none, so only clearing is called.
package com.facebook;

public class AuthenticationToken {
    private static AuthenticationToken current;

    /** setCurrentAuthenticationToken */
    public static void a(AuthenticationToken token) {
        current = token;
    }
}
