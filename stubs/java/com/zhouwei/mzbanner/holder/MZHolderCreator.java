/* Stand-in for the mzbanner library (not served by any registry): only the members this app calls. */
package com.zhouwei.mzbanner.holder;

/**
 * Gives MZBannerView a new holder for each page.
 */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
