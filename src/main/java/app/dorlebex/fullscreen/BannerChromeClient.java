/*
 * Both overrides keep the WebView's normal handling: the poster falls back to the superclass, and
 * the progress hook calls the superclass before logging the percent and URL.
 */
package app.dorlebex.fullscreen;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import sdk.core.utils.DebugLog;

/**
 * BannerChromeClient class
 * <p>
 * Web chrome client that supplies a blank video poster and logs loading progress.
 */

public class BannerChromeClient extends WebChromeClient {
    @Override
    public Bitmap getDefaultVideoPoster() {
        // A new 10x10 ARGB_8888 bitmap starts fully transparent, so no poster image shows; the
        // null check falls back to the default poster.
        Bitmap bmp = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        if (bmp != null) {
            return bmp;
        }
        return super.getDefaultVideoPoster();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // view.getUrl() can be null before a page commits; concatenation then prints "null".
        String msg = "DorlebexBannerPresenter | onProgressChanged | newProgress = " + newProgress + " url = "
                + view.getUrl();

        DebugLog.debug("[DORLEBEX SDK]", msg);
    }
}
