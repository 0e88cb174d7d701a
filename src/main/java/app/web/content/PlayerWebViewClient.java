package app.web.content;

import analytics.events.EventManager;
import analytics.events.LogEntry;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.content.ContentItem;
import app.general.types.ActionType;
import sdk.core.utils.DebugLog;

import com.dorlebex.sdk.api.players.web_player.DorlebexWebView;
import com.dorlebex.sdk.api.players.web_player.WebPlayerView;

import java.util.Locale;

import util.logging.Logger;

import lib.ads.sdk.app.common.ActivityLauncher;

import support.enums.helpers.EnumHelper;

public class PlayerWebViewClient extends WebViewClient {

    public final DorlebexWebView webView;

    public PlayerWebViewClient(DorlebexWebView webView) {
        this.webView = webView;
    }

    /**
     * This only calls the default handling; no page state is kept here.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Item and advertiser IDs are added only when the view has a content item; otherwise an
        // empty entry is sent.
        LogEntry logEntry = new LogEntry();
        if (webView.contentItem != null) {
            logEntry.putString("ItemID", webView.contentItem.contentId);
            logEntry.putString("AdvertiserID", webView.contentItem.advertiserId);
        }
        // The code and description become one label; for example, error -6 with description
        // "timeout" gives "-6: timeout". The failing URL is passed last.
        EventManager.getInstance(webView.getContext()).send(webView.getContext(), "0", "", 0, logEntry, "WebView Error", String.valueOf(errorCode).concat(": ").concat(description), failingUrl);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

        // plain http requests get an empty response
        if(url.startsWith("http://")) {
            return new WebResourceResponse(null, null, null);
        } else {
            return super.shouldInterceptRequest(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true without loading blocks the navigation. This runs before lastOverloadUrl
        // is set, so blocked URLs are never recorded there.
        if (url.startsWith("http://")) {
            return true;
        }

        // Recorded so that RedirectErrorReporter can report the last URL that reached this method.
        webView.lastOverloadUrl = url;

        Logger.log("shouldOverrideUrlLoading: url= ", url, webView.logTag);

        // true means the WebView does not load the URL itself; the branches below may set it to
        // false.
        boolean shouldOverrideUrlLoading = true;

        if (webView.playerType == ContentType.ROVIO) {
            // For this player type the base class makes the decision, and nothing is launched or
            // loaded here.
            shouldOverrideUrlLoading = super.shouldOverrideUrlLoading(view, url);
        } else if (webView.playerType == ContentType.ONLINE_GAME || webView.playerType == ContentType.WEB_BROWSER) {

            // we must allow open native dialogs
            if (url.contains("dorlebex")) {
                // The substring can appear anywhere in the URL, including the query, and any match
                // lets the view load the page itself.
                shouldOverrideUrlLoading = false;
            } else {
                String urlWithoutPrefix = DorlebexWebView.removeUrlPrefix(url);
                // The lowered, prefix-stripped string is used only for logging; the match below
                // uses the parsed host.
                String fixedUrlString = urlWithoutPrefix != null ? urlWithoutPrefix.toLowerCase(Locale.US) : null;
                Logger.log("checkIfSafeUrl: fixedUrlString = ", fixedUrlString, webView.logTag);
                boolean isSafeUrl = false;
                // Uri.getHost returns null for URLs with no authority, such as "about:blank". A
                // null host matches no entry, so the URL opens externally.
                String host = Uri.parse(url).getHost();
                host = host != null ? host.toLowerCase(Locale.US) : null;
                if (webView.allowedUrls != null) {
                    // The loop stops at the first matching entry. For example, host
                    // "m.example.com" matches the entry "example.com/games".
                    for (int i = 0; i < webView.allowedUrls.size(); i++) {
                        String originalUrl = DorlebexWebView.removeUrlPrefix(webView.allowedUrls.get(i));
                        Logger.log("checkIfSafeUrl: originalUrl = ", originalUrl, webView.logTag);
                        if (matchesAllowedHost(host, originalUrl)) {
                            DebugLog.log(webView.logTag, "********************************");
                            Logger.log("checkIfSafeUrl: found a match:fixedUrlString = ", fixedUrlString, webView.logTag);
                            Logger.log("checkIfSafeUrl: found a match:originalUrl = ", originalUrl, webView.logTag);
                            DebugLog.log(webView.logTag, "********************************");
                            isSafeUrl = true;
                            break;
                        }
                    }
                } else {
                    // With no list, isSafeUrl stays false, so every URL that reaches this point
                    // goes to the external browser.
                    DebugLog.log(webView.logTag, "Web Player  Not allowed link!");
                }
                // Allowed hosts return false, so they load in the view; any other host returns
                // true and is launched below.
                shouldOverrideUrlLoading = !isSafeUrl;
            }

            if (shouldOverrideUrlLoading) {
                // Start activity to open in external browser
                ContentItem contentItem = new ContentItem();
                // A throwaway item asks ActivityLauncher to open the raw URL in an external
                // browser while this view stays on its current page.
                contentItem.actionType = ActionType.EXTERNAL_BROWSER_URL;
                contentItem.promoted = true;
                contentItem.data = url;

                ActivityLauncher.launch(webView.getContext(), contentItem, EnumHelper.nameOf(1), "0", 0, false, null);
            }
        } else {
            if (webView.playerType == ContentType.EXTERNAL_LINK) {

                if (url.contains("market://") || url.contains("start.google.com") || ((url.contains("play.google.com")) && (webView.contentKey != null))) {
                    // this is in case of google play redirect
                    try {
                        // Without a content key the store URL itself is opened.
                        String totalString = webView.contentKey != null ? "market://details?id=" + webView.contentKey : url;

                        String[] splitedUrls = webView.contentKey != null ? url.split(webView.contentKey) : null;

                        if (splitedUrls != null && splitedUrls.length > 1) {
                            totalString = totalString + splitedUrls[1];
                        }

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(totalString));

                        DorlebexWebView.DorlebexWebViewListener listener = webView.listener;
                        if (listener != null) {
                            // The casts assume the listener and remove listener are the concrete
                            // classes created by the dialog. If a cast fails, the catch below logs
                            // it and no intent is started.
                            WebPlayerView.OnRemoveViewRequestListener removeViewRequestListener = ((WebPlayerListener) listener).view.removeViewRequestListener;
                            if (removeViewRequestListener != null) {
                                ((PlayerViewRemoveListener) removeViewRequestListener).dialog.closeDialog();
                            }
                        }
                        // Needed because the intent may be started outside an activity's own task
                        // stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        webView.activity.startActivity(intent);
                    } catch (Exception ex) {
                        Logger.error(ex, Logger.builder("Error when trying to open google start for promoted app: \n"), webView.logTag);
                    }
                } else {
                    // The URL is loaded directly and true is returned, so the WebView does not
                    // load it a second time.
                    view.loadUrl(url);
                }
            } else {
                view.loadUrl(url);
            }
        }

        // The ROVIO branch returns the base result, the browser-style branches return the
        // allow-list result, and every other branch returns true.
        return shouldOverrideUrlLoading;
    }

    /**
     * Cuts the entry at its first '/', '?', '#' or ':', lowers it, and accepts an exact match or a
     * dot-separated suffix. For example, "Example.com:8080/x" becomes "example.com", which matches
     * "a.example.com" but not "badexample.com". An entry that starts with one of these characters
     * becomes empty and is rejected.
     */
    private static boolean matchesAllowedHost(String host, String allowedUrl) {
        if (host == null || allowedUrl == null) {
            return false;
        }
        String allowed = allowedUrl.toLowerCase(Locale.US);
        int end = allowed.length();
        for (char c : new char[]{'/', '?', '#', ':'}) {
            int index = allowed.indexOf(c);
            if (index >= 0 && index < end) {
                end = index;
            }
        }
        allowed = allowed.substring(0, end);
        if (allowed.isEmpty()) {
            return false;
        }
        return host.equals(allowed) || host.endsWith("." + allowed);
    }

}
