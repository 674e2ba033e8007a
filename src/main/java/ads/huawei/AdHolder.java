package ads.huawei;

import adcore.AdManager;

/**
 * The ad provider in use; null until the launcher sets it.
 */
public final class AdHolder {
    public static AdManager adManager;
}
