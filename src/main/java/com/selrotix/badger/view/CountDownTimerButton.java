/*
 * A button that disables itself and counts down in seconds with a CountDownTimer, then re-enables
 * with its saved text colour; only one timer runs at a time, and it is cancelled when the view is
 * detached.
 */
package com.selrotix.badger.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * 获取验证码按钮：startCountDown() 后按钮不可点，显示“重新发送(59s)”倒计时，
 * 结束后显示“重新发送”，恢复开始前的文字颜色并可再次点击。
 */
public class CountDownTimerButton extends AppCompatButton {

    /** 倒计时秒数，默认 60 秒 */
    private int verificationTime = 60;
    private CountDownTimer timer;

    public CountDownTimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置倒计时秒数，从下一次 startCountDown() 起生效。
     */
    public void setVerificationTime(int seconds) {
        this.verificationTime = seconds;
    }

    public void startCountDown() {
        // Callers grey the text right after starting, so the colour is saved here first.
        final ColorStateList textColors = getTextColors();
        // Cancels a running countdown, so restarting never leaves two timers writing to the text.
        if (timer != null) {
            timer.cancel();
        }
        setEnabled(false);
        // The first tick fires at once with just under 60000 ms left, so integer division shows
        // 59s rather than 60s.
        timer = new CountDownTimer(verificationTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText("重新发送(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                setText("重新发送");
                setTextColor(textColors);
                setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer's callbacks from touching the button after it leaves the window.
        if (timer != null) {
            timer.cancel();
        }
    }
}
