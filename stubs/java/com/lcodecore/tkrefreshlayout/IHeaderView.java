/* Stand-in for the tkrefreshlayout library (not served by any registry): only the members this app calls. */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * A header for {@link TwinklingRefreshLayout#setHeaderView}. Heights are in pixels.
 */
public interface IHeaderView {

    /** The view shown above the content; it sits at the bottom of the revealed strip. */
    View getView();

    /** The header is being pulled: fraction is the pulled distance / headHeight (1 or more = releasing refreshes). */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /** A refresh started; the header stays headHeight tall until finishRefreshing(). */
    void startAnim(float maxHeadHeight, float headHeight);

    /** finishRefreshing() was called: call listener.onAnimEnd() when the header may be hidden. */
    void onFinish(OnAnimEndListener listener);

    /** The header is hidden again. */
    void reset();
}
