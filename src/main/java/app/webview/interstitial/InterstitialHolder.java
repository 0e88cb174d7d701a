package app.webview.interstitial;

/**
 * Groups the interstitial callback contracts with a reference to the controller.
 */
public class InterstitialHolder {

    public interface InterstitialMarker {}

    /** Codes 15 displayed, 16 closed, 17 loaded, 18 load failed, 19 no fill. */
    public interface InterstitialListener {
        void onDisplayed();
        void onClosed();
        void onLoaded();
        void onLoadFailed();
        void onNoFill();
    }

    public InterstitialController controller;
}
