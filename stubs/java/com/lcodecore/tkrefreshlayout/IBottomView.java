/* Stand-in for the tkrefreshlayout library (not served by any registry): only the members this app calls. */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * A bottom view for {@link TwinklingRefreshLayout#setBottomView}. Heights are in pixels.
 */
public interface IBottomView {

    /** The view shown below the content; it sits at the top of the revealed strip. */
    View getView();

    /** The bottom view is being pulled: fraction is the pulled distance / bottomHeight (1 or more = releasing loads more). */
    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    /** Loading more started; the view stays bottomHeight tall until finishLoadmore(). */
    void startAnim(float maxBottomHeight, float bottomHeight);

    /** finishLoadmore() was called; the view is hidden right after. */
    void onFinish();

    /** The view is hidden again. */
    void reset();
}
