package start;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;

/**
 * Routes the product's https hosts to stand-in servers on loopback, for the start and the tests; the URLs in the code stay.
 * The routes are system properties, since a JVM takes one stream handler factory and each Robolectric sandbox loads this
 * class anew. A host with no route is not reached.
 */
public final class Hosts {

    private Hosts() {
    }

    /** From now on, https://{host}/... opens http://127.0.0.1:{port}/... */
    public static void route(String host, int port) {
        System.setProperty("route." + host, Integer.toString(port));
        try {
            URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    String port = System.getProperty("route." + url.getHost());
                    if (port == null) {
                        throw new UnknownHostException(url.getHost());
                    }
                    URLConnection connection = new URL("http", "127.0.0.1", Integer.parseInt(port), url.getFile()).openConnection();
                    // Android's HttpURLConnection lets a POST write its body without setDoOutput(true); the JDK's needs it
                    connection.setDoOutput(true);
                    return connection;
                }
            } : null);
        } catch (Error alreadyInstalled) {
            // an earlier sandbox installed the factory; it reads the same routes
        }
    }
}
