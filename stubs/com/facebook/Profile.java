// Stand-in for Facebook's Profile: only clearing the current one is called.
package com.facebook;

public class Profile {
    private static Profile current;

    /** setCurrentProfile */
    public static void r(Profile profile) {
        current = profile;
    }
}
