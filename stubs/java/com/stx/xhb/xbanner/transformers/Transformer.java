/* Stand-in for the xbanner library (not served by any registry): only the members this app calls. */
package com.stx.xhb.xbanner.transformers;

import android.support.v4.view.ViewPager;

/**
 * Page-change effects for XBanner.setPageTransformer.
 */
public enum Transformer {
    /** Plain sliding pages. */
    Default(null);

    private final ViewPager.PageTransformer pageTransformer;

    Transformer(ViewPager.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
    }

    /** The ViewPager transformer of this effect (null: the pager's own slide). */
    public ViewPager.PageTransformer getPageTransformer() {
        return pageTransformer;
    }
}
