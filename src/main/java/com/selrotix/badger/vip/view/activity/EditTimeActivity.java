/*
 * Screen for creating, editing or deleting a single schedule entry made of a title, a date, start
 * and end times and a details text. When the launching intent carries an "id" extra, initView
 * switches to edit mode and userPlanInfo loads the entry into the form; without it the form starts
 * blank and saving inserts a new entry. onClick validates the form and then sends either
 * updateUserPlan or insertUserTime, while deletion goes through a confirmation popup and the
 * EventBus handler onMessage. Each successful request closes the screen and posts an EventBean.
 * startDate, endDate and selectDate hold the last loaded or picked values and seed the three
 * pickers.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.EventBean;
import com.selrotix.badger.find.model.bean.MoreOtherRunListBean;
import com.selrotix.badger.find.model.bean.UserPlanInfoBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.TextPopUpWindow;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditTimeActivity extends HttpActivity {

    /**
     * A null id means create mode; once set from the intent it decides whether saving updates or
     * inserts and which entry delete removes.
     */
    private String id;
    @BindView(R.id.my_time_custom)
    TextView myTimeCustom;
    @BindView(R.id.my_time_delete)
    TextView myTimeDelete;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_content)
    EditText titleContent;
    @BindView(R.id.date)
    RelativeLayout date;
    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.date_text1)
    TextView dateText;
    @BindView(R.id.parent)
    LinearLayout parent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_time;
    }

    @Override
    protected void initView() {
        // Registration here pairs with the unregister in onDestroy; onMessage only receives events
        // while the activity is registered.
        EventBus.getDefault().register(this);
        // Edit mode shows the delete button, relabels the action button and changes the title; the
        // form fields are filled later, when the fetch returns.
        if (getIntent().getStringExtra("id") != null) {
            id = getIntent().getStringExtra("id");
            userPlanInfo(AppUtil.getUserId(this), id);
            myTimeDelete.setVisibility(View.VISIBLE);
            myTimeCustom.setText("编辑");
            title.setText("日程详情");
        }
    }

    /**
     * Receives any Context posted on the default bus and deletes the current entry when that
     * object is an EditTimeActivity; it checks the type only, not that it is this instance.
     */
    @Subscribe
    public void onMessage(Context context) {
        if (context instanceof EditTimeActivity) {
            DeleteUserPlan(id);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the bus from holding and calling into a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.my_time_custom, R.id.my_time_delete, R.id.back, R.id.date, R.id.start_time, R.id.end_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_time_custom:
                // The checks run in form order, and the first empty field shows its prompt and
                // stops the save without any request.
                if (TextUtils.isEmpty(titleContent.getText())) {
                    Toast.makeText(EditTimeActivity.this, "请输入标题", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The date label still showing its prompt text counts as no date chosen.
                if ("请选择日期".equals(dateText.getText())) {
                    Toast.makeText(EditTimeActivity.this, "请选择日期", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(startTime.getText())) {
                    Toast.makeText(EditTimeActivity.this, "请选择开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(endTime.getText())) {
                    Toast.makeText(EditTimeActivity.this, "请选择结束时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(content.getText())) {
                    Toast.makeText(EditTimeActivity.this, "请输入事项详情", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (id != null) {
                    // The two times are joined as "start-end", for example "08:30" and "10:00"
                    // become "08:30-10:00", which is the format userPlanInfo splits on load.
                    updateUserPlan(id, dateText.getText().toString(), titleContent.getText().toString(), startTime.getText() + "-" + endTime.getText(), content.getText().toString());
                } else
                    insertUserTime(AppUtil.getUserId(this), dateText.getText().toString(), titleContent.getText().toString(), startTime.getText() + "-" + endTime.getText(), content.getText().toString());
                break;
            case R.id.my_time_delete:

                // Delete only opens a confirmation popup anchored on parent; the request itself is
                // sent later from onMessage.
                new TextPopUpWindow(EditTimeActivity.this, parent, "是否确认删除日程", 0);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.date:
                setBorthDate();
                break;
            case R.id.start_time:
                setstartTime();
                break;
            case R.id.end_time:
                setendTime();
                break;
        }
    }


    /**
     * On success, hides loading, confirms with a toast, closes the screen and posts an EventBean
     * so that other subscribers can react to the new entry.
     */
    private void insertUserTime(String userId, String dates, String name, String times, String remark) {
        HttpManager.getInstance().insertUserTime(userId, dates, name, times, remark)
                .compose(this.<MoreOtherRunListBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<MoreOtherRunListBean>() {
                    @Override
                    public void onNext(MoreOtherRunListBean stringHttpResult) {
                        loadingFinished();
                        Toast.makeText(EditTimeActivity.this, "日程添加成功", Toast.LENGTH_SHORT).show();
                        finish();
                        EventBus.getDefault().post(new EventBean());
                    }
                }, this));
    }

    /**
     * Fills the form from the first item of the result list and also parses the loaded values into
     * the picker seed dates, so the pickers open at the stored date and times.
     */
    private void userPlanInfo(String userId, String planId) {
        HttpManager.getInstance().userPlanInfo(userId, planId)
                .compose(this.<UserPlanInfoBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<UserPlanInfoBean>() {
                    @Override
                    public void onNext(UserPlanInfoBean stringHttpResult) {
                        loadingFinished();
                        titleContent.setText(stringHttpResult.getResultList().get(0).getName());
                        dateText.setText(stringHttpResult.getResultList().get(0).getDates());
                        content.setText(stringHttpResult.getResultList().get(0).getRemark());
                        // The times string is split on "-", for example "08:30-10:00" gives
                        // "08:30" for the start and "10:00" for the end.
                        String[] Time = stringHttpResult.getResultList().get(0).getTimes().split("-");
                        startTime.setText(Time[0]);
                        endTime.setText(Time[1]);
                        // Parsing "HH:mm" yields only an hour and a minute on the formatter's base
                        // day, which is enough because the time pickers show only hour and minute.
                        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                        SimpleDateFormat fromat1 = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            startDate = format.parse(Time[0]);
                            endDate = format.parse(Time[1]);
                            selectDate = fromat1.parse(stringHttpResult.getResultList().get(0).getDates());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }, this));
    }

    /**
     * Sends the edited fields under the existing id; success is handled the same way as an insert.
     */
    private void updateUserPlan(String id, String dates, String name, String times, String remark) {
        HttpManager.getInstance().updateUserPlan(id, dates, name, times, remark)
                .compose(this.<UserPlanInfoBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<UserPlanInfoBean>() {
                    @Override
                    public void onNext(UserPlanInfoBean stringHttpResult) {
                        loadingFinished();
                        Toast.makeText(EditTimeActivity.this, "编辑成功", Toast.LENGTH_SHORT).show();
                        finish();
                        EventBus.getDefault().post(new EventBean());
                    }
                }, this));
    }

    /**
     * Removes the entry with the given id, then closes the screen and posts an EventBean, as the
     * insert and update paths do.
     */
    private void DeleteUserPlan(String id) {
        HttpManager.getInstance().DeleteUserPlan(id)
                .compose(this.<UserPlanInfoBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<UserPlanInfoBean>() {
                    @Override
                    public void onNext(UserPlanInfoBean stringHttpResult) {
                        loadingFinished();
                        Toast.makeText(EditTimeActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                        finish();
                        EventBus.getDefault().post(new EventBean());
                    }
                }, this));
    }

    /**
     * The seeds start at the current moment, so in create mode every picker opens at now until a
     * value is picked or loaded.
     */
    private Date startDate = new Date();
    private Date selectDate = new Date();
    private Date endDate = new Date();

    /**
     * Shows a year, month and day picker that starts at selectDate; the chosen day is written to
     * the label as yyyy-MM-dd and becomes the next seed.
     */
    public void setBorthDate() {
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                dateText.setText(time);
                selectDate = date;
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitColor(0xFF1F1F1F)
                .setCancelColor(0xFF6E6E82)
                .build();
        // 以上次选择的日期作为初始值
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectDate);
        timePickerView.setDate(calendar);
        timePickerView.show();
    }

    /**
     * Shows an hour and minute picker seeded from startDate and writes the choice to the label as
     * HH:mm, keeping it as the next seed.
     */
    public void setstartTime() {
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                String time = format.format(date);
                startTime.setText(time);
                startDate = date;
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setSubmitColor(0xFF1F1F1F)
                .setCancelColor(0xFF6E6E82)
                .build();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        timePickerView.setDate(calendar);
        timePickerView.show();
    }

    /**
     * Works like setstartTime but reads and writes endDate and the end time label.
     */
    public void setendTime() {
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                String time = format.format(date);
                endTime.setText(time);
                endDate = date;
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setSubmitColor(0xFF1F1F1F)
                .setCancelColor(0xFF6E6E82)
                .build();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        timePickerView.setDate(calendar);
        timePickerView.show();
    }
}
