package com.ads.sdk.api.internal.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the SDK keeps the asset files it downloads.
 */
public final class AssetDirectory {

    public static File getDirectory(Context context) {
        File dir = new File(context.getFilesDir(), "dorlebex_assets");
        dir.mkdirs();
        return dir;
    }
}
