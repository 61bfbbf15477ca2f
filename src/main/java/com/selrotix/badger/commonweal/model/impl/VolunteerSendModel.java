/*
 * Publishes volunteer and help posts and uploads their pictures to Aliyun OSS. The two add methods
 * forward form fields to HttpManager and return a raw Observable. getPictureForOSS instead drives
 * the presenter it was given: it signals loading, uploads each local file on an IO thread, then on
 * the main thread ends loading and passes the list of public URLs to sendPicture. A presenter can
 * then include those URLs in addVolunteer or addHelpOrRepHelp.
 */
package com.selrotix.badger.commonweal.model.impl;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.selrotix.badger.aliyun.Config;
import com.selrotix.badger.commonweal.presenter.VolunteerSendPIMPL;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.core.base.BaseApplication;

import java.io.File;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 发布志愿活动、帮助、求助；图片先上传到阿里云OSS
 */
public class VolunteerSendModel {

    /**
     * Receives onLoding, loadingFinished and sendPicture callbacks; it is assigned once in the
     * constructor and is used on every upload.
     */
    private VolunteerSendPIMPL p;

    public VolunteerSendModel(VolunteerSendPIMPL p) {
        this.p = p;
    }

    /**
     * volunteerImg is passed through as a single String, so multiple URLs must already be joined
     * by the caller.
     */
    public Observable addVolunteer(String issueUserId, String personalIntroduce, String profession,
                                   String volunteerProject, String volunteerImg) {
        return HttpManager.getInstance().addVolunteer(issueUserId, personalIntroduce, profession, volunteerProject, volunteerImg);
    }

    public Observable addHelpOrRepHelp(String type, String issueUserId, String introduce, String helpName, String img) {
        return HttpManager.getInstance().addHelpOrRepHelp(type, issueUserId, introduce, helpName, img);
    }

    /**
     * Uploads the local files one by one (STS credentials from the system property oss.sts.url,
     * default Config.STSSERVER) and hands their public URLs, in the same order, to p.sendPicture
     * on the main thread. Loading ends before that, and also when an upload fails (then nothing
     * is sent).
     */
    public void getPictureForOSS(List<String> localPaths) {
        // Runs on the calling thread before any upload starts. Both the success and error paths
        // below call loadingFinished, so the two stay balanced.
        p.onLoding();
        // Each call builds a new client. Credentials come from the URL in the system property
        // oss.sts.url, or Config.STSSERVER when that property is unset.
        final OSS oss = new OSSClient(BaseApplication.app, Config.endpoint,
                new OSSAuthCredentialsProvider(System.getProperty("oss.sts.url", Config.STSSERVER)));
        // Observable.from emits paths in list order and map handles them one at a time, so uploads
        // run sequentially. An empty list skips map and yields an empty URL list in onNext.
        Observable.from(localPaths)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String path) {
                        // Prefixes the file name with the current milliseconds; for example
                        // "/sdcard/a.jpg" at 1234 gives the key "1234_a.jpg", placed at the bucket
                        // root.
                        String objectKey = System.currentTimeMillis() + "_" + new File(path).getName();
                        // putObject blocks until the upload ends, which is why this runs on the io
                        // scheduler.
                        try {
                            oss.putObject(new PutObjectRequest(Config.bucket, objectKey, path));
                        } catch (Exception e) {
                            // Func1 can't throw checked exceptions, so the failure is wrapped.
                            // That ends the stream, leaves later paths unuploaded, and stops
                            // toList from emitting.
                            throw new RuntimeException(e);
                        }
                        // The public URL of the stored key is what toList collects, so the URLs
                        // keep the order of localPaths.
                        return oss.presignPublicObjectURL(Config.bucket, objectKey);
                    }
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onNext(List<String> urls) {
                        // Loading ends before the URLs are handed on, so a follow-up request
                        // started from sendPicture can show its own loading state.
                        p.loadingFinished();
                        p.sendPicture(urls);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is dropped after loading ends; the presenter gets no message
                        // and sendPicture is not called.
                        p.loadingFinished();
                    }

                    // Nothing is left to do here, because toList emits once and onNext has already
                    // handled that result.
                    @Override
                    public void onCompleted() {
                    }
                });
    }
}
