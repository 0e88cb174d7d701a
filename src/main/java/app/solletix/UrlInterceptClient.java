package app.solletix;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps navigation inside the policy page from changing the WebView. Plain http is blocked and
 * other links open outside.
 */
public class UrlInterceptClient extends WebViewClient {

    //region Fields
    public final PolicyDialog dialog;
    //endregion

    //region Constructors
    public UrlInterceptClient(PolicyDialog dialog) {
        this.dialog = dialog;
    }
    //endregion

    //region WebViewClient
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // An empty response stops the WebView from fetching plain http resources.
        if (url.startsWith("http://")) {
            // plain http requests get an empty response
            return new WebResourceResponse(null, null, null);
        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true cancels the load. Plain http links are dropped and nothing is opened.
        if (url.startsWith("http://")) {
            return true;
        } else if (url.startsWith("mailto:")) {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
            // NEW_TASK lets startActivity work when the dialog's context is not an activity.
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                dialog.getContext().startActivity(emailIntent);
            } catch (ActivityNotFoundException e) {
                // no app handles the link: it is dropped
            }
        } else {
            // Every other scheme, https included, leaves the WebView. A URL no app can handle is
            // dropped.
            Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            linkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                dialog.getContext().startActivity(linkIntent);
            } catch (ActivityNotFoundException e) {
                // no app handles the link: it is dropped
            }
        }
        return true;
    }
    //endregion

}
