// Stand-in for the com.drateno.mas ads SDK's entry point: initialisation succeeds for any app key.
package com.drateno.mas;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.drateno.mas.error.Yodo1MasError;

public class Yodo1Mas {
    private static final Yodo1Mas INSTANCE = new Yodo1Mas();
    private Activity currentActivity;
    private boolean coppa;

    public static Yodo1Mas getInstance() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCOPPA(boolean coppa) {
        this.coppa = coppa;
    }

    public void initMas(Activity activity, String appKey, InitListener listener) {
        currentActivity = activity;
        new Handler(Looper.getMainLooper()).post(listener::onMasInitSuccessful);
    }

    public interface InitListener {
        void onMasInitSuccessful();

        void onMasInitFailed(Yodo1MasError error);
    }
}
