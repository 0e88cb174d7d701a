/*
 * Builds one content item from a positional JSON array, using a map from field name to array index
 * to find each field's slot, and keeps the item Java-serializable. The JSON constructor copies
 * only the fields whose names appear in the map, so a missing key leaves that field at its
 * default. After the fields are read, a background color is chosen, falling back to a color tied
 * to the action type. The raw array and the extras object are transient and travel through
 * writeObject and readObject as JSON text.
 */
package app.content;

import android.graphics.Color;

import app.general.types.ActionType;
import sdk.core.utils.LayoutUtils;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.logging.Logger;

/**
 * A single content item, read from a JSON row through a map of field indexes.
 *
 */
public class ContentItem implements Serializable {

    public boolean promoted;

    public String advertiserId;

    /**
     * White is also the trigger for the action-type fallback in the JSON constructor, so an
     * explicit white from the data is replaced the same way as a missing one.
     */
    public int bgColor = Color.WHITE;

    public String thumbUrl;

    public String secThumbUrl;

    public ActionType actionType = ActionType.NONE;
    public String data;

    /**
     * Transient, so this initializer does not run on deserialization; readObject restores the
     * field from the written text and leaves it null when null was written.
     */
    public transient JSONArray rawArray = new JSONArray();

    // 'title' mapped field
    public String title;

    /**
     * Only the no-argument constructor sets an empty object. The JSON constructor leaves it null
     * unless the map has an 'ext' index, and optJSONObject also gives null when that slot is not
     * an object.
     */
    public transient JSONObject extras;

    // 'id' mapped field
    public String contentId;

    public ContentItem() {
        Color.parseColor("#484848");
        actionType = ActionType.NONE;
        rawArray = new JSONArray();
        extras = new JSONObject();
    }

    /**
     * Reads the flag from extras, defaulting to true when the key is absent. With null extras it
     * returns false, so an item parsed without an 'ext' slot reports false while a no-argument
     * item reports true.
     */
    public boolean usesNativeTopBar() {
        if(extras != null) {
            return extras.optBoolean("useNativeTopBar", true);
        }
        return false;
    }

    /**
     * A null array leaves every field at its default, with rawArray an empty array and extras
     * null. Each lookup is guarded by containsKey, so the map may list any subset of the field
     * names.
     */
    public ContentItem(JSONArray cItem, HashMap<String, Integer> iMap) {
        String defColor = "#484848";
        Color.parseColor(defColor);
        if (cItem != null) {
            rawArray = cItem;
            if (iMap.containsKey("id")) {
                contentId = cItem.optString(iMap.get("id"), "");
            }

            if (iMap.containsKey("thumb")) {
                thumbUrl = cItem.optString(iMap.get("thumb"), "");
                // When the slot is missing, the empty-string default from optString is passed
                // through normalizeUrl too.
                thumbUrl = LayoutUtils.normalizeUrl(thumbUrl);
            }
            if (iMap.containsKey("sec_thumb")) {
                secThumbUrl = cItem.optString(iMap.get("sec_thumb"), "");
                secThumbUrl = LayoutUtils.normalizeUrl(secThumbUrl);
            }

            if (iMap.containsKey("type")) {
                try {
                    // A missing or non-numeric slot gives -1 to the lookup. Any exception from the
                    // lookup is logged, and the action falls back to NONE.
                    int acIndex = cItem.optInt(iMap.get("type"), -1);
                    actionType = ActionType.byId.get(acIndex);
                } catch (Exception ex) {
                    Logger.error(ex, Logger.builder("Error parsing single content item Action : \n"), "[VENDOR SDK]");
                    actionType = ActionType.NONE;
                }

            }

            if (iMap.containsKey("data")) {
                data = cItem.optString(iMap.get("data"), "");
            }

            if (iMap.containsKey("title")) {
                title = cItem.optString(iMap.get("title"), "");
            }

            if (iMap.containsKey("lang")) {
                cItem.optString(iMap.get("lang"), "");
            }

            if (iMap.containsKey("advertiser_id")) {
                // Defaults to "0" rather than to an empty string when the slot is absent.
                advertiserId = cItem.optString(iMap.get("advertiser_id"), "0");
            }
            if (iMap.containsKey("promoted")) {
                // Only the value 1 counts as promoted; 0, any other number or an absent slot gives
                // false.
                promoted = (cItem.optInt(iMap.get("promoted"), 0) == 1);
            }

            if (iMap.containsKey("bg_color")) {
                String color = cItem.optString(iMap.get("bg_color"), "#ffffff");
                if(color != null) {
                    // An unparseable color string throws inside the try and is ignored. That
                    // leaves bgColor white, which triggers the fallback below.
                    try {
                        bgColor = Color.parseColor(color);
                    } catch(Exception e) {}
                }
            }
            // no usable background color given: pick one from the action type
            if(bgColor == Color.WHITE) {
                if(actionType != null) {
                    try{
                        // Example: a WEBSITE_URL item with no bg_color gets the second fixed
                        // color, while action types not listed here stay white.
                        if(actionType == ActionType.EXTERNAL_BROWSER_URL || actionType == ActionType.WEB_GAME_URL)
                            bgColor = Color.parseColor("#b0d63a");
                        else if (actionType == ActionType.WEBSITE_URL)
                            bgColor = Color.parseColor("#f8a850");
                        else if (actionType == ActionType.GOOGLE_PLAY_APPLICATION || actionType == ActionType.PROMOTED_PLAY_APPLICATION)
                            bgColor = Color.parseColor("#4aaed3");
                    } catch (Exception e) {}
                }
            }

            if (iMap.containsKey("img_ratio")) {
                cItem.optDouble(iMap.get("img_ratio"));
            }

            if (iMap.containsKey("ext")) {
                extras = cItem.optJSONObject(iMap.get("ext"));
            }

            if (iMap.containsKey("impUrl")) {
                cItem.optString(iMap.get("impUrl"), null);
            }

        }
    }

    /**
     * The JSON fields are written as their text, since the JSON types are not Serializable.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Default fields are written first, then the two JSON texts in this order. readObject
        // reads them back in the same order, so the two methods must change together.
        out.defaultWriteObject();
        out.writeObject(rawArray == null ? null : rawArray.toString());
        out.writeObject(extras == null ? null : extras.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String raw = (String) in.readObject();
        String ext = (String) in.readObject();
        try {
            // Malformed text is rethrown as InvalidObjectException, so the failure surfaces as a
            // serialization error.
            rawArray = raw == null ? null : new JSONArray(raw);
            extras = ext == null ? null : new JSONObject(ext);
        } catch (JSONException e) {
            throw new InvalidObjectException(e.getMessage());
        }
    }
}
