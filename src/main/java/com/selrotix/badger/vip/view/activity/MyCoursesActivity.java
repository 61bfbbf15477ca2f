/*
 * Lists the user's courses in a refreshable RecyclerView, loading them page by page from
 * MyCoursePresenter and showing an empty view when nothing is listed. The "yuyue" intent extra
 * chooses between two presenter queries. Every load passes the user id, today's date, the offset
 * held in total and the page size held in count, all as strings. Results arrive in setData, which
 * replaces the list when total is 0 and appends otherwise. Row actions come through mListener,
 * which opens seat, message, leave and detail screens with course ids, or signs in through
 * SignUpPresenter after a confirmation dialog.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.BasicDialog;
import com.selrotix.badger.vip.model.bean.MyCourseBean;
import com.selrotix.badger.vip.presenter.MyCoursePresenter;
import com.selrotix.badger.vip.presenter.SignUpPresenter;
import com.selrotix.badger.vip.view.IMyCourseView;
import com.selrotix.badger.vip.view.ISignUpView;
import com.selrotix.badger.vip.view.adapter.MyCourseAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyCoursesActivity extends HttpActivity implements IMyCourseView, ISignUpView, BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    MyCoursePresenter mPresenter;

    MyCourseAdapter mAdapter;
    @BindView(R.id.empty)
    public LinearLayout empty;

    /**
     * This backing list is handed to MyCourseAdapter in initView.
     */
    private List<MyCourseBean.ListBean> beans = new ArrayList<>();
    /**
     * total is the offset of the next page and count is the page size. Pull-to-refresh and
     * onResume reset total to 0, and load-more adds count to it.
     */
    private int total = 0, count = 10;
    /**
     * Only the value "1" selects getYuyueAllCourse. Any other value uses getAllCourse.
     */
    private String isYuyue = "";
    SignUpPresenter signUpPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_courses;
    }

    @Override
    protected void initView() {
        isYuyue = getIntent().getStringExtra("yuyue");
        mPresenter = new MyCoursePresenter(this);
        signUpPresenter = new SignUpPresenter(this);
        mAdapter = new MyCourseAdapter(this, beans);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setHasFixedSize(true);

        // With the literal on the left, a missing extra (null) falls through to getAllCourse
        // without an exception.
        if ("1".equals(isYuyue)) {
            mPresenter.getYuyueAllCourse(AppUtil.getUserId(this), getNowadays(), total + "", count + "");
        } else {
            mPresenter.getAllCourse(AppUtil.getUserId(this), getNowadays(), total + "", count + "");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnStatusClickListener(mListener);


        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The refresh indicator is finished at once, before the request is sent, so it
                // does not wait for the response.
                refreshLayout.finishRefreshing();
                total = 0;
                if ("1".equals(isYuyue)) {
                    mPresenter.getYuyueAllCourse(AppUtil.getUserId(MyCoursesActivity.this), getNowadays(), total + "", count + "");
                } else {
                    mPresenter.getAllCourse(AppUtil.getUserId(MyCoursesActivity.this), getNowadays(), total + "", count + "");
                }
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();

                // For example, from the first page total goes from 0 to 10, so the request asks
                // for offset "10" and size "10", and setData appends because total is no longer 0.
                total += count;
                if ("1".equals(isYuyue)) {
                    mPresenter.getYuyueAllCourse(AppUtil.getUserId(MyCoursesActivity.this), getNowadays(), total + "", count + "");
                } else {
                    mPresenter.getAllCourse(AppUtil.getUserId(MyCoursesActivity.this), getNowadays(), total + "", count + "");
                }
            }
        });


    }

    @Override
    protected void onResume() {
        // Reloads from the first page, so returning from a sub-screen replaces the list instead of
        // appending the current page again.
        total = 0;
        if ("1".equals(isYuyue)) {
            mPresenter.getYuyueAllCourse(AppUtil.getUserId(MyCoursesActivity.this), getNowadays(), total + "", count + "");
        } else {
            mPresenter.getAllCourse(AppUtil.getUserId(MyCoursesActivity.this), getNowadays(), total + "", count + "");
        }
        super.onResume();
    }

    @Override
    public void setData(MyCourseBean bean) {

        // Reservation items are flagged as ordered here. A null getList() skips the loop.
        if ("1".equals(isYuyue) && bean.getList() != null) {
            for (MyCourseBean.ListBean liseBean : bean.getList()) {
                liseBean.setIsOrder("1");
            }
        }

        // The offset decides whether to replace or append, not the response. An empty later page
        // leaves the list as it is and shows a toast.
        if (0 == total) {
            mAdapter.setList(bean.getList());
        } else {
            if (bean.getList() != null && bean.getList().size() != 0) {
                mAdapter.addMore(bean.getList());
            } else {
                ToastUtils.showToast(this, "没有更多了");
            }
        }


        // The empty view follows the adapter's whole list, so an empty later page keeps the
        // earlier rows shown.
        if (mAdapter.getList() != null && mAdapter.getList().size() != 0) {
            empty.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void signUpSuccess(String qrCode, int position) {
        ToastUtils.showToast(this, "签到成功");
        // The adapter marks the row at this position as signed in.
        mAdapter.changeSignStatus(position, true);
    }

    MyCourseAdapter.OnStatusClickListener mListener = new MyCourseAdapter.OnStatusClickListener() {
        @Override
        public void sitSelected(MyCourseBean.ListBean bean, int position) {
            // 选座状态：0 可进入选座页面，1 未发布座位，2 未到选座时间
            if ("0".equals(bean.getSeatState())) {
                startActivity(new Intent(MyCoursesActivity.this, CourseSitSelectedActivity.class)
                        .putExtra("courseId", bean.getCourseId())
                        .putExtra("durationId", bean.getQutuamId()));
            } else if ("1".equals(bean.getSeatState())) {
                showMsg("该课程未发布座位");
            } else if ("2".equals(bean.getSeatState())) {
                showMsg("当前未到选座时间");
            }
            else {
                // Any seat state other than "0", "1" or "2", including null, ends up here.
                showMsg("未知错误");
            }
        }

        @Override
        public void signUp(final MyCourseBean.ListBean bean, final int position) {
            // The dialog asks for confirmation before signing in. bean and position are final so
            // the button listener can read them.
            BasicDialog.Builder builder = new BasicDialog.Builder(MyCoursesActivity.this);
            builder.setMessage("是否签到?")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The sign-in request is sent only when AppUtil.isExamined returns
                            // true. Otherwise the dialog simply closes.
                            if (AppUtil.isExamined(MyCoursesActivity.this)) {
                                signUpPresenter.signUp(AppUtil.getUserId(MyCoursesActivity.this),
                                        bean.getCourseId(), bean.getQutuamId(), bean.getChildOrderNum(), position);
                            }
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
            builder.create().show();

        }

        @Override
        public void leavingMsg(MyCourseBean.ListBean bean, int position) {
            startActivity(new Intent(MyCoursesActivity.this, LeavingMsgActivity.class)
                    .putExtra("courseId", bean.getCourseId())
                    .putExtra("childOrderNum", bean.getChildOrderNum()));
        }

        @Override
        public void leave(MyCourseBean.ListBean bean, int position) {
            startActivity(new Intent(MyCoursesActivity.this, ApplyLeaveActivity.class)
                    .putExtra("quantumId", bean.getQutuamId())
                    .putExtra("courseId", bean.getCourseId()));
        }

        @Override
        public void hoursework(MyCourseBean.ListBean bean, int position) {
            // This passes the same extras as onItemClick, so the homework action and a row tap
            // open the same detail screen.
            startActivity(new Intent(MyCoursesActivity.this, MyCoursesDetailActivity.class)
                    .putExtra("quantumId", bean.getQutuamId())
                    .putExtra("courseId", bean.getCourseId())
                    .putExtra("orderNum", bean.getChildOrderNum())
                    .putExtra("isOrder", bean.getIsOrder()));
        }
    };


    public String getNowadays() {
        // Formats the current device date as year-month-day joined by dashes, using the default
        // time zone and locale. This value is sent with every course query.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String days = sdf.format(date);
        return days;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onItemClick(int position, Object item) {
        // Items are cast to MyCourseBean.ListBean, so an item of any other type would throw
        // ClassCastException.
        MyCourseBean.ListBean listBean = (MyCourseBean.ListBean) item;
        startActivity(new Intent(MyCoursesActivity.this, MyCoursesDetailActivity.class)
                .putExtra("quantumId", listBean.getQutuamId())
                .putExtra("courseId", listBean.getCourseId())
                .putExtra("orderNum", listBean.getChildOrderNum())
                .putExtra("isOrder", listBean.getIsOrder()));
    }
}
