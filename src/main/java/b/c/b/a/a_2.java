package b.c.b.a;

/**
 * Outlined string-builder helper.
 */
public final class a_2 {
    private a_2() {
    }

    public static StringBuilder k1(String text) {
        return new StringBuilder().append(text);
    }
}
