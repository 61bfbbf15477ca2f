package com.selrotix.core.http.exception;

/**
 * 服务器返回失败（state 不是 "success"）时抛出，message 是服务器的 msg。
 */
public class ApiException extends RuntimeException {

    public ApiException(String msg) {
        super(msg);
    }
}
