package util.logging;

import android.widget.RelativeLayout;

import sdk.core.utils.DebugLog;

/**
 * String building and logging shorthands shared by the SDK's classes.
 */
public final class Logger {

    /** A builder started with the message. */
    public static StringBuilder builder(String message) {
        return new StringBuilder(message);
    }

    /** Logs the message followed by the throwable's message as an error. */
    public static void error(Throwable throwable, StringBuilder message, String tag) {
        DebugLog.error(tag, message.append(throwable.getMessage()).toString());
    }

    /** Logs prefix and value as a debug line. */
    public static void log(String prefix, String value, String tag) {
        DebugLog.debug(tag, prefix + value);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAll(StringBuilder builder, String... parts) {
        append(builder, parts);
        return builder.toString();
    }

    public static void append(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }

    public static RelativeLayout.LayoutParams layoutParams(int width, int height, int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        return params;
    }
}
