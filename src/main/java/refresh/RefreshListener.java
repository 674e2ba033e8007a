/*
 * Callbacks for reloading a list from its start or loading its next page.
 */
package refresh;

public interface RefreshListener {
    void onRefresh();

    void onLoadMore();
}
