/*
 * Shows a message centre with one row per message category. Each row displays the newest message's
 * date and text, plus a marker when that message is unread. When the view is ready, initView
 * requests the newest message of each type for the current user, and the reply fills the fields of
 * the matching row. Tapping a row opens that category's own screen, and the back button closes
 * this one. One row starts a customer-service chat through RongIM, first passing the current
 * user's name and avatar to it when a user id exists.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.FindNewestMessageBean;
import com.selrotix.badger.home.view.activity.HomeworkActivity;
import com.selrotix.badger.home.view.activity.LeaveActivity;
import com.selrotix.badger.home.view.activity.MessageCommentActivity;
import com.selrotix.badger.home.view.activity.RelationActivity;
import com.selrotix.badger.home.view.activity.TimetableActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.UserInfo;

/**
 * getLayoutId and initView override HttpActivity hooks. HttpActivity also provides the
 * loadingFinished and bindRecycler calls used by the request below.
 */
public class MessageDetaActivity extends HttpActivity {
    /**
     * MessageDetaActivity$$ViewBinder fills every annotated field, so each one is null before
     * binding and again after unbind. Each category has a Time and a Content TextView and a
     * clickable RelativeLayout row.
     */
    @BindView(R.id.message_deta_back)
    ImageView messageDetaBack;
    @BindView(R.id.official_time)
    TextView officialTime;
    @BindView(R.id.official_content)
    TextView officialContent;
    @BindView(R.id.message_official)
    RelativeLayout messageOfficial;
    @BindView(R.id.timetable_time)
    TextView timetableTime;
    @BindView(R.id.timetable_content)
    TextView timetableContent;
    @BindView(R.id.message_timetable)
    RelativeLayout messageTimetable;
    @BindView(R.id.leave_time)
    TextView leaveTime;
    @BindView(R.id.leave_content)
    TextView leaveContent;
    @BindView(R.id.message_leave)
    RelativeLayout messageLeave;
    @BindView(R.id.relation_time)
    TextView relationTime;
    @BindView(R.id.relation_content)
    TextView relationContent;
    @BindView(R.id.message_relation)
    RelativeLayout messageRelation;
    @BindView(R.id.evaluate_time)
    TextView evaluateTime;
    @BindView(R.id.evaluate_content)
    TextView evaluateContent;
    @BindView(R.id.message_evaluate)
    RelativeLayout messageEvaluate;
    @BindView(R.id.leave_message_time)
    TextView leaveMessageTime;
    @BindView(R.id.leave_message_content)
    TextView leaveMessageContent;
    @BindView(R.id.message_leave_message)
    RelativeLayout messageLeaveMessage;
    @BindView(R.id.headlines_time)
    TextView headlinesTime;
    @BindView(R.id.headlines_content)
    TextView headlinesContent;
    @BindView(R.id.message_headlines)
    RelativeLayout messageHeadlines;
    /**
     * Each Dian view is an unread marker that the server reply switches between VISIBLE and GONE.
     */
    @BindView(R.id.official_dian)
    ImageView officialDian;
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.evaluate_dian)
    ImageView evaluateDian;
    @BindView(R.id.img_six)
    ImageView imgSix;
    @BindView(R.id.timetable_dian)
    ImageView timetableDian;
    @BindView(R.id.img_four)
    ImageView imgFour;
    @BindView(R.id.leave_dian)
    ImageView leaveDian;
    @BindView(R.id.img_five)
    ImageView imgFive;
    @BindView(R.id.relation_dian)
    ImageView relationDian;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.leave_message_dian)
    ImageView leaveMessageDian;
    @BindView(R.id.img_seven)
    ImageView imgSeven;
    @BindView(R.id.headlines_dian)
    ImageView headlinesDian;
    @BindView(R.id.img_nice)
    ImageView imgNice;
    @BindView(R.id.lin)
    LinearLayout lin;

    @Override
    protected int getLayoutId() {
        // This layout must contain every id the view binder looks up, or binding fails on the
        // first missing required view.
        return R.layout.activity_message_deta;
    }

    @Override
    protected void initView() {
        // The request starts as soon as the view is ready and uses the id from AppUtil.getUserId.
        // The rows keep their layout contents until the reply arrives.
        findNewestMessage(AppUtil.getUserId(this));
    }


    /**
     * Every id listed here gets its own debounced listener from the view binder, and each listener
     * calls this method. An id added to this list also needs a case below to have any effect.
     */
    @OnClick({R.id.message_deta_back, R.id.message_official, R.id.message_timetable, R.id.message_relation, R.id.message_leave_message, R.id.message_leave, R.id.message_evaluate, R.id.message_headlines})
    public void onClick(View view) {
        // Dispatches on the clicked view's id. An id without a case does nothing.
        switch (view.getId()) {
            case R.id.message_deta_back:
                // Back closes this screen and returns to whatever opened it.
                finish();
                break;
            case R.id.message_official:  //平台通知
                startActivity(new Intent(this, PlatformNoticeActivity.class));
                break;
            case R.id.message_timetable: //课程表
                startActivity(new Intent(this, TimetableActivity.class));
                break;
            case R.id.message_relation:  //亲子关系
                startActivity(new Intent(this, RelationActivity.class));
                break;
            case R.id.message_leave_message:  //留言板
                startActivity(new Intent(this, MessageCommentActivity.class));
                break;
            case R.id.message_leave:       //请假
                startActivity(new Intent(this, LeaveActivity.class));
                break;
            case R.id.message_evaluate:    //在线客服
                // When a user id is present, the RongIM current user is set from the stored name
                // and avatar and is flagged to be attached to outgoing messages. Without an id,
                // the chat still opens, just without that profile.
                if (AppUtil.getUserId(this) != null) {
                    // The avatar string comes from the stored user info, and Uri.parse needs it to
                    // be non-null.
                    Uri imgUri = Uri.parse(AppUtil.getUserInfo(this).getImg());
                    UserInfo userInfo = new UserInfo(AppUtil.getUserId(this), AppUtil.getUserInfo(this).getName(), imgUri);
                    RongIM.getInstance().setCurrentUserInfo(userInfo);
                    RongIM.getInstance().setMessageAttachedUserInfo(true);
                }
                // Builds the customer-service profile that is passed into the chat below.
                CSCustomServiceInfo.Builder builder = new CSCustomServiceInfo.Builder();
                CSCustomServiceInfo csInfo = builder.nickName("融云").build();

                // Opens the customer-service conversation using the given service id and title.
                // This runs whether or not a user id was found above.
                RongIM.getInstance().startCustomerServiceChat(this, "KEFU_ID_PLACEHOLDER", "在线客服", csInfo);
                break;
            case R.id.message_headlines:   //班级头条
                startActivity(new Intent(this, HomeworkActivity.class));
                break;

        }

    }

    /**
     * Fetches the newest message per category for userInfoId and updates the rows on success. The
     * stream passes through HttpActivity's bindRecycler before subscribing, and BaseSubscriber
     * receives the listener together with this activity.
     */
    private void findNewestMessage(String userInfoId) {
        HttpManager.getInstance().findNewestMessage(userInfoId)
                .compose(this.<FindNewestMessageBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<FindNewestMessageBean>() {
                    @Override
                    public void onNext(FindNewestMessageBean bean) {
                        // Loading is marked finished before any row is filled, so it finishes even
                        // when the list has no entries.
                        loadingFinished();
                        // Each entry's msgType selects its row, and entries are applied in list
                        // order. If two entries share a type, the later entry's date, text and
                        // marker state win.
                        for (FindNewestMessageBean.ResultListBean resultBean : bean.getResultList()) {
                            switch (resultBean.getMsgType()) {
                                case "1":// 平台消息
                                    // Only the exact string "1" shows the marker; any other value
                                    // hides it. For example, "0" sets GONE.
                                    if (resultBean.getUnreadStatus().equals("1")){
                                        officialDian.setVisibility(View.VISIBLE);
                                    }else {
                                        officialDian.setVisibility(View.GONE);
                                    }
                                    // The date and content strings are placed into the TextViews
                                    // as received, without any formatting.
                                    officialTime.setText(resultBean.getCreateDate());
                                    officialContent.setText(resultBean.getMsgContent());
                                    break;
                                case "2":// 课程表
                                    if (resultBean.getUnreadStatus().equals("1")){
                                        timetableDian.setVisibility(View.VISIBLE);
                                    }else {
                                        timetableDian.setVisibility(View.GONE);
                                    }
                                    timetableTime.setText(resultBean.getCreateDate());
                                    timetableContent.setText(resultBean.getMsgContent());
                                    break;
                                case "3":// 亲子关系
                                    if (resultBean.getUnreadStatus().equals("1")){
                                        relationDian.setVisibility(View.VISIBLE);
                                    }else {
                                        relationDian.setVisibility(View.GONE);
                                    }
                                    relationTime.setText(resultBean.getCreateDate());
                                    relationContent.setText(resultBean.getMsgContent());
                                    break;
                                // Type 4 fills the message-board row, which uses the leave_message
                                // views, not the leave views.
                                case "4":// 家长留言板
                                    if (resultBean.getUnreadStatus().equals("1")){
                                        leaveMessageDian.setVisibility(View.VISIBLE);
                                    }else {
                                        leaveMessageDian.setVisibility(View.GONE);
                                    }
                                    leaveMessageTime.setText(resultBean.getCreateDate());
                                    leaveMessageContent.setText(resultBean.getMsgContent());
                                    break;
                                // Type codes jump from 4 to 12 and 13. The evaluate row has no
                                // case here, so it keeps its layout contents.
                                case "12":// 请假信息
                                    if (resultBean.getUnreadStatus().equals("1")){
                                        leaveDian.setVisibility(View.VISIBLE);
                                    }else {
                                        leaveDian.setVisibility(View.GONE);
                                    }
                                    leaveTime.setText(resultBean.getCreateDate());
                                    leaveContent.setText(resultBean.getMsgContent());
                                    break;
                                case "13":// 班级头条
                                    if (resultBean.getUnreadStatus().equals("1")){
                                        headlinesDian.setVisibility(View.VISIBLE);
                                    }else {
                                        headlinesDian.setVisibility(View.GONE);
                                    }
                                    headlinesTime.setText(resultBean.getCreateDate());
                                    headlinesContent.setText(resultBean.getMsgContent());
                                    break;

                                // Any other msgType is skipped, leaving every row unchanged for
                                // that entry.
                                default:
                                    break;

                            }
                        }
                    }
                }, this));
    }

}
