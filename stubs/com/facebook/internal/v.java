// Stand-in for Facebook's CallbackManagerImpl (obfuscated com.facebook.internal.v): the stand-in dialogs answer
// their callbacks directly, so no activity result is theirs.
package com.facebook.internal;

import android.content.Intent;

import b.g.x_2;

public class v implements x_2 {
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
