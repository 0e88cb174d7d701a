/*
 * Turns numbered messages into calls on the wrapper view's listener, run on the looper passed in.
 * Codes 0 and 1 report load finished and started, 2 and 3 open and close, 5, 6, 7 and 9 the video
 * lifecycle, and 8 sets adState from arg1. Close also posts a dialog close event on the default
 * EventBus for two widget types and clears the WebView's cache and history. Each listener call is
 * skipped when the view has no listener, and unknown codes are ignored.
 */
package app.ui.banner;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.DialogCloseEvent;
import sdk.core.utils.DebugLog;

public class ViewMessageHandler extends Handler {

    public final HtmlViewWrapper view;

    public ViewMessageHandler(HtmlViewWrapper view, Looper looper) {
        super(looper);
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Shared by cases 5 and 9; it stays null when obj is absent, is not a String or is not
        // valid JSON, and the listener then gets null.
        JSONObject json = null;
        switch (msg.what) {
            case 0:
                if(view.listener!=null) {
                    view.listener.onLoadFinished();
                }
                // loadCallback is cleared after one call, so onLoaded fires only on the first
                // finished load after it is set.
                if (view.loadCallback != null){
                    view.loadCallback.onLoaded();
                    view.loadCallback = null;
                }
                break;
            case 1:
                if(view.listener!=null) {
                    view.listener.onLoadStarted();
                }
                break;
            case 2:
                if(view.listener!=null) {
                    view.listener.onOpen();
                }
                break;
            case 3:
                if(view.listener!=null) {
                    view.listener.onClose();
                }
                DialogCloseEvent dialogCloseEvent = null;
                // The widget type is compared with the names EnumHelper gives for 8 and 6; each
                // match builds a DialogCloseEvent with 11 and that same number, and any other type
                // posts nothing.
                if (view.widgetType != null && view.widgetType.equals(support.enums.helpers.EnumHelper.nameOf(8))){
                    dialogCloseEvent = new DialogCloseEvent(11, 8);
                }  else if (view.widgetType != null && view.widgetType.equals(support.enums.helpers.EnumHelper.nameOf(6))) {
                    dialogCloseEvent = new DialogCloseEvent(11, 6);
                }

                if (dialogCloseEvent != null){
                    org.greenrobot.eventbus.EventBus.getDefault().post(dialogCloseEvent);
                }

                // clearCache(true) also deletes the disk cache, not only memory, and clearing
                // history leaves no back entries for the next load.
                if (view.webView!=null) {
                    view.webView.clearCache(true);
                    view.webView.clearHistory();
                }
                break;
            case 5:
                if (view.listener != null) {
                    if (msg.obj != null && msg.obj instanceof String) {
                        try {
                            json = new JSONObject((String) msg.obj);
                        } catch (JSONException je) {
                            DebugLog.error(HtmlViewWrapper.class.getCanonicalName(), "Error parsing vast properties!");
                        }
                    }
                    // arg1 equal to 1 passes true; any other value, including the default 0,
                    // passes false.
                    if (msg.arg1 == 1) {
                        view.listener.onVideoStart(true, json);
                    }
                    else {
                        view.listener.onVideoStart(false, json);
                    }
                }
                break;
            case 6:
                if (view.listener != null) {
                    view.listener.onVideoPause();
                }
                break;
            case 7:
                if (view.listener != null) {
                    view.listener.onVideoResume();
                }
                break;
            case 8:
                try {
                    // arg1 indexes AdState by declaration order; a negative or too large index
                    // throws and is swallowed, leaving adState unchanged.
                    view.adState = HtmlViewWrapper.AdState.values()[msg.arg1];
                } catch (Exception ignored) {
                }
                break;
            case 9:
                if (view.listener != null) {
                    if (msg.obj != null && msg.obj instanceof String) {
                        try {
                            json = new JSONObject((String) msg.obj);
                        } catch (JSONException je) {
                            DebugLog.error(HtmlViewWrapper.class.getCanonicalName(), "Error parsing vast properties!");
                        }
                    }
                    if (msg.arg1 == 1) {
                        view.listener.onVideoEnd(true, json);
                    }
                    else {
                        view.listener.onVideoEnd(false, json);
                    }
                }
                break;
            default:
                break;
        }
    }
}
