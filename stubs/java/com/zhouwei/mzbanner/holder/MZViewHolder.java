/* Stand-in for the mzbanner library (not served by any registry): only the members this app calls. */
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * Makes and fills one page of an MZBannerView: createView first, then onBind with that page's item.
 */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
