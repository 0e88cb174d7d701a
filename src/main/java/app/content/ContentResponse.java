package app.content;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

/**
 * Holds the content items of a content response.
 */
public class ContentResponse implements Serializable {

    /**
     * Maps a field name to a column index, in the shape ContentItem's row constructor takes.
     */
    public HashMap<String, Integer> indexMap;
    public transient JSONArray rawItems = new JSONArray(); // for json content responses; read only while parsing, not serialized
    public ArrayList<ContentItem> items;
}
