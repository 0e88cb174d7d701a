package sdk.core.utils;

import android.util.Log;

/**
 * The SDK's log, switched by {@link #enabled} (set from the server's enableChromeDebug); errors are always logged.
 */
public final class DebugLog {

    public static boolean enabled;

    public static void debug(String tag, String message) {
        if (enabled) Log.d(tag, message);
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }

    public static void info(String tag, String message) {
        if (enabled) Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        if (enabled) Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
