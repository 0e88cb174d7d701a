package start;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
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
                    return new AndroidConnection(url, (HttpURLConnection) new URL("http", "127.0.0.1", Integer.parseInt(port), url.getFile()).openConnection());
                }
            } : null);
        } catch (Error alreadyInstalled) {
            // an earlier sandbox installed the factory; it reads the same routes
        }
    }

    /**
     * The JDK's connection with Android's streaming rule: a chunked streaming mode only matters once a body is written
     * (the JDK refuses to read a GET that set one).
     */
    static final class AndroidConnection extends HttpURLConnection {
        private final HttpURLConnection target;
        private int chunkLength = -1;

        AndroidConnection(URL url, HttpURLConnection target) {
            super(url);
            this.target = target;
        }

        @Override
        public void setChunkedStreamingMode(int chunkLength) {
            this.chunkLength = chunkLength;
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            if (chunkLength != -1) {
                target.setChunkedStreamingMode(chunkLength);
                chunkLength = -1;
            }
            return target.getOutputStream();
        }

        @Override public void setRequestMethod(String method) throws java.net.ProtocolException { target.setRequestMethod(method); }
        @Override public String getRequestMethod() { return target.getRequestMethod(); }
        @Override public void setRequestProperty(String key, String value) { target.setRequestProperty(key, value); }
        @Override public void addRequestProperty(String key, String value) { target.addRequestProperty(key, value); }
        @Override public String getRequestProperty(String key) { return target.getRequestProperty(key); }
        @Override public void setConnectTimeout(int timeout) { target.setConnectTimeout(timeout); }
        @Override public void setReadTimeout(int timeout) { target.setReadTimeout(timeout); }
        @Override public void setUseCaches(boolean useCaches) { target.setUseCaches(useCaches); }
        @Override public void setAllowUserInteraction(boolean allow) { target.setAllowUserInteraction(allow); }
        @Override public void setDoInput(boolean doInput) { target.setDoInput(doInput); }
        @Override public void setDoOutput(boolean doOutput) { target.setDoOutput(doOutput); }
        @Override public void setInstanceFollowRedirects(boolean follow) { target.setInstanceFollowRedirects(follow); }
        @Override public void setFixedLengthStreamingMode(int length) { target.setFixedLengthStreamingMode(length); }
        @Override public void connect() throws IOException { target.connect(); }
        @Override public int getResponseCode() throws IOException { return target.getResponseCode(); }
        @Override public String getResponseMessage() throws IOException { return target.getResponseMessage(); }
        @Override public InputStream getInputStream() throws IOException { return target.getInputStream(); }
        @Override public InputStream getErrorStream() { return target.getErrorStream(); }
        @Override public String getHeaderField(String name) { return target.getHeaderField(name); }
        @Override public String getHeaderField(int n) { return target.getHeaderField(n); }
        @Override public String getHeaderFieldKey(int n) { return target.getHeaderFieldKey(n); }
        @Override public java.util.Map<String, java.util.List<String>> getHeaderFields() { return target.getHeaderFields(); }
        @Override public int getContentLength() { return target.getContentLength(); }
        @Override public String getContentType() { return target.getContentType(); }
        @Override public void disconnect() { target.disconnect(); }
        @Override public boolean usingProxy() { return false; }
    }
}
