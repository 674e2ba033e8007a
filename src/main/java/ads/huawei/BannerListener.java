package ads.huawei;

import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;

import stark.common.basic.utils.LogUtil;

/**
 * Banner events for one ad slot. A failed banner only logs; the slot and the rest of the screen
 * are left as they are.
 */
public final class BannerListener extends AdListener {
    public final ViewGroup container;

    public BannerListener(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public void onAdFailed(int errorCode) {
        super.onAdFailed(errorCode);
        LogUtil.e("onAdFailed: banner " + errorCode);
    }
}
