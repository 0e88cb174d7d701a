package app.ui.banner;

import android.app.Activity;

import com.dorlebex.sdk.api.ui_views.html_view.HtmlViewWrapper;

public class OrientationTask implements Runnable {

    public final HtmlViewWrapper view;
    public final int orientation;

    public OrientationTask(HtmlViewWrapper view, int orientation) {
        this.view = view;
        this.orientation = orientation;
    }


    @Override
    public void run() {
        int orient = orientation;
        // A requested 0 is sent as 6, and every other value passes through. This throws if the
        // context is gone or is not an Activity.
        if (orientation == 0){
            orient = 6;
        }
        ((Activity)view.contextRef.get()).setRequestedOrientation(orient);
    }
}
