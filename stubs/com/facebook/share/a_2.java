// Stand-in for Facebook's Sharer.Result (obfuscated com.facebook.share.a_2).
package com.facebook.share;

public class a_2 {
    public final String postId;

    public a_2(String postId) {
        this.postId = postId;
    }

    @Override
    public String toString() {
        return "post " + postId;
    }
}
