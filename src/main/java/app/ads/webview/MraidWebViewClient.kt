/*
 * Base WebViewClient for MRAID content, with a public ready flag that starts false.
 */
package app.ads.webview

import android.webkit.WebViewClient

abstract class MraidWebViewClient : WebViewClient() {
    var ready = false
}
