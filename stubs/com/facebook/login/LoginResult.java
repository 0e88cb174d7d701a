// Stand-in for Facebook's LoginResult.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {
    /**
     * Carries no permission sets, unlike the library's result.
     */
    public final AccessToken accessToken;

    public LoginResult(AccessToken token) {
        this.accessToken = token;
    }
}
