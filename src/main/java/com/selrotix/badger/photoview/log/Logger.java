/*
 * Logging contract with one pair of methods per level, verbose through error, where each pair's
 * second form takes a Throwable and every method returns an int.
 */
package com.selrotix.badger.photoview.log;

/**
 * 日志接口
 *
 */
public interface Logger {
    /**
     * VERBOSE
     */
    int v(String tag, String msg);

    /**
     * Same as the two-argument form, with a Throwable attached.
     */
    int v(String tag, String msg, Throwable tr);

    /**
     * DEBUG
     */
    int d(String tag, String msg);

    int d(String tag, String msg, Throwable tr);

    /**
     * INFO
     */
    int i(String tag, String msg);

    int i(String tag, String msg, Throwable tr);

    /**
     * WARN
     */
    int w(String tag, String msg);

    int w(String tag, String msg, Throwable tr);

    /**
     * ERROR
     */
    int e(String tag, String msg);

    int e(String tag, String msg, Throwable tr);


}
