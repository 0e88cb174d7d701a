package support.net;

/**
 * Names the request methods ApiClient uses: 1 POST, 2 GET.
 */
public final class RequestMethods {

    public static String describe(int method) {
        return method == 1 ? "POST" : "GET";
    }
}
