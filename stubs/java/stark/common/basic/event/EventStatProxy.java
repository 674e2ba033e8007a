// Stands in for the maker's library stat/ad event entry point (stark.common.basic.event.EventStatProxy).
package stark.common.basic.event;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import adcore.AdManager;
import ads.huawei.AdHolder;
import stark.common.basic.utils.LogUtil;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.core.appconfig.AppConfigManager.ADConfig;

/**
 * Hands the screens' ad and stat calls to the ad provider in {@link AdHolder#adManager}.
 */
public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /**
     * Records that the screen showed this view; the view and its children are left as they are.
     */
    public void statEvent1(Activity activity, View view) {
        LogUtil.e("statEvent1", activity.getClass().getSimpleName(), view.getId());
    }

    /**
     * As {@link #statEvent1(Activity, View)}, with the view's expected width and height in pixels.
     */
    public void statEvent1(Activity activity, View view, int width, int height) {
        LogUtil.e("statEvent1", activity.getClass().getSimpleName(), view.getId(), width, height);
    }

    /**
     * An ad slot: a banner into a StkEvent5Container, a native ad into any other view group.
     * Nothing happens while no ad provider is set.
     */
    public void statEvent5(Activity activity, ViewGroup viewGroup) {
        AdManager adManager = AdHolder.adManager;
        if (adManager == null) {
            return;
        }
        ADConfig config = adManager.adConfig;
        if (viewGroup instanceof StkEvent5Container) {
            adManager.loadBanner(activity, config == null ? null : config.idBanner(), viewGroup, viewGroup.getWidth(), viewGroup.getHeight());
        } else {
            adManager.loadNativeAd(activity, config == null ? null : config.idNative(), viewGroup, viewGroup.getWidth(), viewGroup.getHeight(), null);
        }
    }

    /**
     * The gate in front of a click: shows an interstitial ad, then calls cb.onStatOKCb() once when
     * the ad is over or not filled; calls it at once while no ad provider is set.
     */
    public void statEvent2(Activity activity, IEventStat.IStatEventCallback cb) {
        AdManager adManager = AdHolder.adManager;
        if (adManager == null) {
            AdManager.notifyCallback(cb);
            return;
        }
        ADConfig config = adManager.adConfig;
        adManager.loadInterstitial(activity, config == null ? null : config.idInterstitial(), cb);
    }
}
