// Stand-in for Facebook's FacebookCallback (obfuscated b.g.z_2).
package b.g;

public interface z_2 {
    /** onError */
    void a(b0_2 error);

    void onCancel();

    void onSuccess(Object result);
}
