// Stands in for the maker's library stat/ad event interface (stark.common.basic.event.IEventStat).
package stark.common.basic.event;

public interface IEventStat {
    /**
     * Told once the ad in front of an action is over (shown, closed or not filled).
     */
    interface IStatEventCallback {
        void onStatOKCb();
    }
}
