package com.dorlebex.sdk.api.ui_views.interstitial;

import android.app.Activity;

/**
 * The full-screen activity an interstitial or rewarded ad is shown in.
 */
public class DorlebexAdActivity extends Activity {
}
