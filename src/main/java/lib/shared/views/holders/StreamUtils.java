package lib.shared.views.holders;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

/**
 * Hands the prepared ad views (interstitial, rewarded) to the activity that shows them.
 */
public final class StreamUtils {

    public static HtmlViewWrapper primaryWrapper;
    public static HtmlViewWrapper secondaryWrapper;
}
