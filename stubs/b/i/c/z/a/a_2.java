// Stand-in for Firebase's FirebaseInstanceIdInternal (obfuscated b.i.c.z.a.a_2).
package b.i.c.z.a;

import com.google.android.gms.tasks.Task;

public interface a_2 {
    /** getTokenTask */
    Task a();
}
