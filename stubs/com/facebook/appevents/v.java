// Stand-in for Facebook's AppEventsLogger (obfuscated com.facebook.appevents.v).
package com.facebook.appevents;

import android.content.Context;

import com.facebook.AccessToken;

public class v {
    public final w a = new w();

    public v(Context context, String applicationId, AccessToken token, Object marker) {
    }
}
