/*
 * Static helpers shared across the app. The signed-in user is stored as Gson JSON under one
 * preferences key, and every login check derives from that user's id. Other helpers open the login
 * page or the dialer, debounce clicks, size and lay out TabLayout tabs and views from display
 * metrics, and style text fields. The only mutable state is the last click time, shared by every
 * caller of isFastDoubleClick.
 */
package com.selrotix.badger.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selrotix.badger.login.model.bean.UserBean;
import com.selrotix.badger.login.view.impl.TransferActivity;
import com.selrotix.core.utils.SharedPreferencesUtils;

import java.lang.reflect.Field;

/**
 * 应用工具：登录用户的保存和读取、登录检查、拨号、TabLayout 设置和一些控件小工具。
 * 登录用户以 JSON 存在 SharedPreferencesUtils 的 "userInfo" 键里。
 */
public class AppUtil {
    private static final String KEY_USER_INFO = "userInfo";
    private static final long DOUBLE_CLICK_TIME = 500;
    /**
     * One value for the whole process. A click accepted on one screen also blocks a quick click on
     * another.
     */
    private static long lastClickTime;

    /**
     * 保存登录用户
     */
    public static void saveUserInfo(Context context, UserBean userBean) {
        SharedPreferencesUtils.put(context, KEY_USER_INFO, new Gson().toJson(userBean));
    }

    /**
     * 读取登录用户，没有登录时返回空的 UserBean
     */
    public static UserBean getUserInfo(Context context) {
        String json = (String) SharedPreferencesUtils.get(context, KEY_USER_INFO, "");
        // An empty stored string gives null here, and the next line turns that into an empty
        // UserBean. So callers never get null, even when no user was ever saved.
        UserBean userBean = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserBean.class);
        return userBean == null ? new UserBean() : userBean;
    }

    /**
     * 登录用户的 id，没有登录时返回 ""
     */
    public static String getUserId(Context context) {
        String id = getUserInfo(context).getId();
        return id == null ? "" : id;
    }

    /**
     * 是否已登录，没有登录时打开登录页
     */
    public static boolean isExamined(Context context) {
        if (isExamine(context)) {
            return true;
        }
        Intent intent = new Intent(context, TransferActivity.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK on Android. From an Activity, the login page joins the current
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }

    /**
     * 是否已登录，只检查不跳转
     */
    public static boolean isExamine(Context context) {
        return !TextUtils.isEmpty(getUserId(context));
    }

    /**
     * 手机号：1 开头的 11 位数字
     */
    public static boolean validatePhone(String phone) {
        // matches tests the whole string: "1" followed by exactly ten digits. Ten or twelve
        // digits, or a different first digit, return false.
        return phone != null && phone.matches("1\\d{10}");
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 3dp at density
        // 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 500 毫秒内的重复点击返回 true
     */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(DOUBLE_CLICK_TIME);
    }

    /**
     * time 毫秒内的重复点击返回 true
     */
    public static boolean isFastDoubleClick(long time) {
        long now = System.currentTimeMillis();
        // A rejected click does not move lastClickTime. With a 500 ms window, clicks at 1000, 1300
        // and 1600 ms give false, true, false, because the third click is compared with 1000.
        if (now - lastClickTime < time) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * 打开拨号界面
     */
    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    /**
     * 标签总宽度不超过屏幕宽度时固定模式（平分），超过时可滚动
     */
    public static void dynamicSetTabLayoutMode(TabLayout tabLayout) {
        View tabStrip = tabLayout.getChildAt(0);
        // Measuring without limits gives the strip's natural width, which is then compared with
        // the screen width in pixels.
        tabStrip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int screenWidth = tabLayout.getResources().getDisplayMetrics().widthPixels;
        if (tabStrip.getMeasuredWidth() <= screenWidth) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    /**
     * 等标签布局好后设置每个标签的左右边距（下划线随之变短）
     */
    public static void reflex(final TabLayout tabLayout, final int leftDip, final int rightDip) {
        // post queues the change until after the current layout work, so the tab views exist by
        // the time their margins are replaced.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(tabLayout, leftDip, rightDip);
            }
        });
    }

    /**
     * 通过反射设置每个标签的左右边距
     */
    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // 标签都在私有字段 mTabStrip 里（support 27.0.2）
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Dips are converted with the system's display metrics, not the TabLayout's own resources.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 gives every tab an equal share of the strip. The margins are
            // then taken from that share, which makes each tab's underline narrower.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * 按屏幕宽度设置控件大小：宽 = (屏幕宽 - marginDip) / widthScale，高 = (屏幕宽 - marginDip) / heightScale
     */
    public static void setViewParaScale(Context context, View view, int widthScale, int heightScale, int marginDip) {
        // Example: a 1080 px screen with a 20dp margin at density 3 leaves 1020 px. widthScale 2
        // then gives a width of 510, and heightScale 4 gives a height of 255. Integer division
        // drops any remainder.
        int width = context.getResources().getDisplayMetrics().widthPixels - dip2px(context, marginDip);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width / widthScale;
        params.height = width / heightScale;
        view.setLayoutParams(params);
    }

    /**
     * 光标移到文字末尾
     */
    public static void setSelection(EditText editText) {
        editText.setSelection(editText.getText().length());
    }

    /**
     * 把 textView 文字里的 text（第一次出现处）设为 colorRes 的颜色
     */
    public static void setTextViewColor(TextView textView, String text, int colorRes) {
        String content = textView.getText().toString();
        // An empty text gives -1, as a text not found does, and leaves the view unchanged. Only
        // the first occurrence is colored.
        int start = TextUtils.isEmpty(text) ? -1 : content.indexOf(text);
        if (start < 0) {
            return;
        }
        SpannableString spannable = new SpannableString(content);
        int color = textView.getResources().getColor(colorRes);
        spannable.setSpan(new ForegroundColorSpan(color), start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    /**
     * 限制输入的最大字数
     */
    public static void setLengthFilter(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * 状态栏文字图标颜色：color 为深色时用深色图标（亮色模式），浅色时用白色图标
     */
    public static void StatusBarLightMode(Activity activity, int color) {
        // Brightness is weighted 0.299, 0.587 and 0.114 for red, green and blue. White gives a
        // darkness of 0 and passes false; black gives 1 and passes true. The cutoff sits at 0.5.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        LightStatusBarUtils.setLightStatusBar(activity, darkness >= 0.5);
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
