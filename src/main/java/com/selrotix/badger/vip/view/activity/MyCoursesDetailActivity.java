/*
 * Shows a purchased course's detail and today's sign-in state, and lets the user sign in or go
 * pick a seat. initView reads courseId, orderNum and quantumId from the intent, builds the adapter
 * around an empty bean, and requests today's record. When the record arrives, onNext copies its
 * fields into that same bean object the adapter already holds, adds the list and attaches the
 * adapter. The sign button's behaviour depends on the sign state stored in bean. A confirmed sign
 * dialog calls the sign endpoint, and on success the button is locked and the confirmation text is
 * shown.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.home.view.adapter.MyCoursesDetailAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.BasicDialog;
import com.selrotix.badger.vip.model.bean.MyCourseBean;
import com.selrotix.badger.vip.model.bean.MySignRecordTodayBean;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Describe:课程详情界面
 */
public class MyCoursesDetailActivity extends HttpActivity {
    @BindView(R.id.courses_detail_sign_ok_tv)
    TextView okTv;
    @BindView(R.id.courses_detail_rv)
    RecyclerView rv;
    @BindView(R.id.courses_detail_sign_tv)
    TextView signTv;
    private MyCoursesDetailAdapter adapter;
    /**
     * Shared with the adapter by reference: onNext fills this instance in place instead of
     * replacing it, so the adapter sees the new values.
     */
    private MyCourseBean.ListBean bean = new MyCourseBean.ListBean();//已购课程对象
    private List<MySignRecordTodayBean.ListBean> beans = new ArrayList<>();//签到记录集合
    private String courseId = "";//  课程Id
    private String orderNum = "";//  订单号
    private String quantumId = "";//  课时Id
    /**
     * Set only by the sign record response; until then it is empty, and the seat button falls
     * through to the unknown-error message.
     */
    private String seatState = ""; //0已发布座位,1未发布座位,2未到选座时间


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_courses_detial;
    }

    @Override
    protected void initView() {
        //接收前页面的参数（课程Id、订单号、课时Id）
        courseId = getIntent().getStringExtra("courseId");
        orderNum = getIntent().getStringExtra("orderNum");
        quantumId = getIntent().getStringExtra("quantumId");

        // The adapter keeps this bean instance, which the request below fills later.
        adapter = new MyCoursesDetailAdapter(this, bean);//数据空，等下设置
        if (!TextUtils.isEmpty(getIntent().getStringExtra("isOrder"))) {
            adapter.setIsOrder(getIntent().getStringExtra("isOrder"));
        } else {
            adapter.setIsOrder(getIntent().getStringExtra("isOrder"));
        }

        //根据传过来的数据获取数据http请求展示
        mySignRecordToday(AppUtil.getUserId(this), courseId, quantumId, orderNum);

        //选座按钮
        adapter.setOnSitSelectClickListener(new MyCoursesDetailAdapter.OnSitSelectClickListener() {
            @Override
            public void onclick(Object object, int pos) {
                // Seat selection opens only for state "0", passing the course id and quantumId,
                // the latter under the key durationId.
                if ("0".equals(seatState)) {
                    startActivity(new Intent(MyCoursesDetailActivity.this, CourseSitSelectedActivity.class)
                            .putExtra("courseId", courseId)
                            .putExtra("durationId", quantumId)
                    );
                } else if ("1".equals(seatState)) {
                    showMsg("该课程未发布座位");
                } else if ("2".equals(seatState)) {
                    showMsg("当前未到选座时间");
                } else {
                    showMsg("未知错误");
                }
            }
        });
    }

    /**
     * Shared handler for the back and sign views; the binder forwards clicks on both here.
     */
    @OnClick({R.id.courses_detail_back_iv, R.id.courses_detail_sign_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.courses_detail_back_iv:
                finish();
                break;
            case R.id.courses_detail_sign_tv:
                // signState "1" or "2" opens the confirmation dialog, "0" or "3" locks the button
                // and shows okTv without a request, and any other value shows the unknown-error
                // message.
                switch (bean.getSignState()) {
                    case "0":
                        signTv.setClickable(false);
                        okTv.setVisibility(View.VISIBLE);
                        break;
                    case "1":
                        signDialog();
                        break;
                    case "2":
                        signDialog();
                        break;
                    case "3":
                        signTv.setClickable(false);
                        okTv.setVisibility(View.VISIBLE);
                        break;
                    default:
                        showMsg("未知错误");
                        break;
                }
                break;
        }
    }

    /**
     * 已购课程签到记录
     *
     * @param userId
     * @param courseId
     * @param quantumId
     * @param orderNum
     */
    private void mySignRecordToday(String userId, String courseId, String quantumId, String orderNum) {
        HttpManager.getInstance().mySignRecordToday(userId, courseId, quantumId, orderNum).
                compose(this.<MySignRecordTodayBean>bindRecycler()).
                subscribe(new BaseSubscriber(new HttpOnNextListener<MySignRecordTodayBean>() {
                    @Override
                    public void onNext(MySignRecordTodayBean bean) {
                        // Inside onNext the parameter named bean shadows the field, so the field
                        // is reached through MyCoursesDetailActivity.this.bean.
                        beans = bean.getList();
                        seatState = bean.getSeatState(); //0已发布座位,1未发布座位,2未到选座时间
                        //请求到的数据赋值给源对象集合
                        MyCoursesDetailActivity.this.bean.setSignState(bean.getSignState());
                        MyCoursesDetailActivity.this.bean.setStatus(bean.getStatus());
                        MyCoursesDetailActivity.this.bean.setClassHour(bean.getClassHour());
                        MyCoursesDetailActivity.this.bean.setCourseName(bean.getCourseName());
                        MyCoursesDetailActivity.this.bean.setImg(bean.getCourseImg());
                        MyCoursesDetailActivity.this.bean.setPrice(bean.getPrice());
                        MyCoursesDetailActivity.this.bean.setSchoolName(bean.getSchoolName());
                        // The response's teacher state is stored as the bean's teacher identity.
                        MyCoursesDetailActivity.this.bean.setTeacherIdentity(bean.getTeacherState());
                        MyCoursesDetailActivity.this.bean.setTimeOne(bean.getTimeOne());
                        MyCoursesDetailActivity.this.bean.setTimeTwo(bean.getTimeTwo());
                        //在Activity赋值，集合设置集合，Bean类得设置所有数据（签到的），
                        adapter.addData(bean.getList());
                        adapter.setNumber(bean.getDurationId());
                        // The layout manager and adapter are set on each successful response, so
                        // the list only appears after the first one.
                        rv.setLayoutManager(new LinearLayoutManager(MyCoursesDetailActivity.this));
                        rv.setAdapter(adapter);
                        //初始化已经签到和提示框确定按钮后的状态
                        if ("0".equals(MyCoursesDetailActivity.this.bean.getSignState())) {
                            signTv.setText("已签到");
                        }
                    }
                }, this));

    }

    /**
     * 我的课程对应的签到对话框提示
     */
    private void signDialog() {
        // Builds a confirm and cancel dialog; only the positive button triggers the sign request,
        // and both buttons dismiss it.
        BasicDialog.Builder builder = new BasicDialog.Builder(this);
        builder.setMessage("是否确认签到该课程？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sign(courseId, getNowadays(), quantumId, orderNum);//请求签到接口
                        dialog.dismiss();
                    }

                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 请求签到并获取数据显示
     *
     * @param courseId  所属课程ID
     * @param durId     当前日期（未传给接口）
     * @param quantumId 课时ID
     * @param orderNum  订单号
     */
    private void sign(String courseId, String durId, String quantumId, String orderNum) {
        // The request sends the user id, course id, quantumId and order number. On success it
        // locks the button and shows okTv, the same end state a click produces in states "0" and
        // "3".
        HttpManager.getInstance().signUp(AppUtil.getUserId(this), courseId, quantumId, orderNum).
                compose(this.<CheckBean>bindRecycler()).
                subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean bean) {
                        signTv.setClickable(false);
                        okTv.setVisibility(View.VISIBLE);
                    }
                }, this));

    }

    /**
     * 实现获取当前日期
     */
    public String getNowadays() {
        // SimpleDateFormat uses the device's default time zone and locale, giving a four-digit
        // year, then two-digit month and day, joined by hyphens.
        Date date = new Date();
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
