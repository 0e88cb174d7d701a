// Stand-in for Facebook's CallbackManagerImpl: the stand-in dialogs answer their callbacks directly, so no activity
// result is theirs.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

public class CallbackManagerImpl implements CallbackManager {
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
