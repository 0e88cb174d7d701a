package b.c.b.a;

import android.widget.RelativeLayout;

import sdk.core.utils.DebugLog;

/**
 * String building and logging shorthands shared by the SDK's classes.
 */
public final class a_2 {

    /** A builder started with the message. */
    public static StringBuilder k1(String message) {
        return new StringBuilder(message);
    }

    /** Logs the message followed by the throwable's message as an error. */
    public static void j(Throwable throwable, StringBuilder message, String tag) {
        DebugLog.error(tag, message.append(throwable.getMessage()).toString());
    }

    /** Logs prefix and value as a debug line. */
    public static void w(String prefix, String value, String tag) {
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

    public static RelativeLayout.LayoutParams b0(int width, int height, int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(rule);
        return params;
    }
}
