/*
 * Shows the members signed up for one event, whose id arrives as the "id" intent extra. initView
 * requests the member list through HttpManager. On success, the callback builds a SignDesAdapter,
 * shows it in a vertical list, and sets the member count. Tapping a member shows a toast if that
 * member is the current user. Otherwise, when AppUtil.isExamined holds, it refreshes RongIM's
 * cached user info and opens a private chat. The back button finishes the activity.
 */
package com.selrotix.badger.find.view.activity;

import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.AllEventsUserBean;
import com.selrotix.badger.find.view.adapter.SignDesAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class SignDesActivity extends HttpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.people_num)
    TextView num;
    @BindView(R.id.sign_des_rv)
    RecyclerView signDesRv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_des;
    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is absent, and that null is passed on to the
        // request unchanged.
        allEventsUser(getIntent().getStringExtra("id"));
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * 活动报名成员列表
     */
    private void allEventsUser(String id) {
        HttpManager.getInstance().allEventsUser(id)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<AllEventsUserBean>() {
                    @Override
                    public void onNext(final AllEventsUserBean allEventsUserBean) {
                        // The adapter, the click handler and the count all read the same
                        // getUserList, so a tapped position indexes the member the adapter shows.
                        SignDesAdapter signDesAdapter = new SignDesAdapter(SignDesActivity.this, allEventsUserBean.getUserList());
                        signDesAdapter.setOnItemClickListener(new SignDesAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Members are told apart by comparing the logged-in user's id
                                // string with the tapped member's id.
                                if (AppUtil.getUserId(SignDesActivity.this).equals(allEventsUserBean.getUserList().get(position).getId())){
                                    Toast.makeText(SignDesActivity.this, "这是您自己哦", Toast.LENGTH_SHORT).show();
                                }else{
                                    // When isExamined is false, tapping another member does
                                    // nothing and shows no message.
                                    if (AppUtil.isExamined(SignDesActivity.this)) {
                                        // The member's name and image are put into RongIM's user
                                        // cache before the chat opens, so the chat screen has them
                                        // to display.
                                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(allEventsUserBean.getUserList().get(position).getId(), allEventsUserBean.getUserList().get(position).getName(), Uri.parse(allEventsUserBean.getUserList().get(position).getImg())));
                                        RongIM.getInstance().startPrivateChat(SignDesActivity.this, allEventsUserBean.getUserList().get(position).getId(), allEventsUserBean.getUserList().get(position).getName());
                                    }
                                }
                            }
                        });
                        // The layout manager and adapter are set again on every response, so a
                        // newer list replaces the old one.
                        signDesRv.setLayoutManager(new LinearLayoutManager(SignDesActivity.this));
                        signDesRv.setAdapter(signDesAdapter);
                        // For example, a list of five members shows "团队成员 (5)".
                        num.setText("团队成员 (" + allEventsUserBean.getUserList().size() + ")");
                    }
                }, this));
    }
}
