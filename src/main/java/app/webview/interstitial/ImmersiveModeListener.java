package app.webview.interstitial;

import android.view.View;

import com.dorlebex.sdk.api.ui_views.interstitial.DorlebexAdActivity;

/**
 * Reapplies the view's system UI flags whenever a visibility change clears bit 4. Changes that
 * leave that bit set are ignored.
 */
public class ImmersiveModeListener implements View.OnSystemUiVisibilityChangeListener {
    public final View view;

    public ImmersiveModeListener(DorlebexAdActivity dorlebexAdActivity, View view) {
        this.view = view;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Re-apply immersive flags once the system bars become visible again
        if ((visibility & 4) == 0) {
            this.view.setSystemUiVisibility(5894);
        }
    }
}
