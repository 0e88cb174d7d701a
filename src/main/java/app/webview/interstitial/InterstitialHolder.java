package app.webview.interstitial;

/**
 * Groups the interstitial callback contracts with a reference to the controller.
 */
public class InterstitialHolder {

    public interface InterstitialMarker {}

    public interface InterstitialListener {
        void onClicked();
        void onFailed();
        void onLoaded();
        void onShown();
        void onClosed();
    }

    public InterstitialController controller;
}
