package com.selrotix.badger.view.banner.listener;

/**
 * Tap on a banner picture.
 */
public interface OnBannerListener {

    /**
     * @param position index of the tapped picture in the list given to setImages (0-based)
     */
    void OnBannerClick(int position);
}
