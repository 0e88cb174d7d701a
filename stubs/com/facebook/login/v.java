// Stand-in for Facebook's LoginResult (obfuscated com.facebook.login.v).
package com.facebook.login;

import com.facebook.AccessToken;

public class v {
    public final AccessToken a;

    public v(AccessToken token) {
        this.a = token;
    }
}
