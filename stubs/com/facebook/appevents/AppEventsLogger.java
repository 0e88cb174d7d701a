// Stand-in for Facebook's AppEventsLogger.
package com.facebook.appevents;

import android.content.Context;

import com.facebook.AccessToken;

public class AppEventsLogger {
    public final AppEventsLoggerImpl loggerImpl = new AppEventsLoggerImpl();

    /**
     * All four arguments are ignored here.
     */
    public AppEventsLogger(Context context, String applicationId, AccessToken token, Object marker) {
    }
}
