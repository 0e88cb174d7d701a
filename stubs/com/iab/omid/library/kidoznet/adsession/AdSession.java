// Stand-in for the Open Measurement SDK's ad session (com.iab.omid.library.kidoznet): keeps its view and state.
package com.iab.omid.library.kidoznet.adsession;

import android.view.View;

public final class AdSession {

    public final AdSessionConfiguration configuration;
    public final AdSessionContext context;
    public View adView;
    public boolean started;
    public boolean finished;

    private AdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }

    /**
     * Unlike the real SDK, no check that Omid is active or arguments non-null.
     */
    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        return new AdSession(configuration, context);
    }

    public void registerAdView(View view) {
        adView = view;
    }

    public void start() {
        started = true;
    }

    public void finish() {
        finished = true;
    }
}
