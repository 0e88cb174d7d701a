// Stand-in for Facebook's CallbackManager (obfuscated b.g.x_2).
package b.g;

import android.content.Intent;

public interface x_2 {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
