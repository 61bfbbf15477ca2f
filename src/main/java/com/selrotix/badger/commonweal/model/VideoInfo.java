/*
 * Holds a single local video file path, which is null until set from outside the class.
 */
package com.selrotix.badger.commonweal.model;

/**
 * 本地视频
 */
public class VideoInfo {

    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
