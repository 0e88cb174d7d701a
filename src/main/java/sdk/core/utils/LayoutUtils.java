/*
 * Static helpers whose only shared state is three public static fields: a user agent, a fixed SDK
 * version string and a WebP flag. They cover making protocol-relative URLs https, hashing the
 * device's Android id, converting dp to px, generating view ids, and a one-shot after-layout
 * callback that DorlebexTopBar uses to reveal its content.
 */
package sdk.core.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewTreeObserver;

import app.utils.HashUtils;

/**
 * Device and URL helpers shared by the SDK's classes.
 */
public final class LayoutUtils {

    public static String userAgent;
    public static String sdkVersion = "8.9.9";
    public static boolean webpEnabled;

    /** Protocol-relative URLs ("//host/x") get https. */
    public static String normalizeUrl(String url) {
        return url != null && url.startsWith("//") ? "https:" + url : url;
    }

    /** A hash of the device's Android id. */
    public static String getDeviceHash(Context context) {
        // String.valueOf turns a null id into the text "null", so the hash always gets a string.
        return HashUtils.hash(String.valueOf(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)));
    }

    public static class MainLooperHandler extends Handler {
        public MainLooperHandler(Looper looper) {
            super(looper);
        }
    }

    public static int dpToPx(Context context, int dp) {
        // The result is rounded, so 10 dp at density 2.75 is 27.5, which rounds to 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    /** Runs the callback once, when the view has been laid out. */
    public static void afterLayout(final View view, final ViewAnimationCallback callback) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed before the callback runs, which makes it one-shot;
                // without this it would fire on every later layout pass.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                callback.onLaidOut();
            }
        });
    }

    public interface ViewAnimationCallback {
        void onLaidOut();
    }
}
