// Stand-in for Facebook's Profile: only clearing the current one is called.
package com.facebook;

public class Profile {
    private static Profile current;

    public static void setCurrentProfile(Profile profile) {
        current = profile;
    }
}
