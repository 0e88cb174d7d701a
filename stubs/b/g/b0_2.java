// Stand-in for Facebook's FacebookException (obfuscated b.g.b0_2).
package b.g;

public class b0_2 extends RuntimeException {
    public b0_2(String message) {
        super(message);
    }
}
