// Stand-in for the ad SDK's servers: sdk-api.dorlebex.net (initSDK, asset files), the analytics upload
// (analytics.vendor.example/parents/RestMobile.php), the policy page (sdk-vendor.example/v3policy/) and the content
// items' pages (/content/NAME on the hosts routed here), on loopback. It answers from the request it gets and its own state.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DorlebexServer {

    public static final String SDK_HOST = "sdk-api.dorlebex.net";
    public static final String ANALYTICS_HOST = "analytics.vendor.example";
    public static final String POLICY_HOST = "sdk-vendor.example";

    /** One request as the server saw it. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final String accessKey;

        Request(String method, String path, Map<String, String> params, String accessKey) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.accessKey = accessKey;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params.keySet();
        }
    }

    private final HttpServer server;
    private final String accessKey;
    /** Requests in the order they came. */
    public final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    /** Event bulks uploaded, as the JSON the SDK sent. */
    public final List<JSONObject> uploads = Collections.synchronizedList(new ArrayList<>());
    /** When false, initSDK answers 500 (no result). */
    public volatile boolean available = true;
    /** When false, the waterfall answers 500 (no result). */
    public volatile boolean waterfallAvailable = true;
    /** When false, the waterfall answers with no content items (no fill). */
    public volatile boolean fill = true;

    /** A server that knows one publisher and its secret key. */
    public DorlebexServer(String publisherId, String secretKey) throws IOException {
        accessKey = publisherId + "::" + secretKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = read(exchange.getRequestBody());
        Map<String, String> params = parse(exchange.getRequestMethod().equals("POST") ? body : query);
        String key = exchange.getRequestHeaders().getFirst("Access-Key");
        requests.add(new Request(exchange.getRequestMethod(), path, params, key));
        try {
            if (path.equals("/api/initSDK")) {
                if (!available) {
                    reply(exchange, 500, "");
                } else if (accessKey.equals(key) && accessKey.startsWith(params.get("publisher_id") + "::")) {
                    reply(exchange, 200, new JSONObject().put("success", true).put("data", config()).toString());
                } else {
                    reply(exchange, 200, new JSONObject().put("success", false).put("error_code", "invalid_credentials").toString());
                }
            } else if (path.equals("/api/waterfall")) {
                if (!waterfallAvailable) {
                    reply(exchange, 500, "");
                } else if (accessKey.equals(key) && waterfallHash(params).equals(params.get("hash"))) {
                    reply(exchange, 200, new JSONObject().put("success", true).put("data", waterfall(params.get("widget_type"))).toString());
                } else {
                    reply(exchange, 200, new JSONObject().put("success", false).put("error_code", "invalid_hash").toString());
                }
            } else if (path.startsWith("/ads/")) {
                reply(exchange, 200, "<html><body onload=\"DorlebexAndroid.pageReady()\"><script>function loadContent(map, item) {"
                        + " DorlebexAndroid.interstitialLoaded(true, '{}'); }</script>" + path.substring(5)
                        + " <button onclick=\"DorlebexAndroid.close()\">Close</button></body></html>");
            } else if (path.startsWith("/assets/") && accessKey.equals(key)) {
                reply(exchange, 200, "<html><body>" + path.substring(8) + "</body></html>");
            } else if (path.equals("/parents/RestMobile.php") && "SendDorlebexEventsToServer".equals(params.get("methodName"))) {
                // The SDK URL-encodes the JSON before the form encoding, so it is decoded twice.
                JSONObject bulk = new JSONObject(URLDecoder.decode(params.get("DorlebexEventsLogAsJson"), "UTF-8"));
                boolean valid = bulk.has("DeviceParams") && bulk.optJSONArray("Entries") != null;
                if (valid) {
                    uploads.add(bulk);
                }
                reply(exchange, 200, new JSONArray().put(new JSONObject().put("success", valid)
                        .put("messageCode", valid ? "1000" : "1001")).toString());
            } else if (path.equals("/v3policy/")) {
                reply(exchange, 200, "<html><body><h1>Privacy policy</h1><p>What the SDK collects and why.</p>"
                        + "<a href=\"https://" + POLICY_HOST + "/terms\">Terms</a> <a href=\"mailto:privacy@" + POLICY_HOST
                        + "\">Contact</a> <a href=\"http://" + POLICY_HOST + "/plain\">Plain page</a></body></html>");
            } else if (path.startsWith("/content/")) {
                // A content page: a link to its next page, one to another site and, for an app (id=), its Play page.
                String id = params.get("id");
                reply(exchange, 200, "<html><body><h1>" + path.substring(9) + "</h1><a href=\"" + path + "/next\">Next</a>"
                        + " <a href=\"https://elsewhere.example/\">Elsewhere</a>"
                        + (id == null ? "" : " <a href=\"https://play.google.com/store/apps/details?id=" + id + "\">Install</a>")
                        + "</body></html>");
            } else {
                reply(exchange, 404, "");
            }
        } catch (Exception e) {
            reply(exchange, 500, "");
        }
    }

    /** The SDK config: styles (as JSON strings), settings and the waterfall domain (this server). */
    private static JSONObject config() throws Exception {
        return new JSONObject()
                .put("enableChromeDebug", false)
                .put("feedApiDomain", SDK_HOST)
                .put("waterfallApiDomain", SDK_HOST)
                .put("settings", new JSONObject().put("maxThrottleTime", 30))
                .put("globalStyle", new JSONObject().put("globalStyleParams", new JSONObject().put("fontColor", "#ffffff")).toString())
                .put("interstitialStyle", new JSONObject().put("interstitial", new JSONObject().put("style_id", "1")).toString())
                .put("bannerStyle", new JSONObject().put("banner", new JSONObject().put("style_id", "2")
                        .put("html_url", "https://" + SDK_HOST + "/assets/banner.html")).toString());
    }

    /** The hash the SDK signs the waterfall request with: the values by key name (less hash and User-Agent), ts, the secret. */
    private String waterfallHash(Map<String, String> params) throws Exception {
        StringBuilder input = new StringBuilder();
        params.keySet().stream().filter(k -> !k.equals("hash") && !k.equals("User-Agent")).sorted().forEach(k -> input.append(params.get(k)));
        input.append(params.get("ts")).append(accessKey.substring(accessKey.indexOf("::") + 2));
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(input.toString().getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The offers for a widget type: a header row naming the columns, then one item whose ad page this server serves. */
    private JSONObject waterfall(String widgetType) throws Exception {
        JSONArray items = new JSONArray().put(new JSONArray().put("id").put("type").put("title").put("advertiser_id").put("ext"));
        if (fill) {
            items.put(new JSONArray().put("ad-" + widgetType).put(1).put("Example ad").put("adv-1")
                    .put(new JSONObject().put("html_url", "https://" + SDK_HOST + "/ads/" + widgetType + ".html")));
        }
        return new JSONObject().put("headerText", "Sponsored").put("content_items", items);
    }

    private static Map<String, String> parse(String form) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8.name());
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
