package sdk.core.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * Screen size and class of the device.
 */
public final class ScreenUtils {

    public static final String TAG = "ScreenUtils";

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Width and height in pixels. */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /** The width (true) or height (false) in pixels. */
    public static int getScreenDimension(Context context, boolean width) {
        Point size = getScreenSize(context);
        return width ? size.x : size.y;
    }

    /** The diagonal in inches. */
    public static double getScreenSizeInches(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.hypot(metrics.widthPixels / metrics.xdpi, metrics.heightPixels / metrics.ydpi);
    }
}
