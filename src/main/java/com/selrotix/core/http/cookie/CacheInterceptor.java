/*
 * Rewrites the caching headers of each response after the request has gone through, and chooses
 * the policy from NetUtil's view of the current connection.
 */
package com.selrotix.core.http.cookie;

import com.selrotix.core.utils.NetUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 缓存策略（网络拦截器）：按网络状态改写响应的 Cache-Control。有网时 max-age=0（缓存立即过期，
 * 下次向服务器确认）；无网时 only-if-cached、max-stale 两天（只用缓存，两天内的都可用）。
 */
public class CacheInterceptor implements Interceptor {
    // 缓存有效期：两天
    private static final long CACHE_STALE_SEC = 60 * 60 * 24 * 2;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String cacheControl = NetUtil.isNetworkAvailable()
                ? "public, max-age=0"
                : "public, only-if-cached, max-stale=" + CACHE_STALE_SEC;
        return response.newBuilder()
                .header("Cache-Control", cacheControl)
                .removeHeader("Pragma")
                .build();
    }
}
