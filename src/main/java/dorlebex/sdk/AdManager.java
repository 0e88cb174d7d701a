/*
 * Wraps one InterstitialController for a single ad format. The constructor creates the controller
 * for the activity, stores the ad type on it and clears its closed flag. isReady is false when no
 * controller exists or none is loaded. reload clears closed again and loads the stored type; it is
 * synchronized, so reloads on one manager run one at a time.
 */
package dorlebex.sdk;

import android.app.Activity;

import app.webview.interstitial.InterstitialController;
import app.webview.interstitial.InterstitialHolder;

public class AdManager extends InterstitialHolder {

    //region Fields
    public static final String configKey = "a";
    //endregion

    //region Constructors
    public AdManager(Activity activity, AdType adType) {
        InterstitialController controller = new InterstitialController(activity);
        this.controller = controller;
        controller.adType = adType;
        controller.closed = false;
    }
    //endregion

    //region Public
    public boolean isReady() {
        InterstitialController controller = this.controller;
        return controller != null && controller.isLoaded();
    }
    public synchronized void reload() {
        InterstitialController controller = this.controller;
        controller.closed = false;
        controller.load(controller.adType);
    }
    //endregion

    //region AdType
    public enum AdType {
        INTERSTITIAL(0),
        REWARDED_VIDEO(1);

        AdType(int value) {
        }
    }
    //endregion

}
