package lib.ads.sdk.app.common.types;

import java.util.HashMap;
import java.util.Map;

/**
 * The kind of ad page an offer names (ext.html_type); the server's id is the ordinal.
 */
public enum HtmlType {
    NONE,
    VAST,
    MRAID,
    DOUBLE_CLICK,
    SUPER_AWESOME,
    JAVASCRIPT;

    public static final Map<Integer, HtmlType> typesById = new HashMap<>();
    public static final Map<HtmlType, Integer> idsByType = new HashMap<>();

    static {
        for (HtmlType type : values()) {
            typesById.put(type.ordinal(), type);
            idsByType.put(type, type.ordinal());
        }
    }
}
