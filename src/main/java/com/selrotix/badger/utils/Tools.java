/*
 * Makes a thumbnail of a fixed size from a frame of a video file.
 */
package com.selrotix.badger.utils;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

/**
 * 视频工具
 */
public class Tools {

    /**
     * 取视频的缩略图（第一帧），缩放裁剪到 width x height
     *
     * @param kind MediaStore.Images.Thumbnails.MINI_KIND 或 MICRO_KIND
     */
    public static Bitmap getVideoThumbnail(String videoPath, int width, int height, int kind) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        // extractThumbnail scales and centre-crops to width x height; OPTIONS_RECYCLE_INPUT
        // recycles the intermediate bitmap, which is never returned.
        return ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }
}
