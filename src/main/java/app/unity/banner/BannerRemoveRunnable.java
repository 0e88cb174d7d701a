package app.unity.banner;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.unity3d.services.banners.view.ScarBannerContainer;

/**
 * Tears down a banner container when run. It first clears the container's child views, then
 * detaches the container from its parent when that parent is a ViewGroup.
 */
public final class BannerRemoveRunnable implements Runnable {

    public final ScarBannerContainer container;

    public BannerRemoveRunnable(ScarBannerContainer container) {
        this.container = container;
    }

    @Override
    public final void run() {
        container.removeAllViews();
        ViewParent parent = container.getParent();
        // For a null or non-ViewGroup parent, nothing is removed beyond the children.
        if(parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(container);
        }
    }
}
