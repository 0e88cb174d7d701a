/*
 * apply turns a file name into a one-item Flowable that runs download on an RxJava IO thread when
 * subscribed. It emits the name on success, or an error if the copy fails. download streams the
 * URL into the file, then records the name in prefs and, when enabled, updates the activity's
 * progress fields.
 */
package app.vegas.web.support;

import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import app.vegas.web.DownloadActivity;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Downloads one file name from the CDN (baseUrl) into the files folder on an IO thread, marks it in prefs and counts
 * the progress. "game.min.<VERSION>.js" is saved as game.min.js.
 */
public final class AssetDownloadFunction implements Function<String, Flowable<String>> {
    public final DownloadActivity activity;

    public AssetDownloadFunction(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Flowable<String> apply(String name) {
        return Flowable.fromCallable(() -> download(name)).subscribeOn(Schedulers.io());
    }

    private String download(String name) throws IOException {
        // A versioned name such as game.min.123.js is stored as game.min.js, while the prefs key
        // below keeps the full versioned name.
        File file = new File(activity.filesDirPath, name.matches("game\\.min\\..+\\.js") ? "game.min.js" : name);
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(activity.baseUrl + name).openStream();
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the copy.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        // The flag is written only after the file has been copied and closed without an exception,
        // so a failed download leaves no mark.
        SharedPreferences.Editor editor = activity.prefs.edit();
        editor.putBoolean(name, true);
        editor.apply();
        if (activity.progressEnabled) {
            activity.downloadedFiles++;
            // This is integer percent: with 40 files, the 10th finished gives 10 * 100 / 40 = 25.
            activity.progress = activity.downloadedFiles * 100 / activity.totalFiles;
        }
        return name;
    }
}
