// Stand-in for the game's servers: the version endpoint (https://api.vegas-app.example/AppWeb/version.php) and the CDN
// it names (https://cdn.vegas-app.example/), both answered on loopback from one game folder. The version JSON lists the
// folder's top-level files with a hash of each as VERSION; game.min.js is served as game.min.<its hash>.js.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GameServer {
    public static final String VERSION_HOST = "api.vegas-app.example";
    public static final String CDN_HOST = "cdn.vegas-app.example";

    /** The paths asked for, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final File folder;
    private final int chunkSize;
    private final HttpServer http;

    public GameServer(File folder, int chunkSize) throws IOException {
        this.folder = folder;
        this.chunkSize = chunkSize;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::answer);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        requests.add(path);
        byte[] body = null;
        if (path.equals("AppWeb/version.php")) {
            body = version().getBytes(StandardCharsets.UTF_8);
        } else {
            File file = path.equals("game.min." + hash(new File(folder, "game.min.js")) + ".js")
                    ? new File(folder, "game.min.js") : new File(folder, path);
            if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
            }
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    private String version() throws IOException {
        try {
            JSONArray list = new JSONArray();
            File[] files = folder.listFiles(File::isFile);
            Arrays.sort(files);
            for (File file : files) {
                if (!file.getName().equals("game.min.js")) {
                    list.put(new JSONObject().put("NAME", file.getName()).put("VERSION", hash(file)));
                }
            }
            return new JSONObject().put("APP", new JSONObject()
                    .put("VERSION", hash(new File(folder, "game.min.js")))
                    .put("CDN_URL", "https://" + CDN_HOST + "/")
                    .put("DOWNLOAD_COUNT", chunkSize)
                    .put("DOWNLOAD_LIST", list)).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static String hash(File file) throws IOException {
        return Integer.toHexString(Arrays.hashCode(Files.readAllBytes(file.toPath())));
    }
}
