/* Stand-in for the tkrefreshlayout library (not served by any registry): only the members this app calls. */
package com.lcodecore.tkrefreshlayout;

/**
 * Given to {@link IHeaderView#onFinish}: the header calls it when its closing animation is over,
 * and the layout then hides the header.
 */
public interface OnAnimEndListener {
    void onAnimEnd();
}
