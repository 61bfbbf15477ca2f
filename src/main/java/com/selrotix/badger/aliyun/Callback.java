/*
 * Defines the two outcomes of an asynchronous OSS request: success with its result, or failure
 * with a client-side or service-side exception.
 */
package com.selrotix.badger.aliyun;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

/**
 * OSS异步方式请求时的回调接口
 */
public interface Callback<Request, Result> {
    void onSuccess(Request request, Result result);
    void onFailure(Request request, ClientException clientException, ServiceException serviceException);
}
