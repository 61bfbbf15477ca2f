/*
 * Shows a day panel for a date chosen on a horizontal calendar strip, next to a schedule web page.
 * initView sets up and loads the WebView, fills the date texts for today, and starts
 * yearTransformWay for today. It also listens for day selection, and each selection repeats the
 * text update and the lookup. yearTransformWay chains two requests: the HttpManager call yields a
 * date string stored in nong. On its success, an OkHttp call fetches day details, which reach the
 * views only if that day is still the one held in time2. Links tapped in the page are routed by
 * custom rules in shouldOverrideUrlLoading, and each EventBean posted on EventBus reloads the page
 * between initView's register and onDestroy's unregister.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.EventBean;
import com.selrotix.badger.home.model.DayBean;
import com.selrotix.badger.home.model.YearTransformWayBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.zhouzhuo.zzhorizontalcalenderview.ZzHorizontalCalenderView;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * describe:我的时间
 */

public class MyTimeActivity extends HttpActivity {

    @BindView(R.id.zz_horizontal_calender_view)
    ZzHorizontalCalenderView zzHorizontalCalenderView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.time_day_long)
    TextView timeDayLong;
    @BindView(R.id.time_week)
    TextView timeWeek;
    @BindView(R.id.time_day)
    TextView timeDay;
    @BindView(R.id.time_day_nong)
    TextView timeDayNong;
    @BindView(R.id.time_year_nong)
    TextView timeYearNong;
    @BindView(R.id.time_yi)
    TextView timeYi;
    @BindView(R.id.time_ji)
    TextView timeJi;
    @BindView(R.id.my_time_custom)
    TextView myTimeCustom;
    @BindView(R.id.my_time_web)
    WebView myTimeWeb;
    @BindView(R.id.my_time_bottom)
    RelativeLayout myTimeBottom;
    @BindView(R.id.yuyue)
    RelativeLayout yuyue;
    @BindView(R.id.my_time_timetable)
    TextView myTimeTimetable;
    private TextView tv_date;
    /**
     * The same calendar view as zzHorizontalCalenderView, looked up again by id in initView and
     * used to attach its listeners.
     */
    private ZzHorizontalCalenderView view;
    private long time;
    /**
     * Date text from the first request's bean; it is copied into dayNong before the second request
     * starts, so that request's callback uses the value from its own chain.
     */
    private String nong;
    /**
     * Last parsed day-detail response whose date matched the selection; it is kept even when its
     * reason is not "Success".
     */
    private DayBean dayBean;
    // 万年历服务地址：系统属性 calendar.url（例如指向本机的接口服务），没有时用原地址
    String url = System.getProperty("calendar.url", "http://v.juhe.cn/calendar/day?key=YOUR_JUHE_APP_KEY");
    /**
     * The selected day as unpadded year-month-day text. initView's "yyyy-M-d" format and the
     * selection listener's concatenation produce the same shape, so yearTransformWay can compare
     * it with equals.
     */
    private String time2;
    /**
     * Schedule page address, built once in initView from the user id; onMessage reloads it.
     */
    private String webUrl;


    @Override
    protected void initView() {
           webUrl = "http://app.example/mySchedule/"+AppUtil.getUserId(this);
        Log.d("MyTimeActivity",webUrl);
        // The page runs with JavaScript and DOM storage enabled. Mixed-content mode is set only on
        // Lollipop and later, where that setting exists.
        WebSettings webSettings = myTimeWeb.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        myTimeWeb.setWebViewClient(new WebViewClient(){

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load rather than proceeding, so the page stays
                // unloaded.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("MyTimeActivity123",url.substring(0,Math.min(15,url.length())));
                Log.d("MyTimeActivity","strs1:"+url.substring(Math.min(15,url.length()),url.length()).split(","));
                // The checks run in order and the first match wins. The back link hides the page
                // and restores the bottom panel, undoing what the timetable button does in
                // onClick.
                if ("myschedule://back".equals(url)){
                    myTimeWeb.setVisibility(View.GONE);
                    myTimeBottom.setVisibility(View.VISIBLE);
                    myTimeCustom.setVisibility(View.GONE);
                }else if (url.length()==48){
                    Log.d("MyTimeActivity",url.substring(13));
                    startActivity(new Intent(MyTimeActivity.this,EditTimeActivity.class).putExtra("id",url.substring(16)));
                }else if(url.startsWith("myschedule://-1")){
                    String[] strs = url.substring(16, url.length()).split(",");
                    String orderNum = strs[0];
                    String courseId = strs[1];
                    String quantumId = strs[2];
                    startActivity(new Intent(MyTimeActivity.this,MyCoursesDetailActivity.class).putExtra("quantumId",quantumId).putExtra("courseId",courseId).putExtra("orderNum",orderNum));
                }else if(url.startsWith("myschedule://-3")){
                    // -3 links are ignored
                }else{
                    // Here view is the WebView parameter, which shadows the calendar field, so
                    // ordinary links load in the same WebView.
                    view.loadUrl(url);
                }
                // Returning true for every URL stops WebView from navigating by itself; only the
                // explicit loadUrl above navigates.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        myTimeWeb.loadUrl(webUrl);
        // One timestamp feeds three formats: time2 for the requests, the long date heading and the
        // day number.
        time = new Date().getTime();
        time2 = new SimpleDateFormat("yyyy-M-d",
                Locale.getDefault()).format(time);
        timeDayLong.setText(new SimpleDateFormat("yyyy年M月d日",
                Locale.getDefault()).format(time));
        timeDay.setText(new SimpleDateFormat("d",
                Locale.getDefault()).format(time));
        yearTransformWay(time2);
        Log.d("MyTimeActivity",time2);
        view = (ZzHorizontalCalenderView) findViewById(R.id.zz_horizontal_calender_view);

        view.setOnDaySelectedListener(new ZzHorizontalCalenderView.OnDaySelectedListener() {
            @Override
            public void onSelected(boolean isSelected, int year, int month, int day, int position) {
                // time2 changes before the new request starts, so a response still in flight for
                // an earlier day fails the year.equals(time2) check and is dropped.
                time2 = year + "-" + month + "-" + day;
                yearTransformWay(year + "-" + month + "-" + day);
                timeDayLong.setText(year + "年" + month + "月" + day + "日");
                timeDay.setText(day + "");
            }
        });
        view.setOnYearMonthClickListener(new ZzHorizontalCalenderView.OnYearMonthClickListener() {
            @Override
            public void onYearClick(int year, int month) {
            }
            @Override
            public void onMonthClick(int year, int month) {
            }
        });
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_time;
    }

    @OnClick({R.id.back, R.id.my_time_custom,R.id.my_time_timetable,R.id.yuyue})
    public void onClick(View view) {
        // my_time_timetable swaps the bottom panel for the web page and shows the custom button;
        // the page's back link reverses all three.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.my_time_custom:
                startActivity(new Intent(this, EditTimeActivity.class));
                break;
            case R.id.my_time_timetable:
                myTimeWeb.setVisibility(View.VISIBLE);
                myTimeBottom.setVisibility(View.GONE);
                myTimeCustom.setVisibility(View.VISIBLE);
                break;
            case R.id.yuyue:
                startActivity(new Intent(this, MyCoursesActivity.class).putExtra("yuyue","1"));
                break;
        }
    }
    @Subscribe
    public void onMessage(EventBean bean){
            // The event's contents are not read; any EventBean just reloads the schedule page.
            myTimeWeb.loadUrl(webUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The second request starts only after the first succeeds. year is captured so the final
     * callback can tell whether the selection has since moved on.
     */
    private void yearTransformWay(final String year) {
        HttpManager.getInstance().yearTransformWay(year)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<YearTransformWayBean>(new HttpOnNextListener<YearTransformWayBean>() {
                    @Override
                    public void onNext(YearTransformWayBean bean) {
                        loadingFinished();
                        nong = bean.getDate();
                        final String dayNong = nong;
                        OkHttpClient mOkHttpClient = new OkHttpClient();
                        // The date is appended with "&", so the calendar address must already
                        // carry a query string.
                        Request request = new Request.Builder()
                                .url(url + "&date=" + year)
                                .build();
                        Call call = mOkHttpClient.newCall(request);
                        call.enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                // OkHttp runs its callbacks off the main thread, so the toast is
                                // posted to the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(MyTimeActivity.this, "失败", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                // The body is read on the OkHttp thread; views are touched only
                                // inside runOnUiThread.
                                final String result = response.body().string();
                                Gson gson = new Gson();
                                Type type = new TypeToken<DayBean>() {
                                }.getType();
                                DayBean parsed = null;
                                // A malformed body leaves parsed null, which the UI step treats as
                                // no data.
                                try {
                                    parsed = gson.fromJson(result, type);
                                } catch (JsonParseException e) {
                                    Log.d("MyTimeActivity", "calendar parse: " + e.getMessage());
                                }
                                final DayBean dayData = parsed;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Skips a failed parse and any response for a date other
                                        // than the current selection.
                                        if (dayData == null || !year.equals(time2)) {
                                            return;
                                        }
                                        dayBean = dayData;
                                        // The texts change only when reason equals "Success".
                                        // Otherwise dayBean is still replaced, but the views keep
                                        // the previous values.
                                        if ("Success".equals(dayBean.getReason())){
                                            timeWeek.setText(dayBean.getResult().getData().getWeekday());
                                            timeDayNong.setText(dayBean.getResult().getData().getLunar());
                                            // Joins the first request's date text with the
                                            // animals-year value inside 【】 brackets.
                                            timeYearNong.setText(dayNong+"【"+dayBean.getResult().getData().getAnimalsYear()+"】");
                                            timeYi.setText(dayBean.getResult().getData().getSuit());
                                            timeJi.setText(dayBean.getResult().getData().getAvoid());
                                        }
                                    }
                                });

                            }
                        });
                    }
                },this));
    }
}
