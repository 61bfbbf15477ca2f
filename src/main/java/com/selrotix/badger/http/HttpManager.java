/*
 * Wraps a Retrofit service in one lazily built singleton and gives the app one method per server
 * endpoint, each returning an RxJava 1 Observable of the unwrapped payload. Nearly every method
 * takes the same path: it puts its arguments into a JSONObject under fixed keys, turns that text
 * into a JSON RequestBody with initRequestBody, calls the matching Service method, maps the
 * HttpResult envelope through HttpResultFunc, and passes the chain to initObservable.
 * HttpResultFunc turns any state other than "success" into an ApiException, so a subscriber gets
 * either the data field or an error. initObservable runs the network work on the io scheduler and
 * delivers results on the Android main thread. The OkHttp client, disk cache and base URL are
 * fixed when the first getInstance call builds the instance, and every call shares them
 * afterwards.
 */
package com.selrotix.badger.http;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.selrotix.core.base.BaseApplication;
import com.selrotix.core.http.api.HttpResult;
import com.selrotix.core.http.cookie.CacheInterceptor;
import com.selrotix.core.http.exception.ApiException;
import com.selrotix.core.utils.NetUtil;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 封装了网络通讯Service的Http管理类
 */


public class HttpManager {
    // 服务基地址
    public static final String BASE_URL = "https://api.service.example/app/";
    // 是否显示网络通信日志
    private static final Boolean SHOW_LOG = false;
    // 缓存实际时间
    private static final long CACHE_STALE_SEC = 60 * 60 * 24 * 2;
    // 缓存控制
    private static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" + CACHE_STALE_SEC;
    /**
     * Request directive that accepts no stored copy older than zero seconds, so with a connection
     * any cached response must be revalidated with the server before use.
     */
    private static final String CACHE_CONTROL_AGE = "max-age=0";
    /**
     * Volatile so the double-checked locking in both getInstance overloads is sound: a thread that
     * reads a non-null value outside the lock also sees the fully built client and service.
     */
    private static volatile HttpManager INSTANCE;
    /**
     * Connect timeout in seconds. It is public and mutable, but only the constructor reads it, so
     * a new value has effect only if it is set before the first getInstance call.
     */
    public static int CONNECTION_TIME = 6;
    /**
     * Retrofit-generated implementation of Service, bound to one client and base URL. The
     * constructor assigns it once, and every endpoint method calls through it.
     */
    private Service httpService;

    /**
     * 判断是否有网络来实现是用硬盘缓存或者是实时连接
     */
    @NonNull
    private String getCacheControl() {
        // Chooses a Cache-Control value from connectivity. With a network it returns "max-age=0".
        // Without one it returns "only-if-cached, max-stale=172800": 60*60*24*2 = 172800 seconds,
        // two days, so OkHttp may serve a stored response up to two days past expiry and must not
        // touch the network.
        return NetUtil.isNetworkAvailable() ? CACHE_CONTROL_AGE : CACHE_CONTROL_CACHE;
    }

    /**
     * Private, so instances come only from getInstance. The steps run in a fixed order: configure
     * the OkHttp builder, attach the cache, build the client, then hand the finished client to the
     * Retrofit builder. A setting added to httpBuilder after the build call would not reach the
     * client.
     */
    private HttpManager(String URL) {
        // 创建 OKHttpClient
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
        // 定制网络请求拦截器
        if (SHOW_LOG) {
            // Added only when SHOW_LOG is true. Level.BODY logs headers and full request and
            // response bodies, which include login and password fields. It is an application
            // interceptor, so it sees each call once and does not see the network-level redirects.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpBuilder.addInterceptor(interceptor);
        }
        // 多久连接不到访问服务器视为连接失败
        httpBuilder.connectTimeout(CONNECTION_TIME, TimeUnit.SECONDS);
        // 设置缓存策略，以保证无网环境下的正常使用
        httpBuilder.addNetworkInterceptor(new CacheInterceptor());
        // 10 * 1024 * 1024 = 10485760 bytes (10 MiB) in the app's cache directory; OkHttp evicts
        // entries once the total goes over that size. BaseApplication.app is dereferenced here, so
        // the first getInstance call must come after that field is set.
        Cache cache = new Cache(BaseApplication.app.getCacheDir(), 10 * 1024 * 1024);
        // With a cache attached, OkHttp stores cacheable responses and honours Cache-Control
        // directives on requests. CacheInterceptor is a network interceptor, so it runs only for
        // exchanges that reach the network, not for responses served from the cache.
        httpBuilder.cache(cache);
        // 创建Retrofit服务
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(URL)
                .build();
        // Gson parses each response body into the HttpResult type that Service declares.
        // RxJavaCallAdapterFactory.create() makes every Service call a cold Observable that does
        // its request on subscription, so nothing reaches the network until someone subscribes.
        httpService = retrofit.create(Service.class);
    }

    /**
     * Lazily builds the singleton with BASE_URL. The outer null check avoids locking once the
     * instance exists, and the inner check stops two threads that both passed the first check from
     * building two clients.
     */
    public static HttpManager getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpManager(BASE_URL);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The url is used only when no instance exists yet. Whichever overload runs first fixes the
     * base URL, and later calls to either overload return that same instance and ignore their
     * argument. Retrofit rejects a base URL that does not end in "/", as BASE_URL does.
     */
    public static HttpManager getInstance(String url) {
        if (INSTANCE == null) {
            synchronized (HttpManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpManager(url);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Non-static inner class, so each new HttpResultFunc() holds a reference to the enclosing
     * manager. Every endpoint creates it raw, which erases T, so the Observables come back untyped
     * and callers cast the emitted data.
     */
    private class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {
        @Override
        public T call(HttpResult<T> httpResult) {
            // The literal is the receiver, so a null state counts as a failure instead of throwing
            // NullPointerException. The match is exact and case-sensitive: "Success" or " success"
            // also fails.
            if (!"success".equals(httpResult.getState())) {
                // An exception thrown inside map becomes onError of the chain. map is applied
                // before observeOn, so this runs on the io thread, and the error reaches the
                // subscriber on the main thread with the server's msg as its message.
                throw new ApiException(httpResult.getMsg());
            }
            // Only the payload goes downstream; state and msg are dropped once the check passes.
            return httpResult.getData();
        }
    }

    /**
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myAttention(String userId, String total, String count) {
        // Sends userId, total and count as strings. With Android's org.json, put with a null value
        // removes the key instead of writing JSON null, so a null argument here, or in any builder
        // below, means the server gets no such field.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);


        } catch (JSONException e) {
            // Android's org.json throws from put only for a null key or a non-finite number. With
            // literal keys and String values this catch never runs in this method or in any of the
            // identical ones below. If it did run, the partly filled object would still be sent.
            e.printStackTrace();
        }
        // map runs HttpResultFunc on each parsed HttpResult, so this Observable emits the data
        // field or fails with ApiException. No request has been made yet.
        Observable observable = httpService.myAttention(initRequestBody(object.toString())).map(new HttpResultFunc());

        // Returned cold: the request starts on subscribe, and each new subscription issues a fresh
        // request, because the Retrofit adapter runs a new call for every subscriber.
        return initObservable(observable);


    }

    /**
     * 取消关注(type=1时传课程id过来，type=2是商家的id)
     *
     * @param attentionType
     * @param attentionState
     * @param userId
     * @param attentionId
     * @return
     */
    public Observable cancelAttention(String attentionType, String attentionState, String userId, String attentionId) {
        // Builds the same four keys as addOrCancelAttention but posts them to the cancelAttention
        // endpoint. attentionState goes through as given and is not forced to a cancel value here.
        JSONObject object = new JSONObject();
        try {
            object.put("attentionType", attentionType);
            object.put("attentionState", attentionState);
            object.put("userId", userId);
            object.put("attentionId", attentionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.cancelAttention(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 我的评价接口(未评价/已评价)
     */
    public Observable myEvaluate(String userId, String total, String count) {
        // Same userId, total and count body as myAttention; only the Service method differs.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myEvaluate(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 点击评价跳转接口
     *
     * @param userId
     * @param evaluateId
     * @param isEvaluate
     * @return
     */
    public Observable evaluate(String userId, String evaluateId, String isEvaluate) {
        // isEvaluate is not read or checked here; it goes out as the string the caller passed.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("evaluateId", evaluateId);
            object.put("isEvaluate", isEvaluate);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.evaluate(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 我的全部订单（type=5查询待评价）
     *
     * @return
     */
    public Observable myOrder(String userId, String total, String count, String type) {
        // type goes straight into the body, and the endpoint is myAllOrder for every type, so
        // different order filters differ only by that field's value.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);
            object.put("type", type);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myAllOrder(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);


    }

    /**
     * 取消订单
     *
     * @return
     */
    public Observable order(String orderNum) {
        // Sends a body made only of orderNum, to myCancelOrder. orderDone, finishOrder,
        // deleteOrder, requestRefund, revocationApplyForRefund, payOrderMenu, returnRefundPrice
        // and updateBuyer build the identical body and differ only by the endpoint they call.
        JSONObject object = new JSONObject();
        try {
            object.put("orderNum", orderNum);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myCancelOrder(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 我的报名接口
     *
     * @param userId
     * @param total
     * @param totalCount
     * @return
     */
    public Observable myTeanSignUp(String userId, String total, String totalCount) {
        // Three keys, the same shape as myAttention's paged body, posted to myTeamSignUp.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("total", total);
            // The totalCount parameter goes out under the key "count", the same key the other
            // paged calls use.
            object.put("count", totalCount);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myTeamSignUp(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 我的课程表
     *
     * @param userId
     * @return
     */
    public Observable mySport(String userId) {
        // Sends only userId, with no paging keys, to mySport.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.mySport(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 订单优惠券选择(type=0可用ik券，=1无可用券)
     *
     * @param userId
     * @param total
     * @param count
     * @param type
     * @return
     */
    public Observable myCoupon(String userId, String total, String count, String type, String orderNum) {
        // Five keys, including orderNum, so the coupon list is requested for one order. type is
        // passed through unchecked.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);
            object.put("type", type);
            object.put("orderNum", orderNum);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myCoupon(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 我的优惠券——立即领取
     *
     * @param userId
     * @param couponId
     * @return
     */
    public Observable getMyCoupon(String userId, String couponId) {
        // userId and couponId make up the whole body. useCoupon builds the same two keys but posts
        // them to the useCoupon endpoint.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("couponId", couponId);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getMyCoupon(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 取消校圈分享
     */
    public Observable cancelSchoolShare(String shareId) {
        // Sends only shareId. cancelShareCourse sends the identical body to cancelCourseShare
        // instead.
        JSONObject object = new JSONObject();
        try {
            object.put("shareId", shareId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.cancelSchoolShare(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /*
    我的分享(课程)
     */
    public Observable myShareCourse(String userId, String total, String count) {
        // Posts userId, total and count to the classShare endpoint.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.classShare(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 取消课程分享
     */
    public Observable cancelShareCourse(String shareId) {
        // Same single shareId body as cancelSchoolShare, posted to cancelCourseShare.
        JSONObject object = new JSONObject();
        try {
            object.put("shareId", shareId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.cancelCourseShare(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }


    /**
     * 评论详情页面数据
     */
    public Observable getCommentDetailData(String evaluateId) {
        // Sends evaluateId alone. childEvaluateDetrails posts the same id together with userId to
        // a different endpoint.
        JSONObject object = new JSONObject();
        try {
            object.put("evaluateId", evaluateId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getCommentDetailData(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 第三方绑定查询接口
     *
     * @param userId
     * @return
     */
    public Observable getBindStatus(String userId) {
        // Sends a userId-only body to getBindStatus. showTripartiteBinding sends the identical
        // body to its own endpoint.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getBindStatus(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 第三方登陆绑定
     *
     * @param userId
     * @param openId
     * @param type
     * @return
     */
    public Observable bindThird(String userId, String openId, String type) {
        // userId, openId and type go out as strings. openId is not checked here, so an empty
        // string is sent as an empty value, while null drops the key.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("openId", openId);
            object.put("type", type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.bindThird(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 给课程下的评论添加回复或者回复的回复
     *
     * @param fatherEvaluateId 父评论id
     * @param evaluateUserId   当前登录人（回复人）id
     * @param replyUserId      被回复人id
     * @param content          内容
     * @return
     */
    public Observable addChildEvaluate(String fatherEvaluateId, String evaluateUserId, String replyUserId, String content) {
        // Four strings. content is a plain JSON string value, so org.json escapes any quotes,
        // backslashes and newlines in it when the object is serialized.
        JSONObject object = new JSONObject();
        try {
            object.put("fatherEvaluateId", fatherEvaluateId);
            object.put("evaluateUserId", evaluateUserId);
            object.put("replyUserId", replyUserId);
            object.put("content", content);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addChildEvaluate(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }


    /**
     * 查询所有关联用户
     *
     * @param userId
     * @param type
     * @return
     */
    public Observable allLinkUser(String userId, String type) {
        // Two keys, userId and type, with no paging values.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.allLinkUser(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 移除关联用户
     *
     * @param userId
     * @param telephone
     * @param relevanceId
     * @param type
     * @return
     */
    public Observable unLinkUser(String userId, String telephone, String relevanceId, String type) {
        // Sends telephone, relevanceId and type next to userId. addLinkUser uses the same keys,
        // except orderNum in place of relevanceId.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("telephone", telephone);
            object.put("relevanceId", relevanceId);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.unLinkUser(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 通过手机号码查询出用户名称(只查 已购买课程的用户)
     *
     * @param telephone
     * @return
     */
    public Observable queryUserInfo(String telephone) {
        // Sends telephone alone to the Service method spelled qureyUserInfo.
        JSONObject object = new JSONObject();
        try {
            object.put("telephone", telephone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.qureyUserInfo(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 订单标识为完成
     *
     * @param orderNum
     * @return
     */
    public Observable orderDone(String orderNum) {
        // Same orderNum-only body as order, posted to accomplishOrder.
        JSONObject object = new JSONObject();
        try {
            object.put("orderNum", orderNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.accomplishOrder(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }


    /**
     * 添加关联用户
     *
     * @param userId
     * @param telephone
     * @param type
     * @param orderNum
     * @return
     */
    public Observable addLinkUser(String userId, String telephone, String type, String orderNum) {
        // Four keys. orderNum links the new relation to an order in the request body.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("telephone", telephone);
            object.put("type", type);
            object.put("orderNum", orderNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addLinkUser(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 自己的课程列表
     *
     * @param userId
     * @param date
     * @param total
     * @param count
     * @return
     */
    public Observable mySelfCourse(String userId, String date, String total, String count) {
        // Sends userId, date, total and count. mySelfOrderCourse builds the identical body and
        // posts it to mySelfOrderCourse instead.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("date", date);
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.mySelfCourse(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 我的课程表
     *
     * @param userId
     * @param date
     * @param total
     * @param count
     * @return
     */
    public Observable mySelfOrderCourse(String userId, String date, String total, String count) {
        // Identical body to mySelfCourse; only the Service method differs.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("date", date);
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.mySelfOrderCourse(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 课程报名
     *
     * @param userId
     * @param courseId
     * @param quantumId
     * @param orderNum
     * @return
     */
    public Observable signUp(String userId, String courseId, String quantumId, String orderNum) {
        // Four id strings posted to signUp; quantumId and orderNum are sent even when null would
        // drop them, because a null value removes the key.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("courseId", courseId);
            object.put("quantumId", quantumId);
            object.put("orderNum", orderNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.signUp(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 验证码登录
     *
     * @param phone
     * @param telephone
     * @param code
     * @param phoneType
     * @param token
     * @return
     */
    public Observable verificationLogin(String phone, String telephone, String code, String phoneType, String token) {
        // Posts to the same userLogin endpoint as both userLogin overloads. This body carries a
        // "code" key where the password overload carries "pwd", and it has no "pwd" key at all.
        JSONObject object = new JSONObject();
        try {
            object.put("telephone", phone);
            object.put("type", telephone);
            object.put("code", code);
            object.put("phoneType", phoneType);
            object.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.userLogin(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 获取课程所有评论
     *
     * @param userId
     * @param courseId
     * @param type     默认0 ，  0:查询所有 1：查询只有图片  2:查询好评  3:查询中评  4:差评
     * @param total
     * @param count
     * @return
     */
    public Observable getAllComment(String userId, String courseId, String type, String total, String count) {
        // Five keys. type is passed through as given, and no default is filled in when it is null
        // or empty.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("courseId", courseId);
            object.put("type", type);
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getAllComment(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 点赞
     *
     * @param userId
     * @param evaluateId
     * @param likeState  1==点赞  2==取消
     * @return
     */
    public Observable addZan(String userId, String evaluateId, String likeState) {
        // Sends userId, evaluateId and likeState. addOrCancelLike builds exactly the same body and
        // also posts to addZan.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("evaluateId", evaluateId);
            object.put("likeState", likeState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addZan(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 转校区
     *
     * @param commodityId
     * @return
     */
    public Observable classChange(String commodityId) {
        // Sends commodityId alone to classChange.
        JSONObject object = new JSONObject();
        try {
            object.put("commodityId", commodityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.classChange(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }


    /**
     * 展示我个人发布简历消息
     *
     * @param userId
     * @return
     */
    public Observable showMyResume(String userId) {
        // Sends userId alone to showMyResume.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.showMyResume(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 查看别人的 求职意向
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable issueVacancy(String userId, String total, String count) {
        // Paged userId body, posted to the jobObjective endpoint.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.jobObjective(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 展示我发布的招聘信息
     *
     * @param merchantId
     * @param total
     * @param count
     * @return
     */
    public Observable showMyRecruitment(String merchantId, String total, String count) {
        // Keyed by merchantId rather than userId, with the usual total and count.
        JSONObject object = new JSONObject();
        try {
            object.put("merchantId", merchantId);
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.showMyRecruitment(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 删除我的招聘信息
     *
     * @param recruitmentId
     * @return
     */
    public Observable deleteMyRecruitment(String recruitmentId) {
        // Sends recruitmentId alone.
        JSONObject object = new JSONObject();
        try {
            object.put("recruitmentId", recruitmentId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.deleteMyRecruitment(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 删除  发布的简历、求职  信息
     *
     * @param vacancyId
     * @return
     */
    public Observable DeleteVacancy(String vacancyId) {
        // Sends vacancyId alone to DeleteVacancy.
        JSONObject object = new JSONObject();
        try {
            object.put("vacancyId", vacancyId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.DeleteVacancy(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 展示我个人的公司信息
     *
     * @param merchantId
     * @return
     */
    public Observable showMyCompany(String merchantId) {
        // Besides merchantId, "type" is always "2" here, and callers cannot change it.
        JSONObject object = new JSONObject();
        try {
            object.put("merchantId", merchantId);
            object.put("type", "2");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.showMyCompany(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 查看我个人想要改的简历消息
     *
     * @param id
     * @param type
     * @return
     */
    public Observable issueMyResumeMessage(String id, String type) {
        // The key is the generic "id", and type selects what that id means on the server side.
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.issueMyResumeMessage(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 改变个人所有简历
     *
     * @param userId
     * @param photo
     * @param name
     * @param sex
     * @param phone
     * @param birthday
     * @param education
     * @param workAge
     * @param positions
     * @param salary
     * @param school
     * @param educationExperience
     * @param workExperience
     * @param major
     * @return
     */
    public Observable issueMyResume(String userId, String photo, String name, String sex, String phone, String birthday, String education, String workAge, String positions, String salary, String school, String educationExperience, String workExperience, String major) {
        // Fourteen keys, one per parameter. Each value goes out as a single string, so the
        // experience fields carry whatever text or encoding the caller built.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("photo", photo);
            object.put("name", name);
            object.put("sex", sex);
            object.put("phone", phone);
            object.put("birthday", birthday);
            object.put("education", education);
            object.put("workAge", workAge);
            object.put("positions", positions);

            object.put("salary", salary);
            object.put("school", school);
            object.put("educationExperience", educationExperience);
            object.put("workExperience", workExperience);
            object.put("major", major);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.issueMyResume(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 完成订单
     *
     * @param orderNum
     * @return
     */
    public Observable finishOrder(String orderNum) {
        // Same orderNum-only body as order, posted to finishOrder.
        JSONObject object = new JSONObject();
        try {
            object.put("orderNum", orderNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.finishOrder(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 课程详情
     *
     * @param userId
     * @param courseId
     * @return
     */
    public Observable courseDetails(String userId, String courseId) {
        // Posts userId and courseId to the Service method courseDetail.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("courseId", courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.courseDetail(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 积分规则
     *
     * @return
     */
    public Observable integralRule() {
        // No put calls, so the body is the two-character JSON text "{}". The endpoint still
        // receives a JSON body with a JSON content type.
        JSONObject object = new JSONObject();
        Observable observable = httpService.integralRule(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 会员中心首页展示
     *
     * @return
     */
    public Observable memberCenter(String userId) {
        // Sends userId alone to memberCenter.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.memberCenter(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }


    /**
     * 课程详情 优惠券
     *
     * @param userId
     * @param type
     * @param total
     * @param count
     * @return
     */
    public Observable courseDetailCoupon(String userId, String type, String total, String count, String commodityId) {
        // Paged request with type, and commodityId scoping the coupons to one item.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("type", type);
            object.put("total", total);
            object.put("userId", userId);
            object.put("count", count);
            object.put("commodityId", commodityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.courseDetailCoupon(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 立即使用优惠券
     *
     * @param userId
     * @param couponId
     * @return
     */
    public Observable useCoupon(String userId, String couponId) {
        // Same userId and couponId keys as getMyCoupon, posted to useCoupon.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("couponId", couponId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The local variable is named observables here, but it is the same single mapped
        // Observable as in the methods above.
        Observable observables = httpService.useCoupon(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observables);
    }

    /**
     * 添加到购物车
     *
     * @param commodityId
     * @param userId
     * @param count
     * @param hourId
     * @param quantumId
     * @return
     */
    public Observable addCart(String commodityId, String userId, String count, String hourId, String quantumId) {
        // Five keys. count goes as a string, so any quantity checks happen on the server.
        JSONObject object = new JSONObject();
        try {
            object.put("commodityId", commodityId);
            object.put("userId", userId);
            object.put("count", count);
            object.put("hourId", hourId);
            object.put("quantumId", quantumId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.addCart(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observables);

    }


    /**
     * 确认下单（直接下单）
     *
     * @param userId
     * @param type
     * @param commodityId
     * @param count
     * @return
     */

    public Observable confirmOrder(String userId, String type, String commodityId, String count, String hourId, String quantumId) {
        // Direct-order variant of the confirmOrder endpoint: it sends commodityId, count, hourId
        // and quantumId. confirmOrderFromCart posts to the same endpoint with cartIds instead.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("type", type);
            object.put("commodityId", commodityId);
            object.put("count", count);
            object.put("hourId", hourId);
            object.put("quantumId", quantumId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.confirmOrder(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);

    }

    /**
     * 确认下单------------（2-----------从购物车）
     *
     * @param userId
     * @param type
     * @param cartIds
     * @return
     */
    public Observable confirmOrderFromCart(String userId, String type, String cartIds) {
        // Same confirmOrder endpoint as confirmOrder, but the body holds cartIds in place of the
        // commodity fields. The server tells the two forms apart by which keys, and which type,
        // are present.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("type", type);
            object.put("cartIds", cartIds);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.confirmOrder(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);

    }

    /**
     * Posts recruitmentId and userId to getRecruitDetail through the usual pipeline.
     */
    public Observable getRecruitDetail(String recruitmentId, String userId) {
        JSONObject object = new JSONObject();
        try {
            object.put("recruitmentId", recruitmentId);
            object.put("userId", userId);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.getRecruitDetail(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);

    }

    /**
     * Builds the same four keys as someReport but posts them to the report endpoint.
     */
    public Observable report(String userId, String evaluateId, String type, String reportContent) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("evaluateId", evaluateId);
            object.put("type", type);
            object.put("reportContent", reportContent);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.report(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);

    }

    /**
     * Two ids: userId and myselfId, each sent as a separate key.
     */
    public Observable getResumeDetail(String userId, String myselfId) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("myselfId", myselfId);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.getResumeDetail(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);

    }


    /**
     * Eight strings sent under matching keys; compensation and years go as text, not numbers.
     */
    public Observable issueMyRecruitment(String merchantId, String positions, String compensation, String address, String education, String years, String requires, String treatment) {
        JSONObject object = new JSONObject();
        try {
            object.put("merchantId", merchantId);
            object.put("positions", positions);
            object.put("compensation", compensation);
            object.put("address", address);
            object.put("education", education);
            object.put("years", years);
            object.put("requires", requires);
            object.put("treatment", treatment);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.issueMyRecruitment(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);

    }

    /**
     * Nine strings for a company profile; logo is sent as a string value, not as a file part.
     */
    public Observable userSetUpMyCompanyMessage(String userId, String logo, String name, String address, String scale, String nature, String industry, String phone, String synopsis) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("logo", logo);
            object.put("name", name);
            object.put("address", address);
            object.put("scale", scale);
            object.put("nature", nature);
            object.put("industry", industry);
            object.put("phone", phone);
            object.put("synopsis", synopsis);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.userSetUpMyCompanyMessage(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);

    }

    /**
     * Sends userId and orderNum. refundOrderListParticulars builds the identical body for a
     * different endpoint.
     */
    public Observable myselfOrderParticulars(String userId, String orderNum) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("orderNum", orderNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.myselfOrderParticulars(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);

    }

    //订单退款->列表->订单退款详情
    public Observable refundOrderListParticulars(String userId, String orderNum) {
        // Same two keys as myselfOrderParticulars, posted to refundOrderListParticulars.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("orderNum", orderNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.refundOrderListParticulars(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);

    }

    //申请退款（参数：退款金额，退款类型，退款理由content，退款凭证img（图片名称），订单号，用户id
    public Observable applicationForDrawback(String userId, String orderNum, String refundPrice, String refundType, String content, String img) {
        // Six strings. refundPrice is sent as text, so the caller decides how amounts are
        // formatted, and img holds an image name, not file bytes.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("orderNum", orderNum);
            object.put("refundPrice", refundPrice);
            object.put("refundType", refundType);
            object.put("content", content);
            object.put("img", img);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.applicationForDrawback(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);

    }

    /**
     * childOrderNums and studentNames each go as one string, so joining several values is done by
     * the caller.
     */
    public Observable submitOrder(String childOrderNums, String studentNames, String mainOrderNum, String status) {
        JSONObject object = new JSONObject();
        try {
            object.put("childOrderNums", childOrderNums);
            object.put("studentNames", studentNames);
            object.put("mainOrderNum", mainOrderNum);
            object.put("mainOrderNum", mainOrderNum);
            object.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.submitOrder(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);

    }

    /**
     * option=2：   首页商家详情下推荐技能列表
     * option=1:    首页技能综合筛选列表或者首页技能置顶
     *
     * @param type
     * @param total
     * @param count
     * @param serviceType
     * @param serviceWay
     * @param option
     * @return
     */
    public Observable recommendSkillService(String type, String total, String count, String serviceType, String serviceWay, int option) {
        // One object and one Observable variable serve both branches. option picks both the key
        // set and the endpoint.
        JSONObject object = new JSONObject();
        Observable observables;
        // With option 2, only type, total and count are sent, to recommendSkillService. For
        // example, option 2 with serviceType "x" still sends no serviceType key.
        if (option == 2) {
            try {
                object.put("type", type);
                object.put("total", total);
                object.put("count", count);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            observables = httpService.recommendSkillService(initRequestBody(object.toString())).map(new HttpResultFunc());
        } else {
            // Any option other than 2, including 0 or 1, adds serviceType and serviceWay and posts
            // to skillTypeSelect.
            try {
                object.put("type", type);
                object.put("total", total);
                object.put("count", count);
                object.put("serviceType", serviceType);
                object.put("serviceWay", serviceWay);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            observables = httpService.skillTypeSelect(initRequestBody(object.toString())).map(new HttpResultFunc());

        }
        // Both branches assign observables, so the shared scheduling step always receives a
        // non-null chain.
        return initObservable(observables);

    }

    /**
     * Paged search keyed by skillTitle.
     */
    public Observable skillTitleSelect(String skillTitle, String total, String count) {
        JSONObject object = new JSONObject();
        try {
            object.put("skillTitle", skillTitle);
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.skillTitleSelect(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);

    }

    /**
     * Sends skillId and userId together with the paging values.
     */
    public Observable skillDetail(String skillId, String userId, String total, String count) {
        JSONObject object = new JSONObject();
        try {
            object.put("skillId", skillId);
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.skillDetail(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);

    }


    /**
     * channel goes through unchecked; the server interprets it for the payment.
     */
    public Observable payForOrder(String orderNum, String userId, String channel) {
        JSONObject object = new JSONObject();
        try {
            object.put("orderNum", orderNum);
            object.put("userId", userId);
            object.put("channel", channel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.payForOrder(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);

    }

    /**
     * Sends orderNum, userId and status to choosePoint.
     */
    public Observable choosePoint(String orderNum, String userId, String status) {
        JSONObject object = new JSONObject();
        try {
            object.put("orderNum", orderNum);
            object.put("userId", userId);
            object.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.choosePoint(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);

    }

    /**
     * Same orderNum-only body as order, posted to deleteOrder.
     */
    public Observable deleteOrder(String orderNum) {
        JSONObject object = new JSONObject();
        try {
            object.put("orderNum", orderNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.deleteOrder(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);

    }


    /**
     * 申请退款
     */
    public Observable requestRefund(String orderNum) {
        // Same orderNum-only body as order, posted to requestRefund. applicationForDrawback is the
        // variant that carries amounts and reasons.
        JSONObject object = new JSONObject();
        try {
            object.put("orderNum", orderNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.requestRefund(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }


    /**
     * 重新申请退款(撤销申请退款)
     */
    public Observable revocationApplyForRefund(String orderNum) {
        // Same orderNum-only body, posted to revocationApplyForRefund.
        JSONObject object = new JSONObject();
        try {
            object.put("orderNum", orderNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.revocationApplyForRefund(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }


    /**
     * 商家详情
     *
     * @param merchantId
     * @param userId
     * @param status     4
     * @return
     */
    public Observable merchantDetails(String merchantId, String userId, String status) {
        // Sends merchantId, userId and status as strings.
        JSONObject object = new JSONObject();
        try {
            object.put("merchantId", merchantId);
            object.put("userId", userId);
            object.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.merchantDetails(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * Six keys; content and levelId narrow the merchant's commodity list together with type.
     */
    public Observable allCommodity(String merchantId, String total, String count, String content, String levelId, String type) {
        JSONObject object = new JSONObject();
        try {
            object.put("merchantId", merchantId);
            object.put("total", total);
            object.put("count", count);
            object.put("content", content);
            object.put("levelId", levelId);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.allCommodity(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }


    /**
     * Sends commodityId alone.
     */
    public Observable commodityDetails(String commodityId) {
        JSONObject object = new JSONObject();
        try {
            object.put("commodityId", commodityId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.commodityDetails(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }


    /**
     * Paged userId body posted to addMySkill.
     */
    public Observable addMySkill(String userId, String total, String count) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addMySkill(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * Sends skillId alone to deleteSkill.
     */
    public Observable deleteSkill(String skillId) {
        JSONObject object = new JSONObject();
        try {
            object.put("skillId", skillId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.deleteSkill(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * Sixteen keys, one per parameter and in the same order; the image and video fields are
     * strings such as names or URLs, not file uploads.
     */
    public Observable addSkillService(String userImg, String skillTitle, String userName, String serviceType, String serviceWay, String seviceDate, String userPhone, String serviceAddress, String serviceDetail, String serviceImg, String issueUserId, String serviceScale, String scaleName, String licenseImg, String videoUrl, String img) {
        JSONObject object = new JSONObject();
        try {
            object.put("userImg", userImg);
            object.put("skillTitle", skillTitle);
            object.put("userName", userName);
            object.put("serviceType", serviceType);
            object.put("serviceWay", serviceWay);
            object.put("seviceDate", seviceDate);
            object.put("userPhone", userPhone);
            object.put("serviceAddress", serviceAddress);
            object.put("serviceDetail", serviceDetail);
            object.put("serviceImg", serviceImg);
            object.put("issueUserId", issueUserId);
            object.put("serviceScale", serviceScale);
            object.put("scaleName", scaleName);
            object.put("licenseImg", licenseImg);
            object.put("videoUrl", videoUrl);
            object.put("img", img);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addSkillService(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 订餐接口
     *
     * @param orderNum
     * @return
     */
    public Observable payOrderMenu(String orderNum) {
        // Same orderNum-only body as order, posted to payOrderMenu.
        JSONObject object = new JSONObject();
        try {
            object.put("orderNum", orderNum);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.payOrderMenu(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }


    /**
     * 影城详情
     *
     * @param merchantId
     * @param type
     * @param total
     * @param count
     * @return
     */
    public Observable cinemaDetails(String merchantId, String type, String total, String count) {
        // Keyed by merchantId, with type and the paging values.
        JSONObject object = new JSONObject();
        try {
            object.put("merchantId", merchantId);
            object.put("type", type);
            object.put("total", total);
            object.put("count", count);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.cinemaDetails(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }


    /**
     * 影视简介
     *
     * @param commodityId
     * @param quantumId
     * @return
     */
    public Observable movieIntroduce(String commodityId, String quantumId) {
        // Sends commodityId together with quantumId.
        JSONObject object = new JSONObject();
        try {
            object.put("commodityId", commodityId);
            object.put("quantumId", quantumId);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.movieIntroduce(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }


    /**
     * 获取商家电影类别（参数：商家ID）
     *
     * @param merchantId
     * @return
     */
    public Observable merchantCategory(String merchantId) {
        // Sends merchantId alone.
        JSONObject object = new JSONObject();
        try {
            object.put("merchantId", merchantId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.merchantCategory(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 电影确认下单（参数：用户Id，匹配Id，支付金额（原价而非实付），选中座位Id（以逗号隔开））
     *
     * @param userId
     * @param quantumId
     * @param allPrice
     * @param seatIds
     * @return
     */
    public Observable movieConfirmOrder(String userId, String quantumId, String allPrice, String seatIds) {
        // seatIds goes out as one string, not a JSON array, so joining the seat ids is done by the
        // caller. allPrice is text as well.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("quantumId", quantumId);
            object.put("allPrice", allPrice);
            object.put("seatIds", seatIds);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.movieConfirmOrder(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 娱乐板块-更多
     *
     * @param total
     * @param count
     * @return
     */
    public Observable entertainmentMore(String total, String count) {
        // Only the two paging values; no user or filter keys are sent.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.entertainmentMore(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 取货详情（参数：用户id，商品id
     *
     * @return
     */

    public Observable goodsDetails(String userId, String commodityId) {
        // getGoodsDetailData calls this with a null userId, and because put(null) removes the key,
        // that request carries only commodityId.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("commodityId", commodityId);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.goodsDetails(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 云信，通过手机号查询出用户信息
     *
     * @return
     */
    public Observable selectUser(String telephone) {
        // Sends telephone alone to selectUser.
        JSONObject object = new JSONObject();
        try {
            object.put("telephone", telephone);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.selectUser(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 视频播放
     *
     * @return
     */
    public Observable videoPlay(String videoId, String userId) {
        // Sends videoId and userId.
        JSONObject object = new JSONObject();
        try {
            object.put("videoId", videoId);
            object.put("userId", userId);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.videoPlay(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }


    /**
     * 发布视频
     *
     * @return
     */
    public Observable releaseVideos(String sendId, String img, String videoUrl, String name, String duration, String address) {
        // Six keys. onlineClassUpload sends the same keys without address, to a different
        // endpoint.
        JSONObject object = new JSONObject();
        try {
            object.put("sendId", sendId);
            object.put("img", img);
            object.put("videoUrl", videoUrl);
            object.put("name", name);
            object.put("duration", duration);
            object.put("address", address);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.releaseVideos(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 更新订单支付页面使用的优惠券
     *
     * @param orderNum
     * @return
     */
    public Observable changeCouponInOrder(String orderNum, String couponId) {
        // Sends orderNum and couponId to changeCouponInOrder.
        JSONObject object = new JSONObject();
        try {
            object.put("orderNum", orderNum);
            object.put("couponId", couponId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observables = httpService.changeCouponInOrder(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observables);
    }

    /**
     * 赛事购票
     *
     * @return
     */
    public Observable tournamentOrder(String userId, String tournamentId, String quantumId, String seatIds, String allPrice) {
        // Same seatIds and allPrice string handling as movieConfirmOrder, with tournamentId in
        // place of the movie fields.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("tournamentId", tournamentId);
            object.put("quantumId", quantumId);
            object.put("seatIds", seatIds);
            object.put("allPrice", allPrice);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.tournamentOrder(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 退款金额
     *
     * @param orderNum
     * @return
     */

    public Observable returnRefundPrice(String orderNum) {
        // Sends orderNum alone to returnRefundPrice.
        JSONObject object = new JSONObject();
        try {

            // The only key sent; the server works out the amount from it.
            object.put("orderNum", orderNum);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.returnRefundPrice(initRequestBody(object.toString())).map(new HttpResultFunc());


        return initObservable(observable);


    }

    /**
     * 添加请假记录,(用于快速请假)
     *
     * @param userId
     * @param courseId
     * @param date
     * @param quantumId
     * @param leaveReason
     * @return
     */
    public Observable addLeave(String userId, String courseId, String date, String quantumId, String leaveReason) {
        // Five strings; date and quantumId go as text, with no parsing here.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("courseId", courseId);
            object.put("date", date);
            object.put("quantumId", quantumId);
            object.put("leaveReason", leaveReason);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addLeave(initRequestBody(object.toString())).map(new HttpResultFunc());


        return initObservable(observable);


    }


    /**
     * 删除我的评价
     *
     * @param evaluateId
     * @return
     */
    public Observable deleteMyEvaluate(String evaluateId) {
        // Sends evaluateId alone to deleteMyEvaluate.
        JSONObject object = new JSONObject();
        try {
            object.put("evaluateId", evaluateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.deleteMyEvaluate(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);


    }

    /**
     * 取货成功调用，修改订单状态
     *
     * @param orderNum
     * @return
     */

    public Observable updateBuyer(String orderNum) {
        // Same orderNum-only body as order, posted to updateBuyer.
        JSONObject object = new JSONObject();
        try {
            object.put("orderNum", orderNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.updateBuyer(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);


    }


    /**
     * cartIds and counts go as two separate strings, so the list format and the pairing of values
     * are set by the caller.
     */
    public Observable editMyCart(String cartIds, String counts) {
        JSONObject object = new JSONObject();
        try {
            object.put("cartIds", cartIds);
            object.put("counts", counts);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.editMyCart(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);


    }

    /**
     * Sends cartIds alone, as one string.
     */
    public Observable cartTotalPrice(String cartIds) {
        JSONObject object = new JSONObject();
        try {
            object.put("cartIds", cartIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.cartTotalPrice(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);


    }




    /*

    公共部分
     */

    public Observable initObservable(Observable observable) {
        // Shared last step of every endpoint. subscribeOn(io) makes the request and the
        // HttpResultFunc mapping run off the main thread. unsubscribeOn(io) moves the cancellation
        // off it too. observeOn(mainThread) delivers onNext and onError where the UI can be
        // touched. The argument must not be null.
        return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /*
     *
     * 将请求参数封装成RequestBody
     */
    public RequestBody initRequestBody(String JsonData) {
        // Wraps a JSON text as the body with content type "application/json; charset=utf-8", so
        // OkHttp encodes the string as UTF-8.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonData);
    }

    /**
     * 从本地取图片
     *
     * @param file
     * @return
     */
    public MultipartBody.Part getRequestBody(File file) {
        // A null file gives a null part, so feedback can be called with fewer than three images.
        if (file == null)
            return null;
        // The content type is the generic "multipart/form-data" rather than an image type; OkHttp
        // streams the file's bytes when the request is written.
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("multipart/form-data"), file);
        // Each part is named "picture" and keeps the file's own name as its filename, so all parts
        // share one field name.
        MultipartBody.Part formData = MultipartBody.Part.createFormData(
                "picture", file.getName(), requestBody);
        return formData;
    }


    /**
     * 用户登陆 (账号密码登陆）--------(type=2默认登陆)
     *
     * @param phone
     * @param pwd
     * @param telephone
     * @param phoneType
     * @return
     */

    public Observable userLogin(String phone, String pwd, String telephone, String phoneType, String token) {
        // Password login body with five keys, posted to userLogin.
        JSONObject object = new JSONObject();
        try {
            object.put("telephone", phone);
            object.put("type", pwd);
            object.put("pwd", telephone);
            object.put("phoneType", phoneType);
            object.put("token", token);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.userLogin(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * Posts to the same userLogin endpoint as the other overload.
     */
    public Observable userLogin(String jpushId, String code) {
        JSONObject object = new JSONObject();
        try {
            object.put("telephone", code);
            // "type" is always "2", and the code argument is written under both "telephone" and
            // "pwd".
            object.put("type", "2");
            object.put("pwd", code);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.userLogin(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 用户登陆第三方
     *
     * @return
     */

    public Observable otherLogin(String openid, String name, String img, String type, String token) {
        // Sends openid, name, img, type and token for a third-party login.
        JSONObject object = new JSONObject();
        try {
            object.put("openid", openid);
            object.put("name", name);
            object.put("img", img);
            object.put("type", type);
            // phoneType is always "1" here, and callers cannot set it.
            object.put("phoneType", "1");
            object.put("token", token);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.otherLogin(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }


    /**
     * 检查用户是否注册
     *
     * @param phone
     * @return
     */
    public Observable userCheck(String phone) {
        // This endpoint reads the number under "phone", not "telephone".
        JSONObject object = new JSONObject();
        try {
            object.put("phone", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.userCheck(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }


    /**
     * 请求短信验证吗
     *
     * @param phone 手机号
     * @param type  1为注册，2为找回密码
     * @return
     */
    public Observable getVerfication(String phone, String type) {
        // Sends phone and type to the Service method spelled getVerication. sendSMS builds the
        // identical body for the same endpoint.
        JSONObject object = new JSONObject();
        try {
            object.put("phone", phone);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.getVerication(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 新用户注册
     *
     * @return
     */
    public Observable newUserRegistration(String telephone, String mobileCode, String pwd) {
        // Sends telephone, mobileCode and pwd, three keys in all.
        JSONObject object = new JSONObject();
        try {
            object.put("telephone", telephone);
            object.put("mobileCode", mobileCode);
            object.put("pwd", pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.newUserRegistration(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }


    /**
     * 手机重置密码  忘记密码
     *
     * @return
     */
    public Observable updatePassword(String telephone, String mobileCode, String newPwd) {
        // Posts to the forgetPassword endpoint; resetPassword is the one that uses the Service
        // method named updatePassword.
        JSONObject object = new JSONObject();
        try {
            object.put("telephone", telephone);
            object.put("mobileCode", mobileCode);
            object.put("newPwd", newPwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.forgetPassword(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 反馈
     *
     * @return
     */
    public Observable feedback(String userId, String content, File file1, File file2, File file3) {
        // The JSON body only holds userId and content; the images travel as separate multipart
        // parts.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each file becomes a "picture" part, or null when that file is null.
        MultipartBody.Part requestBody1 = getRequestBody(file1);
        MultipartBody.Part requestBody2 = getRequestBody(file2);
        MultipartBody.Part requestBody3 = getRequestBody(file3);
        // The only method here that sends multipart parts next to the JSON RequestBody; the JSON
        // still goes through initRequestBody with its JSON content type.
        Observable observable = httpService.userFeedback(initRequestBody(object.toString()), requestBody1, requestBody2, requestBody3).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 退出登陆
     *
     * @return
     */
    public Observable userQuit(String userId) {
        // Sends userId alone to userQuit.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.userQuit(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }


    /**
     * 修改用户信息
     *
     * @param id
     * @param name
     * @param sex
     * @param birthday
     * @param prov
     * @param address
     * @param img
     * @return
     */
    public Observable updateUserInfo(String id, String name, String sex, String birthday, String prov, String address, String img) {
        // The user is identified under "id" here, not "userId", and img is a string value.
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("name", name);
            object.put("sex", sex);
            object.put("birthday", birthday);
            object.put("address", address);
            object.put("prov", prov);
            object.put("img", img);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.updateUserInfo(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }

    /**
     * 上传图片
     *
     * @return
     */
    public Observable otherDetail() {


        // No JSON body at all: otherDetail takes no argument, so this is the one endpoint call
        // made without initRequestBody.
        Observable observable = httpService.otherDetail().map(new HttpResultFunc());
        return initObservable(observable);

    }

    /*
    获取我的收藏
     */

    public Observable myClassCollection(String userId, String total, String count) {
        // Paged userId body posted to myClassCollection.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myClassCollection(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 取消收藏
     *
     * @param userId
     * @param collectId
     * @param collectType
     * @return
     */
    public Observable collection(String userId, String collectId, String collectType) {
        // Posts to cancelCollection. addOrCancelCollect builds the same three keys but calls a
        // different endpoint.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("collectId", collectId);
            object.put("collectType", collectType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.cancelCollection(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 获取token
     *
     * @param userId
     * @return
     */
    public Observable getToken(String userId) {
        // Sends userId alone to getToken.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getToken(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 展示我的所有购物车
     *
     * @param userId
     * @return
     */
    public Observable showMyCart(String userId) {
        // Sends userId alone; no paging values.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.showMyCart(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 删除失效的购物车
     *
     * @param userId
     * @return
     */
    public Observable deleteLostCart(String userId) {
        // Same userId-only body, posted to deleteLostCart.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.deleteLostCart(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 删除购物车
     *
     * @param cartIds
     * @return
     */
    public Observable deleteCart(String cartIds) {
        // Sends cartIds as one string.
        JSONObject object = new JSONObject();
        try {
            object.put("cartIds", cartIds);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.deleteCart(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }


    /**
     * 首页请求
     *
     * @return
     */
    public Observable findShowIndex() {
        // Empty object, so the body is "{}".
        JSONObject object = new JSONObject();

        Observable observable = httpService.findShowIndex(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 首页  首推校区 培训机构  / 推荐教师
     *
     * @param merchantType
     * @param total
     * @param count
     * @param status
     * @return
     */
    public Observable recommendSchool(String merchantType, String total, String count, String status) {
        // Four keys, with merchantType and status choosing the list.
        JSONObject object = new JSONObject();
        try {
            object.put("merchantType", merchantType);
            object.put("total", total);
            object.put("count", count);
            object.put("status", status);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.recommendSchool(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 首页  推荐教师
     *
     * @param total
     * @param count
     * @param status
     * @return
     */
    public Observable recommendTeacher(String total, String count, String status) {
        // Three keys: the paging values and status.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("status", status);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.recommendTeacher(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }


    /**
     * 首页推荐课程接口
     *
     * @param total
     * @param count
     * @param status
     * @return
     */
    public Observable recommendClass(String total, String count, String status) {
        // Same three keys as recommendTeacher, posted to recommendClass.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("status", status);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.recommendClass(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 首页推荐商家的详情
     *
     * @param recommendSchoolId
     * @param userId
     * @return
     */
    public Observable recommendSchoolDetails(String recommendSchoolId, String userId) {
        // Sends recommendSchoolId and userId.
        JSONObject object = new JSONObject();
        try {
            object.put("recommendSchoolId", recommendSchoolId);
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.recommendSchoolDetails(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 关注或者取消关注
     *
     * @param attentionType  (1:课程 2:商家)
     * @param attentionState (1:关注 2:取消)
     * @param userId
     * @param attentionId
     * @return
     */
    public Observable addOrCancelAttention(String attentionType, String attentionState, String userId, String attentionId) {
        // attentionState is sent as given, so one endpoint handles both follow and unfollow.
        JSONObject object = new JSONObject();
        try {
            object.put("attentionType", attentionType);
            object.put("attentionState", attentionState);
            object.put("userId", userId);
            object.put("attentionId", attentionId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addOrCancelAttention(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 收藏
     *
     * @param userId
     * @param collectType (2 商家，1：课程)
     * @param collectId
     * @return
     */
    public Observable addOrCancelCollect(String userId, String collectType, String collectId) {
        // Three keys, and this endpoint toggles on the server side; cancel-only removal goes
        // through collection.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("collectType", collectType);
            object.put("collectId", collectId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addOrCancelCollect(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 标识列表
     *
     * @return
     */
    public Observable flagDetails() {
        // Empty object, so the body is "{}".
        JSONObject object = new JSONObject();

        Observable observable = httpService.flagDetails(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 首页搜索历史
     *
     * @return
     */
    public Observable searchHistory(String userId) {
        // Sends userId alone to searchHistory.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.searchHistory(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }


    /**
     * 位置的搜索历史
     *
     * @return
     */
    public Observable getLocationSearchHistory(String ueserId, String type) {

        // Sends userId and type to getLocationSearchHistory.
        JSONObject object = new JSONObject();
        try {
            // The parameter is spelled ueserId, but its value goes out under the key "userId".
            object.put("userId", ueserId);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getLocationSearchHistory(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 删除搜索记录
     *
     * @param userId
     * @return
     */
    public Observable deleteHistory(String userId) {

        // Same userId-only body, posted to deleteHistory.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.deleteHistory(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 校内搜索联想搜索
     *
     * @param content
     * @return
     */
    public Observable searchImagine(String content) {
        // Sends the typed text under "content" alone.
        JSONObject object = new JSONObject();
        try {
            object.put("content", content);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.searchImagine(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 搜索回显
     *
     * @param content
     * @param userId
     * @param nextType
     * @param latitude
     * @param longitude
     * @param levelId
     * @param schoolId
     * @param status
     * @param total
     * @param count
     * @return
     */
    public Observable searchCourseCommodity(String content, String userId, String nextType,
                                            String longitude, String latitude, String levelId,
                                            String schoolId, String status, String total, String count) {
        // Ten keys, each taken from the parameter of the same name; longitude and latitude go as
        // strings, so their format is set by the caller.
        JSONObject object = new JSONObject();
        try {
            object.put("content", content);
            object.put("userId", userId);
            object.put("nextType", nextType);
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            object.put("levelId", levelId);
            object.put("schoolId", schoolId);
            object.put("status", status);
            object.put("total", total);
            object.put("count", count);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.searchCourseCommodity(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 搜索服务
     *
     * @param content
     * @param userId
     * @param nextType
     * @param longitude
     * @param latitude
     * @return
     */
    public Observable searchService(String content, String userId, String nextType, String longitude, String latitude) {
        // The first five keys of searchCourseCommodity, posted to searchService.
        JSONObject object = new JSONObject();
        try {
            object.put("content", content);
            object.put("userId", userId);
            object.put("nextType", nextType);
            object.put("longitude", longitude);
            object.put("latitude", latitude);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.searchService(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * @param content
     * @param userId
     * @param nextType
     * @param longitude
     * @param latitude
     * @param levelId
     * @param merchantType
     * @param preferentialState 条件筛选
     * @param professionalTitle
     * @param sex
     * @param year1
     * @param year2
     * @param address
     * @param price1
     * @param price2
     * @param age
     * @param timeTwo
     * @param status
     * @param total
     * @param count
     * @return
     */
    public Observable searchCourseCommodityScreen(String content, String userId, String nextType, String longitude, String latitude,
                                                  String levelId, String merchantType, String preferentialState, String professionalTitle, String sex,
                                                  String year1, String year2, String address, String price1, String price2, String age, String timeTwo,
                                                  String status, String total, String count) {
        // Twenty keys sent as plain strings. The ranges year1 to year2 and price1 to price2 are
        // not ordered or checked here.
        JSONObject object = new JSONObject();
        try {
            object.put("content", content);
            object.put("userId", userId);
            object.put("nextType", nextType);
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            object.put("levelId", levelId);
            object.put("merchantType", merchantType);
            object.put("preferentialState", preferentialState);
            object.put("professionalTitle", professionalTitle);
            object.put("sex", sex);
            object.put("year1", year1);
            object.put("year2", year2);
            object.put("address", address);
            object.put("price1", price1);
            object.put("price2", price2);
            object.put("age", age);
            object.put("timeTwo", timeTwo);
            object.put("status", status);
            object.put("total", total);
            object.put("count", count);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same searchCourseCommodity endpoint as the ten-key search, so the server tells a
        // screened search apart by the extra filter keys.
        Observable observable = httpService.searchCourseCommodity(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }


    /**
     * 学府头像详情
     *
     * @param teacherId
     * @return
     */
    public Observable teacherInfo(String teacherId) {
        // Sends teacherId alone to teacherInfo.
        JSONObject object = new JSONObject();
        try {
            object.put("teacherId", teacherId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.teacherInfo(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 轮播图
     *
     * @param imgType
     * @return
     */
    public Observable bannerPictureShow(String imgType) {
        // Sends imgType alone to bannerPictureShow.
        JSONObject object = new JSONObject();
        try {
            object.put("imgType", imgType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.bannerPictureShow(initRequestBody(object.toString())).map(new HttpResultFunc());


        return initObservable(observable);

    }

    /**
     * 获取所有一级目录
     *
     * @return
     */
    public Observable findOneParentId() {
        // Empty object, so the body is "{}".
        JSONObject object = new JSONObject();
        Observable observable = httpService.findOneParentId(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 获取二级或者三级目录
     *
     * @param parentId
     * @return
     */
    public Observable findTwoAndThrParentId(String parentId) {
        // One parentId drives both levels, and the server decides which level comes back.
        JSONObject object = new JSONObject();
        try {
            object.put("parentId", parentId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.findTwoAndThrParentId(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }


    /**
     * 教师视频
     *
     * @param teacherId
     * @return
     */
    public Observable teacherVideo(String teacherId) {
        // Sends teacherId alone; teacherInfo sends the identical body to a different endpoint.
        JSONObject object = new JSONObject();
        try {
            object.put("teacherId", teacherId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.teacherVideo(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 获取阿里云的token
     *
     * @return
     */
    public Observable getAliyunToken() {
        // Empty object, so the body is "{}".
        JSONObject object = new JSONObject();

        Observable observable = httpService.getAliyunToken(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }

    /**
     * 意见反馈
     *
     * @param userId
     * @param content
     * @param img
     * @param typeName
     * @return
     */
    public Observable complaintAndAdvice(String userId, String content, String img, String typeName) {
        // img is a string field here, unlike feedback, which uploads files as multipart parts.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("content", content);
            object.put("img", img);
            object.put("typeName", typeName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.complaintAndAdvice(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 搜索校内商家相关
     *
     * @param content
     * @param userId
     * @param nextType
     * @param longitude
     * @param latitude
     * @param levelId
     * @param status
     * @return
     */
    public Observable searchSchoolBusiness(String content, String userId, String nextType, String longitude, String latitude, String levelId, String status) {
        // Seven keys posted to searchSchoolBusiness.
        JSONObject object = new JSONObject();
        try {
            object.put("content", content);
            object.put("userId", userId);
            object.put("nextType", nextType);
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            object.put("levelId", levelId);
            object.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.searchSchoolBusiness(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 校内查询商家
     *
     * @param content
     * @param userId
     * @param nextType
     * @param longitude
     * @param latitude
     * @param levelId
     * @param status
     * @return
     */
    public Observable searchSchoolBusiness1(String content, String userId, String nextType, String longitude, String latitude, String levelId, String status) {
        // Same seven keys and endpoint as searchSchoolBusiness; the body differs only by the added
        // "type".
        JSONObject object = new JSONObject();
        try {
            object.put("content", content);
            object.put("userId", userId);
            object.put("nextType", nextType);
            object.put("longitude", longitude);
            object.put("latitude", latitude);
            object.put("levelId", levelId);
            object.put("status", status);
            // The fixed "type" of "0" is the only difference from searchSchoolBusiness.
            object.put("type", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.searchSchoolBusiness(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }


    /**
     * 分类详情（课程）
     *
     * @param schoolId
     * @return
     */
    public Observable classifyDetail(String schoolId) {
        // Sends schoolId alone to classifyDetail.
        JSONObject object = new JSONObject();
        try {
            object.put("schoolId", schoolId);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.classifyDetail(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 子评论详情
     *
     * @param evaluateId
     * @param userId
     * @return
     */
    public Observable childEvaluateDetrails(String evaluateId, String userId) {
        // Sends evaluateId and userId to the Service method spelled childEvaluateDetrails.
        JSONObject object = new JSONObject();
        try {
            object.put("evaluateId", evaluateId);
            object.put("userId", userId);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.childEvaluateDetrails(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 历史留言
     *
     * @param courseId
     * @param userId
     * @return
     */
    public Observable showMyLeaveWord(String courseId, String userId) {
        // courseId is always sent; userId is optional.
        JSONObject object = new JSONObject();
        try {
            object.put("courseId", courseId);
            // TextUtils.isEmpty is true for both null and "", so an empty id is left out instead
            // of being sent as "".
            if (!TextUtils.isEmpty(userId)) {
                object.put("userId", userId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.showMyLeaveWord(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 根据年龄一站式招生
     *
     * @param date
     * @return
     */
    public Observable yearTransformWay(String date) {
        // Sends date alone as a string.
        JSONObject object = new JSONObject();
        try {
            object.put("date", date);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.yearTransformWay(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 添加评价接口
     *
     * @return
     */
    public Observable addEvaluateDetails(String userId, String teacherId, String commodityImg, String commodityContent, String anonymousState, String qualityScore, String serviceScore, String environmentScore, String childOrderNum, String type) {
        // Ten keys; the three score fields go as strings, with no range check here.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("teacherId", teacherId);
            object.put("commodityImg", commodityImg);
            object.put("commodityContent", commodityContent);
            object.put("anonymousState", anonymousState);
            object.put("qualityScore", qualityScore);
            object.put("serviceScore", serviceScore);
            object.put("environmentScore", environmentScore);
            object.put("childOrderNum", childOrderNum);
            object.put("type", type);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.addEvaluateDetails(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 首页头条/精彩展示
     *
     * @return
     */
    public Observable indexHeadlineShow() {
        // Empty object, so the body is "{}".
        JSONObject object = new JSONObject();

        Observable observable = httpService.indexHeadlineShow(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }


    /**
     * 首页头条/精彩内容详情（头条，精彩展示）
     *
     * @param userId
     * @param type
     * @param total
     * @param count
     * @return
     */
    public Observable headlineDetails(String userId, String type, String total, String count) {
        // Four keys; type chooses between the headline and showcase content.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("type", type);
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.headlineDetails(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 搜索全部招聘消息
     *
     * @param status 消息是否为发布：为0时查询所有已发布消息
     * @param type1  按类别查询(类别ID)
     * @param type2  按类别查询(类别ID)
     * @param type3  按类别查询(类别ID)
     * @param text   按照文本搜索
     * @param total  分页-起始页
     * @param count  分页-一页数量
     * @return
     */
    public Observable showAllRecruitmentMessage(String status, String type1, String type2, String type3, String text, String total, String count) {
        // Seven keys sent unchanged; unused category slots can be null, which drops those keys.
        JSONObject object = new JSONObject();
        try {
            object.put("status", status);
            object.put("type1", type1);
            object.put("type2", type2);
            object.put("type3", type3);
            object.put("text", text);
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.showAllRecruitmentMessage(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 在线课程视频列表
     *
     * @param userId
     * @param type   0:全部   1:有评论 2:无评论
     * @param total
     * @param count
     * @return
     */
    public Observable onlineClassView(String userId, String type, String total, String count) {
        // Four keys, with type choosing the review filter.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("type", type);
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.onlineClassView(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 获取赛事列表
     *
     * @param total
     * @param count
     * @return
     */
    public Observable tournamentList(String total, String count) {
        // Only the paging values.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.tournamentList(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /***
     * 赛事详情
     * @param tournamentId 赛事ID
     */
    public Observable tournamentDetail(String tournamentId) {
        // Sends tournamentId alone.
        JSONObject object = new JSONObject();
        try {
            object.put("tournamentId", tournamentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.tournamentDetail(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 赛事立即购票
     *
     * @param tournamentId
     * @return
     */
    public Observable competitionBuyImmediately(String tournamentId) {
        // Same tournamentId-only body as tournamentDetail, posted to competitionBuyImmediately.
        JSONObject object = new JSONObject();
        try {
            object.put("tournamentId", tournamentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.competitionBuyImmediately(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }


    /**
     * 获取头条或者精彩展示的评论有关内容
     *
     * @param headLineId
     * @param total
     * @param count
     * @param userId
     * @param type
     * @return
     */
    public Observable headlineEvaluate(String headLineId, String total, String count, String userId, String type) {
        // Five keys, including type to choose which kind of content headLineId refers to.
        JSONObject object = new JSONObject();
        try {
            object.put("headLineId", headLineId);
            object.put("total", total);
            object.put("count", count);
            object.put("userId", userId);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.headlineEvaluate(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 获取在线课程的评论有关内容
     *
     * @param videoId 视频id
     * @param total
     * @param count
     * @param userId
     * @return
     */
    public Observable onlineClassEvaluate(String videoId, String total, String count, String userId) {
        // Four keys keyed by videoId, posted to onlineClassEvaluate.
        JSONObject object = new JSONObject();
        try {
            object.put("videoId", videoId);
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.onlineClassEvaluate(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }


    /**
     * 添加评论
     *
     * @param commodityId 话题id
     * @param content     内容
     * @param type        类型（0 评论）
     * @param userId      个人id
     * @return
     */
    public Observable addEvaluate(String commodityId, String content, String type, String userId) {
        // Sends commodityId, content, type and userId. addEvaluateTop builds the identical body
        // for addEvaluateTop.
        JSONObject object = new JSONObject();
        try {
            object.put("commodityId", commodityId);
            object.put("content", content);
            object.put("type", type);
            object.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addEvaluate(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 点赞
     *
     * @param userId     个人id
     * @param evaluateId 评论id
     * @param likeState  点赞状态1==点赞  2==取消
     * @return
     */
    public Observable addOrCancelLike(String userId, String evaluateId, String likeState) {
        // Builds the same three keys as addZan.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("evaluateId", evaluateId);
            object.put("likeState", likeState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Calls the addZan endpoint, so this method and addZan send identical requests.
        Observable observable = httpService.addZan(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 举报
     *
     * @param userId        个人id
     * @param evaluateId    话题id
     * @param type          0话题  1评论
     * @param reportContent 举报内容
     * @return
     */
    public Observable someReport(String userId, String evaluateId, String type, String reportContent) {
        // Same four keys as report, posted to someReport.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("evaluateId", evaluateId);
            object.put("type", type);
            object.put("reportContent", reportContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.someReport(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 我的记账接口
     *
     * @param userId
     * @param total
     * @param count
     * @param dates
     * @return
     */
    public Observable myselfBills(String userId, String total, String count, String dates) {
        // Four keys; dates is a single string filter.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);
            object.put("dates", dates);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myselfBills(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 记账详情
     *
     * @param billId
     * @return
     */
    public Observable myBillsDetails(String billId) {
        // Sends billId alone.
        JSONObject object = new JSONObject();
        try {
            object.put("billId", billId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myBillsDetails(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 记账添加接口
     *
     * @param userId
     * @param matters
     * @param prices
     * @param img
     * @param time
     * @return
     */
    public Observable userKeepAccounts(String userId, String matters, String prices, String img, String time) {
        // Five strings; prices goes as text and img as a name or URL string.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("matters", matters);
            object.put("prices", prices);
            object.put("img", img);
            object.put("time", time);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.userKeepAccounts(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);

    }

    /**
     * 获取全部投票列表
     *
     * @param total
     * @param count
     * @return
     */
    public Observable voteList(String total, String count) {
        // Only the paging values.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.voteList(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 商家 我的关注接口
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myMerchantAttention(String userId, String total, String count) {
        // Paged userId body posted to myMerchantAttention.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myMerchantAttention(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 用户 我的关注接口
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myUserAttention(String userId, String total, String count) {
        // Same body as myMerchantAttention, posted to myUserAttention.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myUserAttention(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     *课程分享列表
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myselfShareCourse(String userId,String total,String count){
        // Paged userId body with "type" fixed to "1".
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
           object. put("count",count);
           // The six myselfShare methods differ by this fixed "type": "1" here, then "2", "3",
           // "4", "5" and "6".
           object. put("type","1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myselfShareCourse(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }


    /**
     * 商家（学校） 我的（用户）分享
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myselfShareSchool(String userId,String total,String count){
        // Same body shape as myselfShareCourse, with "type" fixed to "2", posted to
        // myselfShareSchool.
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("type","2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myselfShareSchool(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 在线课程 分享
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myselfShareVideo(String userId,String total,String count){
        // Same body shape, with "type" fixed to "3", posted to myselfShareVideo.
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("type","3");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myselfShareVideo(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 艺术欣赏 分享
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myselfShareContent(String userId,String total,String count){
        // Same body shape, with "type" fixed to "4", posted to myselfShareContent.
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("type","4");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myselfShareContent(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 找工作 分享
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myselfShareRecruit(String userId,String total,String count){
        // Same body shape, with "type" fixed to "5", posted to myselfShareRecruit.
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("type","5");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myselfShareRecruit(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 接任务 分享
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myselfShareWanred(String userId,String total,String count){
        // Same body shape, with "type" fixed to "6".
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("type","6");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Shares the myselfShareRecruit endpoint with myselfShareRecruit, so the fixed type "6"
        // here, against "5" there, is the only difference between the two requests.
        Observable observable = httpService.myselfShareRecruit(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 课程收藏
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myCollectionClass(String userId,String total,String count){
        // Collection lists use fixed types: "1" here, "7" for video, "8" content, "9" online, "2"
        // leisure, "3" skill and "4" venue. myCollectionMatch takes its type from the caller.
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("type","1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myCollectionClass(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 找运动 ，运动活动 收藏
     *
     * @param userId
     * @param total
     * @param count
     * @param type
     * @return
     */
    public Observable myCollectionMatch(String userId,String total,String count,String type){
        // The only collection list whose type comes from the caller instead of a constant.
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("type",type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myCollectionMatch(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 在线课程 收藏
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myCollectionVideo(String userId,String total,String count){
        // Same body shape as myCollectionClass, with "type" fixed to "7".
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("type","7");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myCollectionVideo(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 艺术欣赏 （资源）收藏
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myCollectionContent(String userId,String total,String count){
        // Same body shape, with "type" fixed to "8".
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("type","8");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myCollectionContent(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 在线视频（比赛列表） 收藏
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myCollectionOnline(String userId,String total,String count){
        // Same body shape, with "type" fixed to "9".
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("type","9");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myCollectionOnline(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     *  娱乐活动 收藏
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myCollectionLeisure(String userId,String total,String count){
        // Same body shape, with "type" fixed to "2".
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("type","2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myCollectionLeisure(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     *  技能收藏
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myCollectionSkill(String userId,String total,String count){
        // Same body shape, with "type" fixed to "3".
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("type","3");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myCollectionSkill(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }
    /**
     *  场地 收藏
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myCollectionVenue(String userId,String total,String count){
        // Same body shape, with "type" fixed to "4".
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("type","4");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myCollectionVenue(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 首页-附近 商家（校圈 类型）
     *
     * @param userId
     * @param total
     * @param count
     * @param longitude
     * @param latitude
     * @return
     */
    public Observable nearbyMerchantSchool(String userId,String total,String count,String longitude,String latitude){
        // Six keys; "type" is always "1", while nearbyMerchantBusiness sends "2" to its own
        // endpoint.
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("longitude",longitude);
            object.put("latitude",latitude);
            object.put("type","1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.nearbyMerchantSchool(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 首页-附近 商家（本地商圈）
     *
     * @param userId
     * @param total
     * @param count
     * @param longitude
     * @param latitude
     * @return
     */
    public Observable nearbyMerchantBusiness(String userId,String total,String count,String longitude,String latitude){
        // Same body as nearbyMerchantSchool except "type" is fixed to "2".
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("longitude",longitude);
            object.put("latitude",latitude);
            object.put("type","2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.nearbyMerchantBusiness(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }


    /**
     * 体育场地列表
     *
     * @param total
     * @param count
     * @return
     */
    public Observable stadiumList(String total,String count){
        // Only the paging values.
        JSONObject object=new JSONObject();
        try {
            object.put("total",total);
            object.put("count",count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.stadiumList(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 体育场地详情
     *
     * @param id
     * @param userId
     * @return
     */
    public Observable stadiumParticulars(String id,String userId){
        // The stadium is identified by the generic "id" key.
        JSONObject object=new JSONObject();
        try {
            object.put("id",id);
            object.put("userId",userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.stadiumParticulars(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 分享详情公用是否分享成功接口
     *
     * @param shareId
     * @param shareType
     * @return
     */
    public Observable shareAll(String shareId,String shareType){
        // Sends shareId and shareType, plus a fixed port value.
        JSONObject object=new JSONObject();
        try {
            object.put("shareId",shareId);
            object.put("shareType",shareType);
            // "port" is always "1" for this client and cannot be set by callers.
            object.put("port","1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.shareAll(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 分享详情(课程，商家)
     *
     * @param shareId
     * @param type
     * @param userId
     * @return
     */
    public Observable share(String shareId,String type,String userId){

        // Three keys; type chooses between course and merchant shares.
        JSONObject object=new JSONObject();
        try {
            object.put("shareId",shareId);
            object.put("type",type);
            object.put("userId",userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.share(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }


    /**
     * 最新消息通知（未读消息提醒）
     *
     * @param userId
     * @return
     */
    public Observable findNewestMessage(String userId){
        // Sends userId alone to findNewestMessage.
        JSONObject object= new JSONObject();
        try {
            object.put("userId",userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.findNewestMessage(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 首页未读消息判断(消息中心小红点)
     *
     * @param userId
     * @return
     */
    public Observable indexUnreadStatus(String userId){
        // Same userId-only body, posted to indexUnreadStatus.
        JSONObject object= new JSONObject();
        try {
            object.put("userId",userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.indexUnreadStatus(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 官方消息消息列表
     *
     * @param userId
     * @return
     */
    public Observable showMessageOfficial(String userId){
        // Message lists differ by fixed msgType: "1" here, "2" timetable, "12" leave, "13"
        // homework, "3" relation and "4" comment; each also has its own endpoint.
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("msgType","1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.showMessageOfficial(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 课程表消息列表
     *
     * @param userId
     * @return
     */
    public Observable showMessageTimetable(String userId){
        // Same body shape, with msgType fixed to "2".
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("msgType","2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.showMessageTimetable(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 请假审核消息列表
     *
     * @param userId
     * @return
     */
    public Observable showMessageLeave(String userId){
        // Same body shape, with msgType fixed to "12".
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("msgType","12");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.showMessageLeave(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 作业消息列表
     *
     * @param userId
     * @return
     */
    public Observable showMessageHomeWork(String userId){
        // Same body shape, with msgType fixed to "13".
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("msgType","13");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.showMessageHomeWork(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 绑定和关联消息列表
     *
     * @param userId
     * @return
     */
    public Observable showMessageRelation(String userId){
        // Same body shape, with msgType fixed to "3".
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("msgType","3");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.showMessageRelation(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 消息评论列表
     *
     * @param userId
     * @return
     */
    public Observable showMessageComment(String userId){
        // Same body shape, with msgType fixed to "4".
        JSONObject object=new JSONObject();
        try {
            object.put("userId",userId);
            object.put("msgType","4");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.showMessageComment(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 确认或取消关联
     *
     * @param messageId
     * @param status
     * @return
     */
    public Observable confirmRelevance(String messageId,String status){
        // status carries the confirm-or-cancel choice, and the server reads it together with
        // messageId.
        JSONObject object= new JSONObject();
        try {
            object.put("messageId",messageId);
            object.put("status",status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.confirmRelevance(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 发验证码
     *
     * @param phone
     * @param type
     * @return
     */
    public Observable sendSMS(String phone, String type) {
        // Builds the same phone and type keys as getVerfication.
        JSONObject object = new JSONObject();
        try {
            object.put("phone", phone);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The same getVerication endpoint as getVerfication, so the two methods send identical
        // requests.
        Observable observable = httpService.getVerication(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 绑定或重新绑定手机接口
     *
     * @param mobileCode
     * @param telephone
     * @return
     */
    public Observable bindingPhone(String mobileCode, String telephone, String userId, String type) {
        // Four keys posted to bindingPhone.
        JSONObject object = new JSONObject();
        try {
            object.put("telephone", mobileCode);
            object.put("mobileCode", telephone);
            object.put("userId", userId);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.bindingPhone(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 绑定或重新绑定手机接口
     *
     * @param mobileCode
     * @param telephone
     * @return
     */
    public Observable bindingPhone1(String mobileCode, String telephone, String userId, String type, String pwd) {
        // bindingPhone's four keys plus pwd, posted to the same bindingPhone endpoint.
        JSONObject object = new JSONObject();
        try {
            object.put("telephone", mobileCode);
            object.put("mobileCode", telephone);
            object.put("userId", userId);
            object.put("type", type);
            object.put("pwd", pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.bindingPhone(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * @param mobileCode
     * @param telephone
     * @param newPwd
     * @return
     */
    public Observable forgetPwd(String mobileCode, String telephone, String newPwd) {
        // Three keys, including newPwd.
        JSONObject object = new JSONObject();
        try {
            object.put("telephone", mobileCode);
            object.put("mobileCode", telephone);
            object.put("newPwd", newPwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Calls the bindingPhone endpoint, the same one the two binding methods use.
        Observable observable = httpService.bindingPhone(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }


    /**
     * 我的朋友圈
     *
     * @param userId
     * @return
     */
    public Observable mySelfCircle(String userId) {
        // Sends userId alone to mySelfCircle.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.mySelfCircle(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 最新的视频与抓拍
     *
     * @param userId
     * @return
     */
    public Observable videoSnapshot(String userId) {
        // Same userId-only body, posted to videoSnapshot.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.videoSnapshot(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 关于我们
     * @return
     */
    public Observable aboutWe() {
        // Empty object, so the body is "{}".
        JSONObject object = new JSONObject();
        Observable observable = httpService.aboutWe(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 其他人的活动列表
     * @param total
     * @param count
     * @return
     */
    public Observable otherAllEvents(String total,String count){
        // Only the paging values.
        JSONObject object = new JSONObject();
        try {
            object.put("total",total);
            object.put("count",count);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.otherAllEvents(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 活动详情
     * @param userId
     * @param eventId
     * @return
     */
    public Observable eventsParticulars(String userId,String eventId){
        // Sends userId and eventId. participationTheEvents sends the identical body, so the server
        // keeps whether a call joins or leaves.
        JSONObject object = new JSONObject();
        try {
            object.put("userId",userId);
            object.put("eventId",eventId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.eventsParticulars(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 参与（离开）活动
     * @param userId
     * @param eventId
     * @return
     */
    public Observable participationTheEvents(String userId,String eventId){
        // Same two keys as eventsParticulars, posted to participationTheEvents.
        JSONObject object = new JSONObject();
        try {
            object.put("userId",userId);
            object.put("eventId",eventId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.participationTheEvents(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 所有参加活动的用户
     * @param eventId
     * @return
     */
    public Observable allEventsUser(String eventId){
        // Paging is fixed instead of taken from the caller.
        JSONObject object = new JSONObject();
        try {
            object.put("eventId",eventId);
            // total "0" and count "100" are constants, so at most one page of that size is asked
            // for.
            object.put("total","0");
            object.put("count","100");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.allEventsUser(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 其他人的比赛或者会议
     * @param type 1全部会议，2全部比赛
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable otherAllInviteYou(String type,String userId,String total,String count){
        // Four keys; type chooses meetings or competitions.
        JSONObject object = new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("type",type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.otherAllInviteYou(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }
    /**
     * 我的比赛或者会议
     * @param type 1全部会议，2全部比赛
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable myInviteYou(String type,String userId,String total,String count){
        // Same four keys as otherAllInviteYou, posted to myInviteYou.
        JSONObject object = new JSONObject();
        try {
            object.put("userId",userId);
            object.put("total",total);
            object.put("count",count);
            object.put("type",type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myInviteYou(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 比赛会议详情
     * @param userId
     * @param activityId
     * @return
     */
    public Observable inviteYouParticulars(String userId,String activityId){
        // Sends userId and activityId.
        JSONObject object = new JSONObject();
        try {
            object.put("userId",userId);
            object.put("activityId",activityId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.inviteYouParticulars(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }


    /**
     * 参与（离开）会议
     * @param userId
     * @param activityId
     * @return
     */
    public Observable applyInviteYou(String userId,String activityId){
        // Same two keys as inviteYouParticulars, posted to applyInviteYou.
        JSONObject object = new JSONObject();
        try {
            object.put("userId",userId);
            object.put("activityId",activityId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.applyInviteYou(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 发布会议或比赛
     * @param userId
     * @param img
     * @param name
     * @param initiatorName
     * @param projectCount
     * @param inviteCount
     * @param ageGroup
     * @param dates
     * @param address
     * @param award
     * @param sponsorStatus
     * @param photo
     * @param text
     * @return
     */
    public Observable issueInviteYou(String userId,String img,String name,String initiatorName,String projectCount,
                                     String inviteCount, String ageGroup, String dates,String address,String award
            , String sponsorStatus, String photo, String text){
        // Thirteen strings sent under matching keys; img and photo are string values, not uploaded
        // files.
        JSONObject object = new JSONObject();
        try {
            object.put("userId",userId);
            object.put("img",img);
            object.put("name",name);
            object.put("initiatorName",initiatorName);
            object.put("projectCount",projectCount);
            object.put("inviteCount",inviteCount);
            object.put("ageGroup",ageGroup);
            object.put("dates",dates);
            object.put("address",address);
            object.put("award",award);
            object.put("sponsorStatus",sponsorStatus);
            object.put("photo",photo);
            object.put("text",text);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.issueInviteYou(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }


    /**
     * 其他的跑步列表
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable moreOtherRunList(String userId, String total, String count) {
        // Paged userId body posted to moreOtherRunList.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.moreOtherRunList(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 添加跑步计划
     *
     * @param userId
     * @param dates
     * @param name
     * @param times
     * @param remark
     * @return
     */
    public Observable insertUserTime(String userId, String dates, String name, String times, String remark) {
        // Five strings; dates and times go as text.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("dates", dates);
            object.put("name", name);
            object.put("times", times);
            object.put("remark", remark);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.insertUserTime(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 我的跑步计划详情
     *
     * @param userId
     * @param id
     * @return
     */
    public Observable userPlanInfo(String userId, String id) {
        // Sends userId and the plan's generic "id".
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("id", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.userPlanInfo(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 修改跑步计划
     *
     * @param id
     * @param dates
     * @param name
     * @param times
     * @param remark
     * @return
     */
    public Observable updateUserPlan(String id, String dates, String name, String times, String remark) {
        // Sends the plan fields with "state" fixed to "0" to the updateOrDeleteUserPlan endpoint;
        // DeleteUserPlan uses the same endpoint with "1".
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("dates", dates);
            object.put("name", name);
            object.put("times", times);
            object.put("remark", remark);
            // "0" marks this request as an update; DeleteUserPlan sends "1" with only the id.
            object.put("state","0");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.updateOrDeleteUserPlan(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 删除跑步计划
     *
     * @param id
     * @return
     */
    public Observable DeleteUserPlan(String id) {
        // Shares the updateOrDeleteUserPlan endpoint with updateUserPlan.
        JSONObject object = new JSONObject();
        try {
            // "state" "1" marks a delete, and no plan fields are sent.
            object.put("state","1");
            object.put("id", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.updateOrDeleteUserPlan(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 跑步打卡列表
     *
     * @param total
     * @param count
     * @param userId
     * @param type
     * @return
     */
    public Observable runDynamic(String total,String count,String userId,String type){
        // Four keys; type chooses which check-in list comes back.
        JSONObject object = new JSONObject();
        try {
            object.put("total",total);
            object.put("count",count);
            object.put("userId",userId);
            object.put("type",type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.runDynamic(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 最新图片或视频发布
     *
     * @param userId
     * @param img
     * @param content
     * @param address
     * @param type     //类型：1图片，2视频，3心情
     * @return
     */
    public Observable releaseSnapshot(String userId, String img, String content, String address, String type) {
        // Five keys; type selects image, video or mood, and img carries a string reference.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("img", img);
            object.put("content", content);
            object.put("address", address);
            object.put("type", type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.releaseSnapshot(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 其他人的 分流列表
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable otherAllDiversion(String userId, String total, String count) {
        // Paged userId body posted to otherAllDiversion.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.otherAllDiversion(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 创建分流
     *
     * @param userId
     * @param logo
     * @param diversionName
     * @param trueName
     * @param phone
     * @param signature
     * @param introduce
     * @param img
     * @return
     */
    public Observable establishDiversion(String userId, String logo, String diversionName, String trueName, String phone, String signature, String introduce, String img) {
        // Full form with eight keys posted to establishDiversion.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("logo", logo);
            object.put("diversionName", diversionName);
            object.put("trueName", trueName);
            object.put("phone", phone);
            object.put("signature", signature);
            object.put("introduce", introduce);
            object.put("img", img);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.establishDiversion(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 创建分流（仅介绍和图片）
     *
     * @param userId
     * @param introduce
     * @param img
     * @return
     */
    public Observable establishDiversion(String userId, String introduce, String img) {
        // The same establishDiversion endpoint as the eight-argument overload, but only three keys
        // are sent.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("introduce", introduce);
            object.put("img", img);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.establishDiversion(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }


    /**
     * 我的分流或其他人的分流详情
     *
     * @param userId
     * @param diversionId
     * @param total
     * @param count
     * @return
     */
    public Observable diversionParticulars(String userId, String diversionId, String total, String count) {
        // Four keys, paging the detail view of one diversionId.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("diversionId", diversionId);
            object.put("total", total);
            object.put("count", count);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.diversionParticulars(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }


    /**
     * 离开或删除分流
     *
     * @param userId
     * @param diversionId
     * @return
     */
    public Observable leaveOrRemoveDiversion(String userId, String diversionId) {
        // Sends userId and diversionId. joinTheDiversion and removeDiversionUser send the
        // identical pair to their own endpoints.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("diversionId", diversionId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.leaveOrRemoveDiversion(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 加入分流
     *
     * @param userId
     * @param diversionId
     * @return
     */
    public Observable joinTheDiversion(String userId, String diversionId) {
        // Same two keys as leaveOrRemoveDiversion, posted to joinTheDiversion.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("diversionId", diversionId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.joinTheDiversion(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 分流里的所有用户
     *
     * @param diversionId
     * @param total
     * @param count
     * @return
     */
    public Observable allDiversionUser(String diversionId, String total, String count) {
        // Paged list keyed by diversionId, with no userId.
        JSONObject object = new JSONObject();
        try {
            object.put("diversionId", diversionId);
            object.put("total", total);
            object.put("count", count);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.allDiversionUser(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 赛事列表 更多
     * @param type
     *列表赛分类：
     * 1:自行车 2排球 3 高尔夫
     * 4击剑 5乒乓球
     * 6网球
     * 7赛车
     * @param total
     * @param count
     * @return
     */
    public Observable tournamentVideoListMore(String type,String total,String count){
        // Three keys; type chooses the competition category.
        JSONObject object = new JSONObject();
        try {
            object.put("type",type);
            object.put("total", total);
            object.put("count", count);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.tournamentVideoListMore(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 赛事列表视频查看
     * @param videoId
     * @param userId
     * @return
     */
    public Observable competitionVideoParticulars(String videoId,String userId){
        // Sends videoId and userId to competitionVideoParticulars.
        JSONObject object = new JSONObject();
        try {
            object.put("videoId",videoId);
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.competitionVideoParticulars(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 交换空间列表展示
     *
     * @param spaceType
     * @param total
     * @param count
     * @return
     */
    public Observable exchangeSpaceShow(String spaceType, String total, String count) {
        // Three keys; spaceType chooses the listing kind.
        JSONObject object = new JSONObject();
        try {
            object.put("spaceType", spaceType);
            object.put("total", total);
            object.put("count", count);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.exchangeSpaceShow(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 添加交换空间
     *
     * @param issueUserId
     * @param spaceType
     * @param commodityName
     * @param price
     * @param newOld
     * @param address
     * @param linkmanName
     * @param linkmanPhone
     * @param commodityIntroduce
     * @param commodityImg
     * @return
     */
    public Observable addExchangeSpaceCommodity(String issueUserId, String spaceType, String commodityName, String price,
                                                String newOld, String address, String linkmanName, String linkmanPhone,
                                                String commodityIntroduce, String commodityImg) {
        // Ten strings; price and newOld go as text, and commodityImg holds a string reference.
        JSONObject object = new JSONObject();
        try {
            object.put("issueUserId", issueUserId);
            object.put("spaceType", spaceType);
            object.put("commodityName", commodityName);
            object.put("price", price);
            object.put("newOld", newOld);
            object.put("address", address);
            object.put("linkmanName", linkmanName);
            object.put("linkmanPhone", linkmanPhone);
            object.put("commodityIntroduce", commodityIntroduce);
            object.put("commodityImg", commodityImg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addExchangeSpaceCommodity(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 交换空间详情
     *
     * @param commodityId
     * @param total
     * @param count
     * @param userId
     * @return
     */
    public Observable exchangeSpaceDetail(String commodityId, String total, String count, String userId) {
        // Four keys keyed by commodityId.
        JSONObject object = new JSONObject();
        try {
            object.put("commodityId", commodityId);
            object.put("total", total);
            object.put("count", count);
            object.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.exchangeSpaceDetail(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 支教信息展示
     *
     * @param userId
     * @param total
     * @param count
     * @return
     */
    public Observable volunteerShow(String userId, String total, String count) {
        // Three keys; the order of the put calls does not matter to the content.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.volunteerShow(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 困难帮扶与帮扶信息展示
     *
     * @param userId
     * @param total
     * @param count
     * @param type
     * @return
     */
    public Observable helpShow(String userId, String total, String count, String type) {
        // Four keys, posted to the Service method named helpShow1.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("userId", userId);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Calls helpShow1, the Service method for this list.
        Observable observable = httpService.helpShow1(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 添加支教信息
     *
     * @param issueUserId
     * @param personalIntroduce
     * @param profession
     * @param volunteerProject
     * @param volunteerImg
     * @return
     */
    public Observable addVolunteer(String issueUserId, String personalIntroduce, String profession, String volunteerProject, String volunteerImg) {
        // Five strings; volunteerImg is a string reference, not a file.
        JSONObject object = new JSONObject();
        try {
            object.put("issueUserId", issueUserId);
            object.put("personalIntroduce", personalIntroduce);
            object.put("profession", profession);
            object.put("volunteerProject", volunteerProject);
            object.put("volunteerImg", volunteerImg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addVolunteer(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 添加帮扶或困难帮扶
     *
     * @param type           2添加帮扶，3添加困难帮扶
     * @param issueUserId
     * @param introduce
     * @param helpName
     * @param img
     * @return
     */
    public Observable addHelpOrRepHelp(String type, String issueUserId, String introduce,
                                       String helpName, String img) {
        // type selects the kind of help entry; all five values go through unchecked.
        JSONObject object = new JSONObject();
        try {
            object.put("type", type);
            object.put("issueUserId", issueUserId);
            object.put("introduce", introduce);
            object.put("helpName", helpName);
            object.put("img", img);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addHelpOrRepHelp(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 困难出租展示
     *
     * @param total
     * @param count
     * @param userId
     * @return
     */
    public Observable repRentOutShow(String total, String count, String userId) {
        // Only the paging values and userId.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.repRentOutShow(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 困难出租详情
     *
     * @param total
     * @param count
     * @param userId
     * @param repRentOutId
     * @return
     */
    public Observable repRentOutDetail(String total, String count, String userId, String repRentOutId) {
        // Four keys keyed by repRentOutId.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("userId", userId);
            object.put("repRentOutId", repRentOutId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.repRentOutDetail(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 添加出租
     *
     * @param issueType
     * @param issueUserId
     * @param introduce
     * @param type
     * @param commodityName
     * @param price
     * @param oneDate
     * @param cashPledge
     * @param cashPledgeMoney
     * @param district
     * @param street
     * @param linkmanName
     * @param linkmanPhone
     * @param img
     * @param area
     * @param newOld
     * @return
     */
    public Observable addRentOut(String issueType, String issueUserId, String introduce, String type,
                                 String commodityName, String price, String oneDate, String cashPledge,
                                 String cashPledgeMoney, String district, String street, String linkmanName,
                                 String linkmanPhone, String img, String area, String newOld) {
        // Sixteen strings; the money fields (price, cashPledgeMoney) go as text, with no parsing.
        JSONObject object = new JSONObject();
        try {
            object.put("issueType", issueType);
            object.put("issueUserId", issueUserId);
            object.put("introduce", introduce);
            object.put("type", type);
            object.put("commodityName", commodityName);
            object.put("price", price);
            object.put("oneDate", oneDate);
            object.put("cashPledge", cashPledge);
            object.put("cashPledgeMoney", cashPledgeMoney);
            object.put("district", district);
            object.put("street", street);
            object.put("linkmanName", linkmanName);
            object.put("linkmanPhone", linkmanPhone);
            object.put("img", img);
            object.put("area", area);
            object.put("newOld", newOld);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addRentOut(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 支教信息详情
     *
     * @param userId
     * @param total
     * @param count
     * @param volunteerId
     * @return
     */
    public Observable volunteerDetail(String userId, String total, String count,
                                      String volunteerId) {
        // Four keys keyed by volunteerId.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);
            object.put("volunteerId", volunteerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.volunteerDetail(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 困难帮扶的帮扶详情 和帮扶的详情
     *
     * @param userId
     * @param total
     * @param count
     * @param helpId
     * @param type   2帮扶的详情  3困难帮扶详情
     * @return
     */
    public Observable helpDetail(String userId, String total, String count,
                                 String helpId, String type) {
        // Five keys; type tells the server which kind of help entry helpId refers to.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("total", total);
            object.put("count", count);
            object.put("helpId", helpId);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.helpDetail(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 在线课程 视频发布
     *
     * @param sendId
     * @param img
     * @param videoUrl
     * @param name
     * @param duration
     * @return
     */
    public Observable onlineClassUpload(String sendId, String img,
                                        String videoUrl, String name, String duration) {
        // Five keys, the releaseVideos set without address.
        JSONObject object = new JSONObject();
        try {
            object.put("sendId", sendId);
            object.put("img", img);
            object.put("videoUrl", videoUrl);
            object.put("name", name);
            object.put("duration", duration);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.onlineClassUpload(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 空闲租出列表(空闲租出展示)(租出标记)
     */
    public Observable rentOutShow(String total, String count) {
        // Only the paging values.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.rentOutShow(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }


    /**
     * 添加评论
     *
     * @param commodityId 话题id
     * @param content     内容
     * @param type        类型（0 评论）
     * @param userId      个人id
     * @return
     */
    public Observable addEvaluateTop(String commodityId, String content, String type, String userId) {
        // Same four keys as addEvaluate, posted to addEvaluateTop.
        JSONObject object = new JSONObject();
        try {
            object.put("commodityId", commodityId);
            object.put("content", content);
            object.put("type", type);
            object.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addEvaluateTop(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 为你推荐展示
     * type=1线上展示，type=2线下展示
     *
     * @param total
     * @param count
     * @return
     */
    public Observable oneMoreShow(String total, String count, String type) {
        // type is sent in the body and also selects the endpoint.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // "1" calls oneMoreShow1 and any other non-null value calls oneMoreShow2, so "2" and "3"
        // both go to oneMoreShow2. type must not be null, because equals is called on it.
        Observable observable = type.equals("1") ?
                httpService.oneMoreShow1(initRequestBody(object.toString())).map(new HttpResultFunc()) :
                httpService.oneMoreShow2(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 区域筛选展示
     * 0租出
     * 1收藏
     *
     * @param total
     * @param count
     * @param type
     * @param priceType
     * @return
     */
    public Observable areaConditionSelect(String total, String count, String type, String priceType, String mode) {
        // mode picks the endpoint and is not put into the body, while type and priceType are.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("type", type);
            object.put("priceType", priceType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only modes "0" and "1" assign a chain. Any other value leaves this null, and
        // initObservable then throws NullPointerException at subscribeOn, so callers pass one of
        // the two. mode must also be non-null for equals.
        Observable observable = null;
        // "0" calls areaConditionSelect1 and "1" calls areaConditionSelect2.
        if (mode.equals("0")) {
            observable = httpService.areaConditionSelect1(initRequestBody(object.toString())).map(new HttpResultFunc());

        } else if (mode.equals("1")) {
            observable = httpService.areaConditionSelect2(initRequestBody(object.toString())).map(new HttpResultFunc());

        }
        return initObservable(observable);
    }

    /**
     * type=1  商品详情（type=2  业务详情）
     *
     * @param total
     * @param count
     * @param userId
     * @param rentOutId
     * @return
     */
    public Observable rentOutDetail(String total, String count, String userId, String rentOutId, String type) {
        // type is written into the body and also chooses the endpoint below.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("type", type);
            object.put("userId", userId);
            object.put("rentOutId", rentOutId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // "1" calls rentOutDetail1 and any other non-null type calls rentOutDetail2; a null type
        // throws at equals.
        Observable observable = type.equals("1") ? httpService.rentOutDetail1(initRequestBody(object.toString())).map(new HttpResultFunc()) : httpService.rentOutDetail2(initRequestBody(object.toString())).map(new HttpResultFunc());


        return initObservable(observable);
    }

    /**
     * 我发布的东西  1租出  2 出租  3困难租出 4困难出租 5交换空间
     * 6助学  7困难帮扶
     *
     * @param total
     * @param count
     * @param userId
     * @param type
     * @return
     */
    public Observable myselfIssue(String total, String count, String userId, String type) {
        // type is both a body key and the selector for one of ten endpoints.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("type", type);
            object.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Starts null. Only "1" to "10" assign a chain, so any other type, such as "0" or "11",
        // reaches initObservable as null and throws NullPointerException there.
        Observable observable = null;
        // Each value "n" calls myselfIssue followed by n; for example "5" calls myselfIssue5. The
        // comparison is exact, so "05" matches nothing.
        if (type.equals("1")) {
            observable = httpService.myselfIssue1(initRequestBody(object.toString())).map(new HttpResultFunc());

        } else if (type.equals("2")) {
            observable = httpService.myselfIssue2(initRequestBody(object.toString())).map(new HttpResultFunc());

        } else if (type.equals("3")) {
            observable = httpService.myselfIssue3(initRequestBody(object.toString())).map(new HttpResultFunc());

        } else if (type.equals("4")) {
            observable = httpService.myselfIssue4(initRequestBody(object.toString())).map(new HttpResultFunc());

        } else if (type.equals("5")) {
            observable = httpService.myselfIssue5(initRequestBody(object.toString())).map(new HttpResultFunc());

        } else if (type.equals("6")) {
            observable = httpService.myselfIssue6(initRequestBody(object.toString())).map(new HttpResultFunc());

        } else if (type.equals("7")) {
            observable = httpService.myselfIssue7(initRequestBody(object.toString())).map(new HttpResultFunc());

        } else if (type.equals("8")) {
            observable = httpService.myselfIssue8(initRequestBody(object.toString())).map(new HttpResultFunc());

        } else if (type.equals("9")) {
            observable = httpService.myselfIssue9(initRequestBody(object.toString())).map(new HttpResultFunc());
        } else if (type.equals("10")) {
            observable = httpService.myselfIssue10(initRequestBody(object.toString())).map(new HttpResultFunc());
        }
        return initObservable(observable);
    }

    /**
     * 租宝收藏
     *
     * @param total
     * @param count
     * @param userId
     * @param type   10  16共计七个
     * @return
     */
    public Observable myCollection(String total, String count, String userId, String type) {
        // type is put into the body and also picks one of seven endpoints.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("type", type);
            object.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only "10" to "16" assign a chain. Any other value reaches initObservable as null and
        // throws NullPointerException.
        Observable observable = null;
        // The mapping runs "10" to myCollectionES, "11" to myCollectionZYZ, "12" to
        // myCollectionZp, "13" to myCollectionQzz, "14" to myCollectionLease, "15" to
        // myCollectionQz and "16" to myCollectionBZ.
        if (type.equals("10")) {
            observable = httpService.myCollectionES(initRequestBody(object.toString())).map(new HttpResultFunc());

        } else if (type.equals("11")) {
            observable = httpService.myCollectionZYZ(initRequestBody(object.toString())).map(new HttpResultFunc());
        } else if (type.equals("12")) {
            observable = httpService.myCollectionZp(initRequestBody(object.toString())).map(new HttpResultFunc());
        } else if (type.equals("13")) {
            observable = httpService.myCollectionQzz(initRequestBody(object.toString())).map(new HttpResultFunc());
        } else if (type.equals("14")) {
            observable = httpService.myCollectionLease(initRequestBody(object.toString())).map(new HttpResultFunc());
        } else if (type.equals("15")) {
            observable = httpService.myCollectionQz(initRequestBody(object.toString())).map(new HttpResultFunc());
        } else if (type.equals("16")) {
            observable = httpService.myCollectionBZ(initRequestBody(object.toString())).map(new HttpResultFunc());
        }
        return initObservable(observable);
    }
    /**
     * 抓拍列表接口(type=1抓拍类型，2视频类型)
     *
     * @param userId
     * @param type
     * @param total
     * @param count
     * @return
     */
    public Observable snapshotList(String userId, String type, String total, String count) {
        // Four keys; type chooses snapshots or videos.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("type", type);
            object.put("total", total);
            object.put("count", count);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.snapshotList(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }
    /**
     * 发布抓拍视频列表（type=1抓拍类型，2视频类型）
     *
     * @return
     */
    public Observable videoList(String userId, String type, String total, String count) {
        // Identical body to snapshotList, posted to videoList.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("type", type);
            object.put("total", total);
            object.put("count", count);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.videoList(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }
    /**
     * 抓拍详情页面
     *
     * @return
     */
    public Observable snapshotInfo(String userId, String snapshotId) {
        // Sends snapshotId and userId.
        JSONObject object = new JSONObject();
        try {
            object.put("snapshotId", snapshotId);
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.snapshotInfo(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);


    }
    /**
     * 学员获取当前学习的课程的某个时间段的签到记录
     *
     * @param userId
     * @return
     */
    public Observable mySignRecordToday(String userId, String courseId, String quantumId, String courseBoxInfoId) {
        // Four keys for one course time slot.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("courseId", courseId);
            object.put("quantumId", quantumId);
            // The courseBoxInfoId parameter goes out under the key "childOrderNum".
            object.put("childOrderNum", courseBoxInfoId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.mySignRecordToday(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);


    }
    /**
     *
     * @param userId
     * @return
     */
    public Observable showMyLeaveWord(String userId, String courseId, String state, String total, String count) {
        // Overload of the two-argument showMyLeaveWord, but it posts to showMyLeaveWord2 and
        // always sends userId, even when it is empty.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("courseId", courseId);
            // The state parameter is sent under the key "type".
            object.put("type", state);
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.showMyLeaveWord2(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);


    }

    /**
     *
     * @param userId
     * @return
     */
    public Observable showMyLeaveWord1(String userId, String courseId, String state, String total, String count) {
        // Same five keys as the five-argument showMyLeaveWord, with state again under "type",
        // posted to showMyLeaveWord1.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("courseId", courseId);
            object.put("type", state);
            object.put("total", total);
            object.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.showMyLeaveWord1(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);


    }
    /**
     * @param userId
     * @return
     */
    public Observable showMap(String userId,String cityName,String concat){
        // Three keys; concat goes through as an opaque string.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("cityName", cityName);
            object.put("concat", concat);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.showMap(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }


    /**
     *典租宝头条搜索
     * @param total
     * @param count
     * @param selectContent
     * @param selectType
     * @param rentOutType
     * @param userId
     * @return
     */
    public Observable rentoutOutSelect(String total,String count,String selectContent,String selectType,String rentOutType,String userId,String mode){
        // mode only selects the endpoint and is not sent.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("selectContent", selectContent);
            object.put("selectType", selectType);
            object.put("rentOutType", rentOutType);
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only modes "0" and "1" assign a chain; any other mode reaches initObservable as null and
        // throws NullPointerException. mode must be non-null.
        Observable observable =null;
        // "0" calls rentoutOutSelect1 and "1" calls rentoutOutSelect2, with the same body either
        // way.
        if(mode.equals("0")){
             observable = httpService.rentoutOutSelect1(initRequestBody(object.toString())).map(new HttpResultFunc());

        }else if(mode.equals("1")){
             observable = httpService.rentoutOutSelect2(initRequestBody(object.toString())).map(new HttpResultFunc());

        }
        return initObservable(observable);

    }

    /**
     * 典租宝搜索门店
     * @param total
     * @param count
     * @param selectContent
     * @param userId
     * @return
     */
    public Observable rentoutOutSelect(String total,String count,String selectContent,String userId){
        // Store search overload: selectType is fixed, and there is no rentOutType or mode.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("selectContent", selectContent);
            // selectType is always "2" here.
            object.put("selectType", "2");
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Calls rentoutOutSelect3, the endpoint that neither mode of the seven-argument overload
        // uses.
        Observable observable = httpService.rentoutOutSelect3(initRequestBody(object.toString())).map(new HttpResultFunc());


        return initObservable(observable);

    }

    /**
     * 交换空间搜索相关
     *
     * @return
     */
    public Observable exchangeSpaceSelect(String total,String count,String selectContent,String userId,String selectType){
        // Five keys; here selectType comes from the caller.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("selectContent", selectContent);
            object.put("selectType", selectType);
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.exchangeSpaceSelect(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 我的活跃圈子
     * type=1：  研学游
     *
     * @return
     */
    public Observable myselfCircles(String total,String count,String userId,String type){
        // Four keys posted to myselfCircles; the two numbered variants send the identical body to
        // myselfCircles1 and myselfCircles2.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("type", type);
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myselfCircles(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 我的活跃圈子
     * type=1：  体艺所
     *
     * @return
     */
    public Observable myselfCircles1(String total,String count,String userId,String type){
        // Same body as myselfCircles, posted to myselfCircles1.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("type", type);
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myselfCircles1(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 我的活跃圈子
     * type=1：  艺所
     *
     * @return
     */
    public Observable myselfCircles2(String total,String count,String userId,String type){
        // Same body as myselfCircles, posted to myselfCircles2.
        JSONObject object = new JSONObject();
        try {
            object.put("total", total);
            object.put("count", count);
            object.put("type", type);
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myselfCircles2(initRequestBody(object.toString())).map(new HttpResultFunc());

        return initObservable(observable);
    }

    /**
     * 投票界面
     *
     * @return
     */
    public Observable voteDetails(String voteId, String userId) {
        // Sends voteId and userId.
        JSONObject object = new JSONObject();
        try {
            object.put("voteId", voteId);
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.voteDetails(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);


    }

    /**
     * 投票的人逻辑
     *
     * @return
     */
    public Observable participateVote(String voteId, String userId,String playerId) {
        // voteId and userId, plus the playerId being voted for.
        JSONObject object = new JSONObject();
        try {
            object.put("voteId", voteId);
            object.put("userId", userId);
            object.put("playerId", playerId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.participateVote(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }


    /**
     * 修改密码
     * @param userId
     * @param oldPwd
     * @param newPwd
     * @return
     */
    public Observable resetPassword(String userId,String oldPwd,String newPwd) {
        // Sends userId, oldPwd and newPwd.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("oldPwd", oldPwd);
            object.put("newPwd", newPwd);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Calls the Service method named updatePassword; this class's own updatePassword method
        // calls forgetPassword instead.
        Observable observable = httpService.updatePassword(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);


    }

    /**
     * 根据头条id获取详情
     * @param userId
     * @param id
     * @return
     */
    public Observable headlineDetailById(String userId,String id) {
        // Sends userId and the headline id.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            // The id parameter goes out under the key "headlineId".
            object.put("headlineId", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.headlineDetailById(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);


    }

    /**
     * 移除分流用户
     * @param userId
     * @param diversionId
     * @return
     */
    public Observable removeDiversionUser(String userId,String diversionId) {
        // Same userId and diversionId pair as leaveOrRemoveDiversion, posted to
        // removeDiversionUser.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("diversionId", diversionId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.removeDiversionUser(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);


    }

    /**
     * 本人id，或点击其他人id
     * @param userId
     * @return
     */
    public Observable userInfo(String userId) {
        // Sends userId alone; the same call serves the current user and other users.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.userInfo(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);


    }

    /**
     * 查询是否为好友
     * @param userId
     * @param telephone
     * @return
     */
    public Observable findAffiliatedPerson(String userId, String telephone) {
        // Three keys, with "type" fixed to "1".
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);
            object.put("telephone", telephone);
            // "type" is always "1" for this lookup, and callers cannot set it.
            object.put("type", "1");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.findAffiliatedPerson(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);
    }

    /**
     * 判断第三方是否绑定
     *
     * @param userId
     * @return
     */
    public Observable showTripartiteBinding(String userId) {
        // Same userId-only body as getBindStatus, posted to showTripartiteBinding.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.showTripartiteBinding(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }


    /**
     * 删除已发布的贴子
     * type=1删除快速请假记录，3删除作业，4删除作业回复
     * @param id
     * @param type
     * @return
     */
    public Observable deleteIssueThings(String id,String type){
        // The generic "id" key plus type, which tells the server what kind of item to delete.
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("type", type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.deleteIssueThings(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }



    /**
     * 人物特效展示
     *
     * @param userId
     * @return
     */
    public Observable characterDisplay(String userId) {
        // Sends userId alone to characterDisplay.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.characterDisplay(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);


    }

    /**
     *在线课程详情
     * @param id
     * @param userId
     * @return
     */
    public Observable classVideoDetails(String id,String userId){
        // The generic "id" key plus userId.
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.classVideoDetails(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);


    }

    /**
     *自己的所有活动记录
     *
     * @param userId
     * @return
     */
    public Observable myselfThingsB(String userId){
        // Sends userId alone to myselfThingsB.
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myselfThingsB(initRequestBody(object.toString())).map(new HttpResultFunc());
        return initObservable(observable);

    }








    /**
     * Shortcut over goodsDetails for callers that only have an item id.
     */
    public Observable getGoodsDetailData(String goodsId) {
        // Passes null as userId, and since put(null) removes the key, the body carries only
        // commodityId.
        return goodsDetails(null, goodsId);
    }
}
