/*
 * Connects a banner's WebView to the wrapper view it holds. Page start and finish become messages
 * 1 and 0 on the wrapper's handler, load errors become analytics events tagged with the current
 * content item, and plain http requests and links are refused. Other links are stored in lastUrl
 * and opened through the wrapper's openUrl or openPlayUrl, chosen by the item's action type, and
 * are never loaded in place except for one action type.
 */
package app.ui.banner;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import org.json.JSONObject;

import analytics.events.EventManager;
import analytics.events.LogEntry;
import app.general.types.ActionType;
import sdk.core.utils.DebugLog;
import util.logging.Logger;

public class BannerWebViewClient extends WebViewClient {
    public final HtmlViewWrapper view;

    public BannerWebViewClient(HtmlViewWrapper view) {
        this.view = view;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Posted, not called: the handler handles what 0 later on its own looper, after this
        // method returns.
        this.view.handler.sendEmptyMessage(0);

        if (this.view.resizeOnLoad) {
            DebugLog.debug("[DORLEBEX SDK]", "DorlebexBannerPresenter | onPageFinished | calling js.resize");
            // Asks the page to report its body size back through DorlebexAndroid.resize.
            this.view.webView.loadUrl("javascript:DorlebexAndroid.resize(document.body.getBoundingClientRect().width, document.body.getBoundingClientRect().height)");
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        this.view.handler.sendEmptyMessage(1);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        DebugLog.debug("[DORLEBEX SDK]", "DorlebexBannerPresenter | onReceivedError: " + errorCode + ", description: " + description);

        // Item and advertiser IDs are added only when a content item is set; the action reads code
        // then description, so -6 and "timeout" give "-6: timeout".
        LogEntry logEntry = new LogEntry();
        if (this.view.contentItem != null) {
            logEntry.putString("ItemID", this.view.contentItem.contentId);
            logEntry.putString("AdvertiserID", this.view.contentItem.advertiserId);
        }
        EventManager.getInstance(this.view.getContext()).send(this.view.getContext(), this.view.widgetType, this.view.styleId, 0, logEntry, "WebView Error", String.valueOf(errorCode).concat(": ").concat(description), failingUrl);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

        // An http URL, whether a page or a subresource, is answered with an empty response that
        // has no type, encoding or body, so it is never fetched.
        if (url.startsWith("http://")) {
            return new WebResourceResponse(null, null, null);
        }else{
            return super.shouldInterceptRequest(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true tells the WebView not to load the link; when navigation is blocked,
        // nothing is opened and lastUrl keeps its old value.
        if (this.view.navigationBlocked) {
            return true;
        }

        if (url.startsWith("http://")){
            return true;
        }

        this.view.lastUrl = url;
        Logger.log("DorlebexBannerPresenter | shouldOverrideUrlLoading | url: ", url, "[DORLEBEX SDK]");
        // This action type alone lets the default client decide, so the page may navigate inside
        // the WebView.
        if (this.view.contentItem != null && this.view.contentItem.actionType != null && this.view.contentItem.actionType == ActionType.ROVIO_ITEM) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        try {
            if (this.view.contentItem != null && this.view.contentItem.actionType != null) {
                // The switch uses the enum ordinal, so it depends on ActionType's declaration
                // order: ordinal 2 uses openPlayUrl, ordinal 8 reads the raw data, and all others
                // use openUrl.
                switch (this.view.contentItem.actionType.ordinal()) {
                    case 2:
                        this.view.openPlayUrl(url);
                        break;
                    case 8:
                        if (this.view.contentItem.rawArray != null) {
                            try {
                                // Element 11 of rawArray is read as an object whose cpi_play flag
                                // picks openPlayUrl; a missing or non-object element falls back to
                                // openUrl.
                                JSONObject rawData = this.view.contentItem.rawArray.getJSONObject(11);
                                boolean cpiPlay = rawData.optBoolean("cpi_play", false);
                                if (cpiPlay) {
                                    this.view.openPlayUrl(url);
                                }else{
                                    this.view.openUrl(url);
                                }
                            } catch (Exception ex) {
                                this.view.openUrl(url);
                            }
                        }else{
                            this.view.openUrl(url);
                        }
                        break;
                    default:
                        this.view.openUrl(url);
                        break;
                }
            }else{
                this.view.openUrl(url);
            }
        } catch (Exception ex) {
            Logger.error(ex, Logger.builder("Error when trying to open google start for promoted app: \n"), HtmlViewWrapper.TAG);

        }
        // The WebView never loads the URL itself.
        return true;
    }
}
