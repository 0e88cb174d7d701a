/*
 * Base activity for the game screen that prepares the state its download tasks read and write, a
 * Facebook connect dialog and sticky immersive full screen. onCreate fills the handler,
 * preferences, context and files path first, so tasks such as AssetDownloadFunction must only run
 * after it. The download counters are plain fields shared with those tasks, and the nested holder
 * reacts whenever the system bars reappear.
 */
package app.vegas.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.facebook.login.LoginManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The game screen's base: the state it shares with the download tasks, the connect dialog and immersive full screen.
 */
public class DownloadActivity extends Activity {

    public Handler handler;
    public SharedPreferences prefs;
    public Context appContext;
    public String filesDirPath;
    public WebView webView;

    public String baseUrl;
    public String localBaseUrl;
    // The chunk size of resourceLoad (DOWNLOAD_COUNT).
    public int chunkSize;

    /**
     * progress is a percentage from 0 to 100; AssetDownloadFunction updates it from
     * downloadedFiles and totalFiles only while progressEnabled is set.
     */
    public int progress;
    public int progressTarget;
    public boolean progressEnabled;
    public int totalFiles;
    public int downloadedFiles;

    public final List<String[]> pendingDownloads = new ArrayList<>();
    public int pendingCount;
    // The count of finished chunks.
    public int completedChunks;
    public final CompositeDisposable disposable = new CompositeDisposable();

    public Dialog loginDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
        // The "downloads" preferences hold a true flag for each downloaded file name, written by
        // AssetDownloadFunction.
        prefs = getSharedPreferences("downloads", MODE_PRIVATE);
        filesDirPath = getFilesDir().getAbsolutePath();

        // The dialog is built here but not shown; Connect starts a Facebook login from this
        // activity, and Later just dismisses it.
        loginDialog = new AlertDialog.Builder(this)
                .setMessage("Connect your Facebook account")
                .setPositiveButton("Connect", (dialog, which) -> LoginManager.getInstance().logIn(this))
                .setNegativeButton("Later", null)
                .create();

        // The listener is registered before the first hide, so any later reveal of the bars is
        // caught.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new DownloadActivityHolder(this));
        hideSystemUi();
    }

    public void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * When the system bars come back, hides them again on the handler.
     */
    public static class DownloadActivityHolder implements View.OnSystemUiVisibilityChangeListener {
        public final DownloadActivity activity;

        public DownloadActivityHolder(DownloadActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSystemUiVisibilityChange(int visibility) {
            // Acts only when the FULLSCREEN bit is cleared, that is when the system shows the bars
            // again; the work is posted to the main-looper handler.
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                activity.handler.post(new ActivityRefreshRunnable(this));
            }
        }
    }
}
