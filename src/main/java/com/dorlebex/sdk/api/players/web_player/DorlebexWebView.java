/*
 * Sets up the web player's WebView with JavaScript and DOM storage enabled and a
 * PlayerWebViewClient built on this view. Window focus changes and window visibility changes both
 * go to one BooleanCallback, so the listener may get several calls per transition: true on gaining
 * focus or becoming VISIBLE, false on losing focus or on INVISIBLE and GONE.
 */
package com.dorlebex.sdk.api.players.web_player;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import app.content.ContentItem;
import app.web.content.BooleanCallback;
import app.web.content.ContentType;
import app.web.content.PlayerWebViewClient;

import java.util.ArrayList;

/**
 * The web player's WebView: PlayerWebViewClient polices its links with the fields below.
 */
public class DorlebexWebView extends WebView {

    public String logTag = DorlebexWebView.class.getSimpleName();
    public String lastOverloadUrl = "";
    public ArrayList<String> allowedUrls = new ArrayList<>();
    public String contentKey;
    public ContentItem contentItem;
    public ContentType playerType;
    public DorlebexWebViewListener listener;
    public Activity activity;
    public BooleanCallback visibilityListener;

    public DorlebexWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new PlayerWebViewClient(this));
    }

    public String getLastOverloadUrl() {
        return lastOverloadUrl;
    }

    /** "https://www.host/path" gives "host/path". */
    public static String removeUrlPrefix(String url) {
        // A null URL gives null rather than throwing.
        if (url == null) {
            return null;
        }
        String result = url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://", "");
        return result.startsWith("www.") ? result.substring(4) : result;
    }

    public void setWebViewVisibilityListener(BooleanCallback listener) {
        visibilityListener = listener;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (visibilityListener != null) {
            visibilityListener.onResult(hasWindowFocus);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibilityListener != null) {
            visibilityListener.onResult(visibility == VISIBLE);
        }
    }

    public interface DorlebexWebViewListener {
    }
}
