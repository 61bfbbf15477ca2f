/*
 * Exposes only getters. T is whatever payload type the caller declares for data, and any field can
 * be null when the reply leaves it out.
 */
package com.selrotix.core.http.api;

/**
 * 服务器返回的统一格式 {"state":"success","msg":"...","data":...}，state 为 "success" 表示成功。
 */
public class HttpResult<T> {
    private String state;
    private String msg;
    private T data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
