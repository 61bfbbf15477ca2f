/*
 * Returns the public Pictures directory, creating it first if it is absent.
 */
package com.selrotix.badger.utils;

import android.os.Environment;

import java.io.File;

/**
 * 图片文件工具
 */
public class PictureUtil {

    /**
     * 存放图片的文件夹（系统相册目录 Pictures），不存在时创建
     */
    public static File getAlbumDir() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Also creates any missing parent folders, and does nothing if the folder already exists.
        dir.mkdirs();
        return dir;
    }
}
