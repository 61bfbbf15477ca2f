/*
 * Shows the splash layout, starts the push SDK with this app's push service and message-receiving
 * service, and after a two-second timer opens MainActivity and closes itself. The timer
 * subscription is kept in a field so onDestroy can cancel it. Without that, the callback could
 * start MainActivity after the splash screen was already destroyed.
 */
package com.selrotix.badger.main.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.igexin.sdk.PushManager;
import com.selrotix.badger.R;
import com.selrotix.badger.push.IntentService;
import com.selrotix.badger.push.PushService;
import com.selrotix.core.utils.SharedPreferencesUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SplashActivity extends AppCompatActivity {
    private Subscription mTimerSubscription;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fades the splash screen in; 0 as the exit animation gives the outgoing screen none.
        overridePendingTransition(android.R.anim.fade_in, 0);
        setContentView(R.layout.activity_splash);

        // Starts the two-second countdown before push setup runs.
        finishActivity();
        /**
         * 个推
         */
        PushManager.getInstance().initialize(this.getApplicationContext(), PushService.class);
        // Routes message payloads, client ids and command results from the push SDK to
        // IntentService.
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), IntentService.class);
    }

    @Override
    protected void onDestroy() {
        if (mTimerSubscription != null && !mTimerSubscription.isUnsubscribed()) {
            mTimerSubscription.unsubscribe();
        }
        super.onDestroy();
    }
    private void finishActivity() {
        // The delay is scheduled on an io thread, but the result is observed on the main thread,
        // where starting an activity and calling finish() belong.
        mTimerSubscription = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        if((boolean)SharedPreferencesUtils.get(SplashActivity.this,"first_time",true)){
                            startActivity(new Intent(SplashActivity.this,MainActivity.class));
                            overridePendingTransition(0,android.R.anim.fade_out);
                        }else {
                            //进入主页面
                            startActivity(new Intent(SplashActivity.this,MainActivity.class));
                            overridePendingTransition(0,android.R.anim.fade_out);
                        }
                        // Removes the splash screen from the back stack, so Back from MainActivity
                        // does not return to it.
                        finish();
                    }
                });
    }
}
