package tai.mengzhu.circle.ad;

import android.view.ViewGroup;

import com.ads.standin.AdStandIn;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * Screens with ads hand their ad containers to the ad service.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showFeedAd(ViewGroup container) {
        AdStandIn.show(container);
    }

    /**
     * Takes two containers but shows the ad in the first one.
     */
    protected void showBannerAd(ViewGroup container, ViewGroup container2) {
        AdStandIn.show(container);
    }
}
