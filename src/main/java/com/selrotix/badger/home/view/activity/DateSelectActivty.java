/*
 * Lets the user pick a start and an end time of day and returns them to the caller. Tapping either
 * select view builds a fresh time picker bound to that field, which writes the chosen time back as
 * HH:mm text. Tapping confirm runs validate and, only when it passes, adds the two strings to the
 * launching intent's extras as start_time and end_time and finishes with RESULT_OK. The two text
 * fields are the only state, shared by the pickers, validate and the confirm branch.
 */
package com.selrotix.badger.home.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.core.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateSelectActivty extends HttpToolBarActivity {


    @BindView(R.id.start_time)
    TextView startTime;
    @BindView(R.id.end_time)
    TextView endTime;

    @Override
    protected void initView() {
        setToolBarTitle("选择时间");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_date_select;
    }

    private void initData() {

    }

    /**
     * Builds a new picker on each call rather than reusing one. Its selection listener writes into
     * whichever TextView was passed, which is how one method serves both fields. The picker opens
     * on the current time and shows only the hour and minute columns.
     */
    private TimePickerView initTimePicker(TextView tv) {

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 11, 28);

        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tv.setText(getTime(date));
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

        return pvTime;
    }


    @SuppressLint("SimpleDateFormat")
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * Parses HH:mm text into a Date on the same base day for every input, so two results compare
     * by time of day alone. A string that does not parse yields null after the stack trace is
     * printed.
     */
    private Date getDateTime(String date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        Date resultDate = null;
        try {
            resultDate = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return resultDate;
    }


    @OnClick({R.id.start_time_select, R.id.end_time_select, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_time_select:
                initTimePicker(startTime).show();
                break;
            case R.id.end_time_select:
                initTimePicker(endTime).show();
                break;
            case R.id.confirm:
                // The result reuses the launching intent, so any extras the caller sent come back
                // alongside the two times.
                Intent intent = getIntent();
                Bundle bundle = intent.getExtras();
                if (validate()) {
                    bundle.putString("start_time", startTime.getText().toString());
                    bundle.putString("end_time", endTime.getText().toString());
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: empty start, empty end, end
     * earlier than start, then equal times. For start 09:30 and end 09:15, the third check fails.
     * For 10:00 and 10:00, before is false, so the string comparison is what rejects them.
     */
    public boolean validate() {
        if (startTime.getText().length() == 0) {
            ToastUtils.showToast(this, "请选择开始时间");
            return false;
        }
        if (endTime.getText().length() == 0) {
            ToastUtils.showToast(this, "请选择结束时间");
            return false;
        }

        if (getDateTime(endTime.getText().toString()).before(getDateTime(startTime.getText().toString()))) {
            ToastUtils.showToast(this, "结束时间不能小于开始时间");
            return false;
        }
        if (endTime.getText().toString().equals(startTime.getText().toString())) {
            ToastUtils.showToast(this, "结束和开始时间不能相同");
            return false;
        }
        return true;
    }
}
