package app.ui.banner;

import android.app.Activity;
import android.content.pm.ActivityInfo;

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
        // A requested landscape (0) is sent as sensor landscape (6), and every other value passes
        // through. This throws if the context is gone or is not an Activity.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            orient = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        }
        ((Activity)view.contextRef.get()).setRequestedOrientation(orient);
    }
}
