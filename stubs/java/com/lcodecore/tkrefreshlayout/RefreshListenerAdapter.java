/* Stand-in for the tkrefreshlayout library (not served by any registry): only the members this app calls. */
package com.lcodecore.tkrefreshlayout;

/**
 * Listener of a {@link TwinklingRefreshLayout}: subclasses override the calls they need.
 */
public abstract class RefreshListenerAdapter {

    /** The header was pulled far enough and released; end it with finishRefreshing(). */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** The bottom view was pulled far enough and released; end it with finishLoadmore(). */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
