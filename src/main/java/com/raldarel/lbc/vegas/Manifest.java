/*
 * Holds the app's custom permission names as string constants, grouped in a nested class.
 */
package com.raldarel.lbc.vegas;

public final class Manifest { 
    public static final class permission {
        public static final String C2D_MESSAGE = "com.raldarel.lbc.vegas.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE = "com.raldarel.lbc.vegas.permission.RECEIVE_ADM_MESSAGE";
    }
}
