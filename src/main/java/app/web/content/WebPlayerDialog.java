/*
 * A fullscreen dialog that shows an HtmlViewWrapper for HTML_PLAYBACK and a WebPlayerView for
 * every other player type. It also adds a top bar, a placeholder for fullscreen video, and a
 * configuration view. The constructor stores the item and type, and onCreate restores saved values
 * and runs initLayout. initLayout fills the web view's allow-list and content key, which
 * PlayerWebViewClient reads. onDialogOpened posts an event, logs the open, and stores a "View
 * Duration" entry under key 1 in EventManager.pendingEntries. onDetachedFromWindow resets the web
 * views, logs the close, and sends that entry with the elapsed time. Listeners and the JavaScript
 * bridge all close through closeDialog. mainHandler queues UI work and is cleared when visibility,
 * focus or the window is lost.
 */
package app.web.content;

import analytics.events.EventManager;
import analytics.events.LogEntry;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import app.content.ContentItem;
import app.core.CommandEvent;
import app.core.DialogCloseEvent;
import sdk.core.utils.DebugLog;
import sdk.core.utils.LayoutUtils;
import sdk.core.utils.ScreenUtils;

import com.dorlebex.sdk.api.general.BaseDialog;
import com.dorlebex.sdk.api.players.web_player.DorlebexWebView;
import com.dorlebex.sdk.api.players.web_player.WebPlayerView;
import com.dorlebex.sdk.api.ui_views.DorlebexTopBar;
import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;
import com.dorlebex.sdk.api.ui_views.loading_progress_view.LoadingProgressView;
import com.dorlebex.sdk.api.ui_views.web_unit_view.ConfigurationView;

import java.util.ArrayList;
import java.util.Arrays;

import util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

import support.enums.helpers.EnumHelper;

public class WebPlayerDialog extends BaseDialog {
    public static final String logTag = WebPlayerDialog.class.getSimpleName();

	/**
	 * Bundle keys. onSaveInstanceState writes only the type key, so the item key is read only if
	 * it is present.
	 */
	private static final String CONTENT_ITEM_SAVE_STATE_KEY_WP = "CONTENT_ITEM_SAVE_STATE_KEY_WP";
	private static final String WEB_PLAYER_TYPE_SAVE_STATE_KEY_WP = "WEB_PLAYER_TYPE_SAVE_STATE_KEY_WP";
    public HtmlViewWrapper htmlViewWrapper;

    public ContentType playerType;

    public WebPlayerView webPlayerView;
	public ContentItem contentItem;
	public DorlebexTopBar topBar;

    public ConfigurationView configurationView;

    public String widgetType = null;
	public String styleId = null;

    /**
     * All posted UI work goes to the main looper, and the handler is cleared on visibility loss,
     * focus loss or detach.
     */
    public LayoutUtils.MainLooperHandler mainHandler = new LayoutUtils.MainLooperHandler(Looper.getMainLooper());

	public RelativeLayout rootLayout;

	public static final int topBarColor = Color.parseColor("#36a7ec");
	/**
	 * Set in onDialogOpened and sent again with the close event.
	 */
	public String analyticsLabel;

    public WebPlayerDialog(Context context, ContentItem contentItem, String widgetType, String styleId, ContentType contentType, boolean tabletMode) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, tabletMode);
        // External links cannot be closed with back; they close through the page or the listeners.
        if (contentType == ContentType.EXTERNAL_LINK) {
            this.setCancelable(false);// this will disable closing the web view by back click
        } else {
            this.setCancelable(true);// this will enable closing the web view by back click
        }
        this.contentItem = contentItem;
        this.playerType = contentType;
        this.widgetType = widgetType;
        this.styleId = styleId;

        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is handled only for this type when the page has history. goBack consumes
                // the key, and if it throws, returning false lets the dialog handle back as usual.
                if (playerType != null && playerType == ContentType.ROVIO && keyCode == KeyEvent.KEYCODE_BACK && webPlayerView.getDorlebexWebView().canGoBack()) {
                    try {
                        webPlayerView.getDorlebexWebView().goBack();
                        return true;
                    } catch (Exception ex) {
                        return false;
                    }
                }

                return false;
            }

        });
    }

    /**
     * on dialog create method
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(CONTENT_ITEM_SAVE_STATE_KEY_WP)) {
			this.contentItem = (ContentItem) savedInstanceState.getSerializable(CONTENT_ITEM_SAVE_STATE_KEY_WP);
		}
		// The type is read even when its key is missing, and getSerializable then returns null.
		this.playerType = (ContentType) savedInstanceState.getSerializable(WEB_PLAYER_TYPE_SAVE_STATE_KEY_WP);
	}
	// this optional callback will tell us when dialog is dismissed
	this.setOnDismissListener(new DialogInterface.OnDismissListener() {
		public void onDismiss(DialogInterface dialog) {
		}
	});

	try {
		// A failure is logged and leaves only the views added before it.
		initLayout();
	} catch (Exception ex) {
            Logger.error(ex, Logger.builder("Error initDialog: "), logTag);
        }
    }

    @Override
    public Bundle onSaveInstanceState() {
        // Only the player type is added to the parent's bundle, and only when that bundle exists.
        Bundle bundle = super.onSaveInstanceState();
        if (bundle != null) {
            bundle.putSerializable(WEB_PLAYER_TYPE_SAVE_STATE_KEY_WP, playerType);

        }
        return bundle;
    }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onStop() {
            super.onStop();
        }

    /**
     * Posts the script to the main thread for each view that exists, so both run if both are set.
     * If evaluateJavascript throws, the same string is loaded as a URL, which is why callers pass
     * a "javascript:" string.
     */
    public void evaluateScript(final String jsCode) {
        try {
            if (webPlayerView != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            webPlayerView.getDorlebexWebView().evaluateJavascript(jsCode, null);
                        } catch (Exception ex) {
                            webPlayerView.getDorlebexWebView().loadUrl(jsCode);
                        }
                    }
                });
            }

            if (htmlViewWrapper != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            htmlViewWrapper.webView.evaluateJavascript(jsCode, null);
                        } catch (Exception ex) {
                            htmlViewWrapper.webView.loadUrl(jsCode);
                        }
                    }
                });
            }
        } catch (Exception e) {

        }
    }

	/**
	 *  Init layout of web player based on player type
	 *
	 *  */
	@SuppressWarnings("deprecation")
	private void initLayout() {

		// root
		rootLayout = new RelativeLayout(getContext());
		setContentView(rootLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		// HTML content uses the wrapper and its listener; the WebPlayerView, allow-list and
		// JavaScript bridge are not set up for it.
		if (playerType == ContentType.HTML_PLAYBACK) {
            htmlViewWrapper = new HtmlViewWrapper(this.activity, false);
            htmlViewWrapper.setInFocusActivityContext(this.activity);
            htmlViewWrapper.setHtmlWebViewListener(new LoadingProgressListener(this));
            htmlViewWrapper.setData(contentItem);
            htmlViewWrapper.init(this.htmlViewWrapper.logTag);
            RelativeLayout.LayoutParams htmlLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (contentItem.usesNativeTopBar()) {
                Point screenSize = ScreenUtils.getScreenSize(this.getContext());
                // The top margin leaves room for the native bar. For example, on a 1920x1080
                // screen, 1920 × 0.061458334 is about 118.0, giving 118 px.
                htmlLp.topMargin = (int) (Math.max(screenSize.x, screenSize.y) * 0.061458334f);
            }
            rootLayout.addView(htmlViewWrapper, htmlLp);
        } else {
            webPlayerView = new WebPlayerView(this.getWindow(), this.activity, playerType, contentItem.usesNativeTopBar());
            // The same bridge methods are exposed under two JavaScript names, so a page can call
            // close through either one.
            webPlayerView.getDorlebexWebView().addJavascriptInterface(new JsBridge(), "DorlebexAndroid");
            webPlayerView.getDorlebexWebView().addJavascriptInterface(new JsBridge(), "Bridge");
            webPlayerView.getDorlebexWebView().setWebViewVisibilityListener(new FocusChangeHandler(this));
            if (contentItem != null) {
                String[] allowedDomains = null;
                try {
                    JSONObject itemExtras = contentItem.extras;
                    if (itemExtras != null) {
                        // Optional "allowed_domains" array from the item's extras. Each entry
                        // becomes an allow-list string for PlayerWebViewClient.
                        JSONArray allowedDomainsArray = itemExtras.optJSONArray("allowed_domains");
                        if (allowedDomainsArray != null) {
                            allowedDomains = new String[allowedDomainsArray.length()];
                            for (int i = 0; i < allowedDomainsArray.length(); i++) {
                                allowedDomains[i] = allowedDomainsArray.getString(i);
                            }
                        }
                    }
                } catch (Exception ex) {
                    // If parsing fails partway, the array has already been allocated and its later
                    // slots stay null.
                    Logger.error(ex, Logger.builder("Error when trying to gnerate website's allowed domains: "), logTag);
                }

                String url = contentItem.data;
                String contentId = contentItem.contentId;
                DorlebexWebView dorlebexWebView = webPlayerView.dorlebexWebView;
                if (!url.startsWith("http://")) {
                    dorlebexWebView.lastOverloadUrl = "";
                    // Clearing first replaces any list left from earlier setup with the new
                    // extras.
                    dorlebexWebView.allowedUrls.clear();
                    if (allowedDomains != null) {
                        dorlebexWebView.allowedUrls.addAll(Arrays.asList(allowedDomains));
                    }
                    ArrayList<String> allowedUrls = dorlebexWebView.allowedUrls;
                    DebugLog.log(dorlebexWebView.logTag, "getDomain: URL = " + url);
                    String urlStringWithoutPrefix = DorlebexWebView.removeUrlPrefix(url);
                    DebugLog.log(dorlebexWebView.logTag, "getDomain: urlStringWithoutPrefix = " + urlStringWithoutPrefix);
                    String[] domainPartsArray = urlStringWithoutPrefix.split("/");
                    String domain;
                    if (domainPartsArray != null) {
                        domain = domainPartsArray[0];
                        Logger.log("getDomain: result = ", domain, dorlebexWebView.logTag);
                    } else {
                        DebugLog.log(dorlebexWebView.logTag, "getDomain: domainPartsArray = null");
                        domain = null;
                    }
                    // The derived domain and the full URL are both added after the extras entries.
                    allowedUrls.add(domain);
                    dorlebexWebView.allowedUrls.add(url);
                    // The content ID becomes the content key that PlayerWebViewClient uses to
                    // build store redirects.
                    dorlebexWebView.contentKey = contentId;
                    dorlebexWebView.loadUrl(url);
                }
            }

            webPlayerView.setOnRemoveViewRequestListener(new PlayerViewRemoveListener(this));
            rootLayout.addView(webPlayerView);
            if (webPlayerView != null) {
                webPlayerView.setContentItem(contentItem);
            }
        }

        // The top bar is added after the player, so it draws above it.
        topBar = new DorlebexTopBar(getContext(), true, widgetType, null);
        topBar.setId(LayoutUtils.generateViewId());

        topBar.setTopBarBackgroundColor(topBarColor);
        topBar.setDorlebexTopBarListener(new TopBarListener(this));

        topBar.visibleOnStart = false;
        // The bar's content starts invisible; the bar itself may also be hidden below.
        topBar.topBarContent.setVisibility(View.INVISIBLE);
        /* adding the top bar */
        rootLayout.addView(topBar, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RelativeLayout fullScreenVideoPlaceHolder = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams fullScreenVideoPlaceHolderParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        fullScreenVideoPlaceHolder.setId(LayoutUtils.generateViewId());
        // The placeholder is added above the top bar and given to the player for fullscreen video.
        rootLayout.addView(fullScreenVideoPlaceHolder, fullScreenVideoPlaceHolderParams);
        if (webPlayerView != null) {
            webPlayerView.setFullScreenWebChromeClient(fullScreenVideoPlaceHolder);
        }

        if (playerType != null && playerType == ContentType.EXTERNAL_LINK) {
            // External links get a semi-transparent dark background, and the bar is made
            // invisible.
            rootLayout.setBackgroundColor(Color.parseColor("#77000000"));
            topBar.setVisibility(View.INVISIBLE);
        } else {
            rootLayout.setBackgroundColor(Color.WHITE);
        }

        if (contentItem.title != null) {
            topBar.setTitle(contentItem.title);
        } else {
            topBar.setTitle("");
        }

        if (playerType != null && playerType == ContentType.ROVIO) {
            // Cookies, including third-party cookies for the player's web view, are turned on only
            // for this type.
            CookieManager.getInstance().setAcceptCookie(true);
            if (webPlayerView != null) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(webPlayerView.getDorlebexWebView(), true);
            }
        }

        // GONE takes the bar out of the layout and overrides the INVISIBLE set earlier for
        // external links.
        if ((playerType != null && playerType == ContentType.ROVIO) || !contentItem.usesNativeTopBar()) {
            topBar.setVisibility(View.GONE);
        }

        configurationView = new ConfigurationView(getContext(), new DialogConfigListener(this));

        // Added last, so the configuration view sits above everything else.
        rootLayout.addView(configurationView);
    }

    /**
     * Dropping the handler's queue also drops pending evaluateScript calls and close requests from
     * the JavaScript bridge.
     */
    @Override
    public void onVisibilityChanged(int visibility) {
        if(visibility != View.VISIBLE) {
            mainHandler.removeCallbacksAndMessages(null);//let's disable the timed actions
        }
    }

    @Override
    public void onFocusChanged(boolean hasWindowFocus) {
        if(!hasWindowFocus) {
            mainHandler.removeCallbacksAndMessages(null);//let's disable the timed actions
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The queue is cleared first, so queued scripts do not run against the views being reset
        // below.
        mainHandler.removeCallbacksAndMessages(null);

        if (webPlayerView != null) {
            try{
                WebView dorlebexWebView = webPlayerView.dorlebexWebView;
                if (dorlebexWebView != null) {
                    synchronized (dorlebexWebView) {
                        // Each web view loads an empty URL, stops, and clears its history, child
                        // views and drawing cache. Errors are logged and do not stop the rest of
                        // detach.
                        dorlebexWebView.loadUrl("");
                        dorlebexWebView.stopLoading();
                        dorlebexWebView.clearHistory();
                        dorlebexWebView.removeAllViews();
                        dorlebexWebView.destroyDrawingCache();
                    }
                }
                LoadingProgressView loadingProgressView = webPlayerView.loadingProgressView;
                if (loadingProgressView != null) {
                    loadingProgressView.hideLoading();
                }
            }catch(Exception ex){
                DebugLog.log(logTag, Logger.builder("Error when trying to onDetach: ").append(ex.getMessage()).toString());
            }
        }

        if (htmlViewWrapper != null) {
            try{
                WebView htmlWebView = htmlViewWrapper.webView;
                if (htmlWebView != null) {
                    synchronized (htmlWebView) {
                        htmlWebView.loadUrl("");
                        htmlWebView.stopLoading();
                        htmlWebView.clearHistory();
                        htmlWebView.removeAllViews();
                        htmlWebView.destroyDrawingCache();
                    }
                }
            } catch(Exception ex){
                DebugLog.log(logTag, Logger.builder("Error when trying to mHtmlViewWrapper.stopAndReleaseWebView(): ").append(ex.getMessage()).toString());
            }
        }

        if (playerType != ContentType.EXTERNAL_LINK) {
            // Close logging is skipped for external links, matching the open logging in
            // onDialogOpened.
            EventManager.getInstance(getContext()).logSimpleEvent(getContext(), widgetType, styleId, 0, "Web Player", "Close Dialog", analyticsLabel);
        }

        if (playerType != ContentType.EXTERNAL_LINK) {
            EventManager eventManager = EventManager.getInstance(getContext());
            Context context = getContext();
            try {
                // This reads the entry stored under key 1 in onDialogOpened. For example, opened
                // at 10000 ms and detached at 75000 ms gives a Duration of 65000. Removing the
                // entry after sending stops a later detach from sending it again.
                LogEntry logEntry = eventManager.pendingEntries.get(1);
                if (logEntry != null) {
                    logEntry.putInt("Duration", (int) (System.currentTimeMillis() - logEntry.timestamp));
                    eventManager.send(context, widgetType, styleId, logEntry.level, logEntry, null, null, null);
                    eventManager.pendingEntries.remove(1);
                }
                TextUtils.isEmpty("activity end event called");
            } catch (Exception ex) {
                Logger.error(ex, Logger.builder("Error on EventManager logEventWithDuration "), "[DORLEBEX SDK]");
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // For these four types, dismiss posts event code 9 with the widget type; external links
        // and a null type post nothing.
        if (playerType != null && (playerType == ContentType.ROVIO || playerType == ContentType.ONLINE_GAME || playerType == ContentType.WEB_BROWSER || playerType == ContentType.HTML_PLAYBACK)) {
            DialogCloseEvent dialogCloseEvent = new DialogCloseEvent(9, EnumHelper.fromString(widgetType));
            org.greenrobot.eventbus.EventBus.getDefault().post(dialogCloseEvent);
        }
    }

    @Override
    public void onDialogOpened() {
        super.onDialogOpened();

        if (playerType != ContentType.EXTERNAL_LINK) {
            // Event code 6 is posted when the dialog opens, except for external links.
            DialogCloseEvent dialogCloseEvent = new DialogCloseEvent(6, EnumHelper.fromString(widgetType));
            org.greenrobot.eventbus.EventBus.getDefault().post(dialogCloseEvent);
        }
        // The label depends on the type. If no case matches, the previous value stays.
        switch (playerType) {
            case ONLINE_GAME:
                analyticsLabel = "Online Games Player";
                break;
            case WEB_BROWSER:
                analyticsLabel = "Website";
                break;
            case EXTERNAL_LINK:
                analyticsLabel = "Web External Link";
                break;
            case ROVIO:
                analyticsLabel = "Rovio";
                break;
            case HTML_PLAYBACK:
                analyticsLabel = "Html";
                break;
        }

        if (playerType != ContentType.EXTERNAL_LINK) {
            EventManager.getInstance(getContext()).logSimpleEvent(getContext(), widgetType, styleId, 0, "Web Player", "Open Dialog", analyticsLabel);
        }

        if (playerType != ContentType.EXTERNAL_LINK) {
            EventManager eventManager = EventManager.getInstance(getContext());
            String title = this.contentItem.title;
            String contentId = this.contentItem.contentId;
            try {
                LogEntry logEntry = new LogEntry();
                // The entry is only stored here, not sent. Its timestamp is the start time for the
                // Duration in onDetachedFromWindow, and it is sent at level 1.
                eventManager.fillParams(logEntry, "Web Player", "View Duration", title, widgetType, styleId);
                logEntry.putString("ItemID", contentId);
                logEntry.level = 1;
                eventManager.pendingEntries.put(1, logEntry);
            } catch (Exception ex) {
                Logger.error(ex, Logger.builder("Error on EventManager logEventWithDuration "), "[DORLEBEX SDK]");
            }
        }
    }

	/**
	 * Dismisses only while the activity is alive and not finishing, but the command event with
	 * code 13 is posted in every case.
	 */
	public void closeDialog() {
		if (this.activity != null
				&& !this.activity.isFinishing()) {
			dismiss();
		}
		CommandEvent commandEvent = new CommandEvent(13);
		org.greenrobot.eventbus.EventBus.getDefault().post(commandEvent);
	}


    /**
     * JavaScript interface methods are called off the UI thread, so each method posts closeDialog
     * to mainHandler instead of calling it directly.
     */
    public class JsBridge {

            @JavascriptInterface
            public void closeWebView() {

                try {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            closeDialog();
                        }
                    });
                } catch (Exception e) {
                    Logger.error(e, Logger.builder("Error when trying to close web dialog: "), logTag);
                }
            }

            @JavascriptInterface
            public void onInvokeCloseClick() {

                try {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            closeDialog();
                        }
                    });
                } catch (Exception e) {
                    Logger.error(e, Logger.builder("Error when trying to close web dialog: "), logTag);
                }
            }
        }
}
