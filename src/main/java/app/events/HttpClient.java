/*
 * Blocking HTTP helpers that send form parameters by GET or POST and return the body of a 200
 * reply as a string, or null for any other status, an I/O error or an http-scheme URL. The static
 * host, accessKey and secretKey are shared state that callers set before sending requests. GET
 * sends both keys in a header, and request builders read host and secretKey to form URLs and
 * signatures. buildQuery encodes the POST body, while GET builds its query string inline.
 */
package app.events;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.net.Uri;

import sdk.core.utils.DebugLog;

import support.io.StreamUtils;
import util.logging.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;

@SuppressLint("NewApi")
public class HttpClient {

    public static final String LOG_TAG = "c";
    /**
     * Read by request builders to form URLs, so it has to be set before they run.
     */
    public static String host;
    public static String secretKey;
    public static String accessKey;

    public static String httpPost(String url, ContentValues params) {

        // Plain http URLs are refused with null before any connection opens.
        if (url.startsWith("http://")) return null;

        String result = null;
        HttpURLConnection urlConnection = null;
        try {
            URL urlObject = new URL(url);
            urlConnection = (HttpURLConnection) urlObject.openConnection();

            urlConnection.setRequestMethod("POST");
            // Chunked streaming with 0 uses the default chunk size, so the body is not buffered to
            // work out a length.
            urlConnection.setChunkedStreamingMode(0);
            urlConnection.setUseCaches(false);
            urlConnection.setAllowUserInteraction(false);
            // Ten-second limits apply to both connecting and reading.
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);

            urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);

            // Getting the output stream opens the connection, so the body is written before
            // connect(), which then has no further effect.
            BufferedOutputStream os = new BufferedOutputStream(urlConnection.getOutputStream());

            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            String encoded = buildQuery(params);

            writer.write(encoded);

            writer.flush();
            writer.close();
            os.close();

            urlConnection.connect();

            int responseCode = urlConnection.getResponseCode();
            // Any status other than 200 leaves result null, which the retry loop treats as a
            // failed attempt.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(urlConnection.getInputStream());
                result = StreamUtils.readToString(bufferedInputStream, null, false);
            }
        } catch (IOException e) {
            // Only IOException is caught here; other exceptions, such as the one buildQuery throws
            // for null params, reach the caller.
            DebugLog.error("[DORLEBEX SDK]", " \n IO Exception POST request! \n" + e.getMessage());
        } finally {
            // Disconnect runs on every path and releases the connection.
            if (urlConnection != null) urlConnection.disconnect();
        }
        return result;
    }

    public static String httpGet(String path, ContentValues params) {

        if (path.startsWith("http://")) return null;

        String result = null;
        StringBuilder url = new StringBuilder(path);
        // Builds path?k1=v1&k2=v2 with values escaped by Uri.encode and keys left as they are, so
        // {q="a b"} gives path?q=a%20b.
        if (params != null && params.size() > 0) {
            url.append("?");
            Iterator iterator = params.keySet().iterator();
            if (iterator.hasNext()) {
                String key = (String) iterator.next();
                url.append(key).append("=").append(Uri.encode(params.getAsString(key)));
            }
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                Logger.append(url, "&", key, "=");
                url.append(Uri.encode(params.getAsString(key)));
            }
        }

        HttpURLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) new URL(url.toString()).openConnection();

            urlConnection.setRequestMethod("GET");
            urlConnection.setRequestProperty("Content-length", "0");
            urlConnection.setChunkedStreamingMode(0);
            urlConnection.setUseCaches(false);
            urlConnection.setAllowUserInteraction(false);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);

            urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

            // Both keys are sent joined by "::" in one header; if either is unset, it appears as
            // the text null.
            urlConnection.setRequestProperty("Access-Key", accessKey + "::" + secretKey);

            // A User-Agent entry in params is sent as a header as well as in the query string.
            if (params != null && params.containsKey("User-Agent"))
                urlConnection.setRequestProperty("User-Agent", params.getAsString("User-Agent"));

            urlConnection.connect();

            int responseCode = urlConnection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(urlConnection.getInputStream());
                result = StreamUtils.readToString(bufferedInputStream, null, false);
            }
        } catch (IOException e) {
            DebugLog.error("[DORLEBEX SDK]", " \n IO Exception GET request! \n" + e.getMessage());
        } finally {
            if (urlConnection != null) urlConnection.disconnect();
        }

        return result;
    }

    /**
     * Joins key=value pairs with & for a form body, and values are encoded by URLEncoder, which
     * writes spaces as +, so {a="x y"} gives a=x+y. Empty params give an empty string, and null
     * params throw.
     */
    public static String buildQuery(ContentValues params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (Object key : params.keySet()) {
            if (first)
                first = false;
            else
                result.append("&");

            String value = params.getAsString((String) key);
            // A null value is written as the literal text null.
            result.append(key).append("=").append(value != null ? URLEncoder.encode(value, "UTF-8") : null);
        }

        return result.toString();
    }
}
