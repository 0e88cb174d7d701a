package com.dorlebex.sdk.api.ui_views.html_view;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.ui.banner.HtmlViewListener;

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
}
