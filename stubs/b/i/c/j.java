// Stand-in for Firebase's FirebaseApp (obfuscated b.i.c.j): the default app.
package b.i.c;

public class j {
    private static final j DEFAULT = new j();

    /** getInstance */
    public static j c() {
        return DEFAULT;
    }
}
