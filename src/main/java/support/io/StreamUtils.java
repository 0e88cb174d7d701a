package support.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a stream to a string.
 */
public final class StreamUtils {

    /** The stream's bytes as text in the charset (UTF-8 when null), trimmed if asked; closes the stream. */
    public static String readToString(InputStream in, String charset, boolean trim) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            String text = charset == null ? out.toString(StandardCharsets.UTF_8.name()) : out.toString(charset);
            return trim ? text.trim() : text;
        }
    }
}
