/*
 * Holds the banner layout's root view together with its dot indicator and pager, which the static
 * bind method looks up by id.
 */
package me.miderex.resmser.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lightmemory.simon.R;

import me.miderex.resmser.sub.app.widget.banner.DotView;

public final class BannerTopViewPrimaryBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final DotView bannerDotView;

    @NonNull
    public final ViewPager bannerPager;

    public BannerTopViewPrimaryBinding(@NonNull View rootView,
                                       @NonNull DotView bannerDotView,
                                       @NonNull ViewPager bannerPager) {
        this.rootView = rootView;
        this.bannerDotView = bannerDotView;
        this.bannerPager = bannerPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The dot view is looked up before the pager, and id always holds the last lookup. If only the
     * pager is missing, the NullPointerException names the pager's id; if the dot view is missing,
     * the pager is never searched.
     */
    @NonNull
    public static BannerTopViewPrimaryBinding bind(@NonNull View rootView) {
        int id = R.id.mBannerDotView;
        DotView bannerDotView = ViewBindings.findChildViewById(rootView, id);
        if (bannerDotView != null) {
            id = R.id.mBannerPager;
            ViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
            if (bannerPager != null) {
                return new BannerTopViewPrimaryBinding(rootView, bannerDotView, bannerPager);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
