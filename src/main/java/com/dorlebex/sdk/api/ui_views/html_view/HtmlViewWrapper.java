package com.dorlebex.sdk.api.ui_views.html_view;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.content.ContentItem;
import app.ui.banner.HtmlViewListener;

import com.dorlebex.sdk.api.ui_views.loading_progress_view.LoadingProgressView;

/**
 * The view an ad page is loaded in: a web view, the page's listener and the widget type it shows.
 */
public class HtmlViewWrapper extends FrameLayout {

    public static final String TAG = "HtmlViewWrapper";

    public final WebView webView;
    public boolean webViewReady = true;
    public HtmlViewListener htmlViewListener;
    public String widgetType;

    public HtmlViewWrapper(Activity activity, boolean tabletMode) {
        super(activity);
        webView = new WebView(activity);
        addView(webView);
    }

    public void setHtmlWebViewListener(HtmlViewListener listener) {
        htmlViewListener = listener;
    }

    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }

    public void loadHtml(String url) {
        webView.loadUrl(url);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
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
        loadUrl(contentItem.data);
    }
}
