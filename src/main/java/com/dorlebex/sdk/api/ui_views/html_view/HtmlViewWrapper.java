/*
 * Wraps one HtmlWebView in a FrameLayout and acts as the bridge between an ad page and the app.
 * Script calls reach JsBridge methods on the web view's own thread, not the main thread. Each call
 * is forwarded to the main looper through the ViewMessageHandler, either as a lambda that calls
 * htmlViewListener or as a task object that receives this wrapper. Native code talks back to the
 * page through loadJavascript and HtmlWebView.postJson. The fields below the bridge serve the web
 * player, which must call setData before init.
 */
package com.dorlebex.sdk.api.ui_views.html_view;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import app.content.ContentItem;
import app.dorlebex.fullscreen.BannerChromeClient;
import app.dorlebex.listener.ResultListener;
import app.general.types.ActionType;
import app.solletix.SolleTixDialog;
import app.ui.banner.BannerWebViewClient;
import app.ui.banner.DismissTask;
import app.ui.banner.EventLogTask;
import app.ui.banner.HtmlContentLoader;
import app.ui.banner.HtmlViewListener;
import app.ui.banner.ImpressionEventTask;
import app.ui.banner.JsCallTask;
import app.ui.banner.LayoutSizeTask;
import app.ui.banner.OrientationTask;
import app.ui.banner.PostJsonTask;
import app.ui.banner.PromotedClickTask;
import app.ui.banner.SavePreferenceTask;
import app.ui.banner.SponsoredConversionTask;
import app.ui.banner.ViewMessageHandler;
import app.ui.banner.VisibilityTask;
import app.ui.banner.WindowFocusListener;

import com.dorlebex.sdk.api.players.web_player.DorlebexWebView;
import com.dorlebex.sdk.api.ui_views.loading_progress_view.LoadingProgressView;

import java.lang.ref.WeakReference;

import lib.ads.sdk.app.common.ActivityLauncher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The view an ad page is loaded in: a web view, the page's listener and the widget type it shows. The page calls
 * the "DorlebexAndroid" interface; each call runs on the main thread.
 */
public class HtmlViewWrapper extends FrameLayout {

    public static final String TAG = "HtmlViewWrapper";

    public final HtmlWebView webView;
    public final ViewMessageHandler handler;
    public boolean webViewReady = true;
    public HtmlViewListener htmlViewListener;
    public String widgetType;
    public String styleId;
    public String instanceId;
    public String lastUrl;
    public boolean resizeOnLoad;
    public boolean navigationBlocked;
    /**
     * Held weakly so that the wrapper does not keep an activity alive; DorlebexAdActivity replaces
     * it when it takes over the view.
     */
    public WeakReference<Context> contextRef;
    public boolean launchPending;
    public String launchParams;
    public String launchSource;
    public ResultListener resultListener;
    public Listener listener;
    public LoadCallback loadCallback;
    /**
     * Its methods change the visibility of this wrapper, which is the outer instance, not the web
     * view inside it.
     */
    public final VisibilityController visibilityController = new VisibilityController();
    public AdState adState = AdState.LOADING;

    public HtmlViewWrapper(Activity activity, boolean tabletMode) {
        super(activity);
        contextRef = new WeakReference<>(activity);
        instanceId = activity.getPackageName();
        // Because the handler is bound to the main looper, everything posted to it from the bridge
        // thread runs on the UI thread.
        handler = new ViewMessageHandler(this, Looper.getMainLooper());
        webView = new HtmlWebView(activity);
        webView.setWebViewClient(new BannerWebViewClient(this));
        webView.setWebChromeClient(new BannerChromeClient());
        webView.setWebViewVisibilityListener(new WindowFocusListener(this));
        // Page script sees this object as window.DorlebexAndroid, and only methods marked
        // @JavascriptInterface can be called from it.
        webView.addJavascriptInterface(new JsBridge(), "DorlebexAndroid");
        addView(webView);
    }

    public void setHtmlWebViewListener(HtmlViewListener listener) {
        htmlViewListener = listener;
    }

    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }

    /**
     * loadHtml, loadUrl and loadJavascript all go to the web view's loadUrl; loadJavascript
     * therefore expects a "javascript:" URL.
     */
    public void loadHtml(String url) {
        webView.loadUrl(url);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadJavascript(String js) {
        webView.loadUrl(js);
    }

    /** A link from the page: the browser, through the parental lock. */
    public void openUrl(String url) {
        // Marking the item EXTERNAL_BROWSER_URL makes ActivityLauncher treat it as leaving the
        // app, so the lock equation is asked for while the lock is on.
        ContentItem item = new ContentItem();
        item.data = url;
        item.actionType = ActionType.EXTERNAL_BROWSER_URL;
        // The style slot gets "Click", the item index is 0, fromAd is true and there is no
        // callback.
        ActivityLauncher.launch(getContext(), item, widgetType, "Click", 0, true, null);
    }

    /** A Play link from the page: the Play app, through the parental lock. */
    public void openPlayUrl(String url) {
        openUrl(url.replaceFirst("^https?://play\\.google\\.com/store/apps/", "market://"));
    }

    /** The parental lock the page opened is up: the page's links wait. */
    public void onDialogOpened() {
        // The flag stays set until onSolleTixDone clears it.
        navigationBlocked = true;
    }

    public void onSolleTixDone() {
        navigationBlocked = false;
    }

    /** What the page's load and close messages tell (ViewMessageHandler). */
    public interface Listener {
        void onLoadFinished();

        void onLoadStarted();

        void onOpen();

        void onClose();

        void onVideoStart(boolean vast, JSONObject properties);

        void onVideoPause();

        void onVideoResume();

        void onVideoEnd(boolean vast, JSONObject properties);
    }

    /** Told once when the next page load finishes. */
    public interface LoadCallback {
        void onLoaded();
    }

    public enum AdState {
        LOADING,
        DEFAULT,
        EXPANDED,
        HIDDEN
    }

    public class VisibilityController {
        public void show() {
            setVisibility(VISIBLE);
        }

        public void hide() {
            // GONE rather than INVISIBLE, so the hidden wrapper also takes no layout space.
            setVisibility(GONE);
        }
    }

    public static class HtmlWebView extends DorlebexWebView {
        public HtmlWebView(Context context) {
            super(context);
        }

        /** Hands a JSON message to the page. */
        public void postJson(JSONObject json) {
            // The JSON's text is placed inline as an object literal, so {"a":1} becomes
            // "javascript:onMessage({"a":1})". The page must define a global onMessage.
            loadUrl("javascript:onMessage(" + json + ")");
        }
    }

    /** The ad page's calls. */
    public class JsBridge {
        @JavascriptInterface
        public void pageReady() {
            // The lambda runs later on the main thread, so htmlViewListener must be set before the
            // page makes any of these calls.
            handler.post(() -> htmlViewListener.onPageReady());
        }

        @JavascriptInterface
        public void omSessionStart() {
            handler.post(() -> htmlViewListener.onOmSessionStart());
        }

        @JavascriptInterface
        public void interstitialLoaded(boolean success, String ad) {
            // The ad text is parsed on the bridge thread; null or invalid JSON reaches the
            // listener as null.
            handler.post(() -> htmlViewListener.onInterstitialLoaded(success, json(ad)));
        }

        @JavascriptInterface
        public void widgetLoaded(boolean success, String ad) {
            handler.post(() -> htmlViewListener.onWidgetLoaded(success, json(ad)));
        }

        @JavascriptInterface
        public void shown() {
            handler.post(() -> htmlViewListener.onShown());
        }

        @JavascriptInterface
        public void impression() {
            handler.post(() -> htmlViewListener.onImpression());
        }

        @JavascriptInterface
        public void click() {
            handler.post(() -> htmlViewListener.onClick());
        }

        @JavascriptInterface
        public void close() {
            // Close is sent as message code 3 rather than as a runnable, so what it does depends
            // on ViewMessageHandler's message handling.
            handler.sendEmptyMessage(3);
        }

        @JavascriptInterface
        public void sendEvent(String type, String category, String action, String label, String jsonData) {
            // Task objects are built on the bridge thread with the page's raw strings and run
            // later on the main thread.
            handler.post(new EventLogTask(HtmlViewWrapper.this, type, category, action, label, jsonData));
        }

        @JavascriptInterface
        public void sendImpression(String positionIndex, String label, String advertiserId, String itemId) {
            handler.post(new ImpressionEventTask(HtmlViewWrapper.this, positionIndex, label, advertiserId, itemId));
        }

        @JavascriptInterface
        public void sendConversion(String positionIndex, String rewardKey, String rewardValue, String label, String advertiserId, String itemId) {
            handler.post(new SponsoredConversionTask(HtmlViewWrapper.this, positionIndex, rewardKey, rewardValue, label, advertiserId, itemId));
        }

        @JavascriptInterface
        public void promotedClick(String positionIndex, String name, String packageName, String referrer, String category, String action) {
            handler.post(new PromotedClickTask(HtmlViewWrapper.this, positionIndex, name, packageName, referrer, category, action));
        }

        @JavascriptInterface
        public void openContent(String item, int itemIndex, String category, String action) {
            // These fields are set at once on the bridge thread, before HtmlContentLoader runs on
            // the main thread: category is stored as launchParams and action as launchSource.
            launchPending = true;
            launchParams = category;
            launchSource = action;
            handler.post(new HtmlContentLoader(HtmlViewWrapper.this, item, itemIndex));
        }

        @JavascriptInterface
        public void savePreference(String key, String value, String storageType) {
            handler.post(new SavePreferenceTask(HtmlViewWrapper.this, key, value, storageType));
        }

        @JavascriptInterface
        public void setOrientation(int orientation) {
            handler.post(new OrientationTask(HtmlViewWrapper.this, orientation));
        }

        @JavascriptInterface
        public void setVisible(boolean visible) {
            handler.post(new VisibilityTask(HtmlViewWrapper.this, visible));
        }

        /** Answers the page's function with whether the parental lock is on. */
        @JavascriptInterface
        public void isLockActive(String function) {
            // The lock state is read on the bridge thread at call time and passed to JsCallTask
            // along with the name of the page function to answer.
            handler.post(new JsCallTask(HtmlViewWrapper.this, function, SolleTixDialog.isSolleTixActive(getContext())));
        }

        @JavascriptInterface
        public void postJson(String json) {
            handler.post(new PostJsonTask(HtmlViewWrapper.this, json));
        }

        @JavascriptInterface
        public void openPolicy() {
            handler.post(new LayoutSizeTask(HtmlViewWrapper.this));
        }

        @JavascriptInterface
        public void openLock() {
            handler.post(new DismissTask(HtmlViewWrapper.this));
        }

        /**
         * Parse errors are swallowed and give null, so a bad string from the page never throws
         * back into the bridge.
         */
        private JSONObject json(String text) {
            try {
                return text == null ? null : new JSONObject(text);
            } catch (JSONException e) {
                return null;
            }
        }
    }

    // The web player's HTML content (WebPlayerDialog)
    public String logTag = TAG;
    public LoadingProgressView loadingProgressView;
    public Activity inFocusActivity;
    public ContentItem contentItem;

    public void setInFocusActivityContext(Activity activity) {
        inFocusActivity = activity;
    }

    public void setData(ContentItem contentItem) {
        this.contentItem = contentItem;
    }

    public void init(String tag) {
        logTag = tag;
        // contentItem must be set through setData first, because its data is the URL that gets
        // loaded.
        loadUrl(contentItem.data);
    }
}
