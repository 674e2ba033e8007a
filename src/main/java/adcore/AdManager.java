package adcore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager.ADConfig;

/**
 * Base of an ad provider: the ad config it was started with, whether it uses the SDK's test ids,
 * and one load call per ad kind.
 */
public abstract class AdManager {
    public ADConfig adConfig;
    public boolean testMode;

    public abstract void init(Context context, ADConfig adConfig);

    public abstract void loadBanner(Activity activity, String configuredAdId, ViewGroup viewGroup, float width, float height);

    public abstract void loadFullVideo(Activity activity, String configuredAdId, IEventStat.IStatEventCallback iStatEventCallback);

    public abstract void loadInterstitial(Activity activity, String configuredAdId, IEventStat.IStatEventCallback iStatEventCallback);

    public abstract void loadRewardVideo(Activity activity, String configuredAdId, IEventStat.IStatEventCallback iStatEventCallback);

    public abstract void loadNativeAd(Activity activity, String configuredAdId, ViewGroup viewGroup, float width, float height, IEventStat.IStatEventCallback iStatEventCallback);

    /**
     * Lets the caller waiting on an ad go on; a null callback is skipped.
     */
    public static void notifyCallback(IEventStat.IStatEventCallback iStatEventCallback) {
        if (iStatEventCallback != null) {
            iStatEventCallback.onStatOKCb();
        }
    }

    /**
     * Reports an ad event's status ("success", "error", ...) under its key, e.g. "ID_AD_Interstitial".
     */
    public static void reportEvent(Activity activity, String key, String status) {
        LogUtil.e("reportEvent", activity.getClass().getSimpleName(), key, status);
    }
}
