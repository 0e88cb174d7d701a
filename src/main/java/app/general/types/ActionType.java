package app.general.types;

import java.util.HashMap;
import java.util.Map;

/**
 * What opening a content item does; the server sends the id, which is the ordinal. The order is fixed:
 * code switches over ordinals 2 (Play) and 8 (promoted Play).
 */
public enum ActionType {
    NONE,
    EXTERNAL_BROWSER_URL,
    GOOGLE_PLAY_APPLICATION,
    WEB_GAME_URL,
    WEBSITE_URL,
    ROVIO_ITEM,
    RESERVED_6,
    RESERVED_7,
    PROMOTED_PLAY_APPLICATION;

    public static final Map<Integer, ActionType> byId = new HashMap<>();

    static {
        for (ActionType type : values()) {
            byId.put(type.ordinal(), type);
        }
    }
}
