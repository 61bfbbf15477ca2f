package com.selrotix.badger.view.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one banner picture into the page's ImageView (see Banner.setImageLoader).
 */
public interface ImageLoaderInterface {

    /**
     * @param path one entry of the list given to Banner.setImages (a URL string or a resource id)
     */
    void displayImage(Context context, Object path, ImageView imageView);
}
