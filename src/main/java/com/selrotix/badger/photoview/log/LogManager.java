package com.selrotix.badger.photoview.log;

/**
 * 输出日志的工具
 *
 */
public final class LogManager {
    // 设置日志实现类
    private static Logger logger = new LoggerDefault();

    /**
     * 更新日志实现
     *
     * @param l Logger
     */
    public static void setLogger(Logger l) {
        // The field is static, so every later getLogger() call from any class returns l.
        logger = l;
    }

    /**
     * 获取日志实现
     *
     * @return 日志实现类
     */
    public static Logger getLogger() {
        return logger;
    }
}
