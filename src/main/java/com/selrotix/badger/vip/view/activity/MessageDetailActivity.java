/*
 * Shows one chat conversation under a custom title bar, with the chat hosted in a conversation
 * fragment from the layout. initView reads the title from the launching Intent's data URI and
 * takes the chat partner's id from the fragment. Tapping the title or its image sends that id to
 * the server, and the returned user type decides whether a school, merchant or teacher detail page
 * opens. Back presses go to the fragment first, and the back icon finishes the activity.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.RecommendMerchantDetailsActivity;
import com.selrotix.badger.home.view.activity.SchoolDetailActivity;
import com.selrotix.badger.home.view.activity.TeacherDetailActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.model.CharacterDisplayBean;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import io.rong.imkit.fragment.ConversationFragment;

public class MessageDetailActivity extends HttpActivity {
    @BindView(R.id.message_detail_back)
    ImageView  messageDetailBack;
    @BindView(R.id.message_detail_title)
    TextView  messageDetailTitle;
    private  String userId;

    private ConversationFragment fragment;

    @Override
    protected void initView() {
        // Requires the Intent to carry a data URI. The title is its "title" query parameter, and
        // an absent parameter gives null, which leaves the title empty.
        messageDetailTitle.setText(getIntent().getData().getQueryParameter("title"));
        fragment = (ConversationFragment) getSupportFragmentManager().findFragmentById(R.id.conversation);
        // userId is set only here. characterDisplay sends it to the server and forwards it to the
        // detail pages, so it depends on initView having run.
        userId= String.valueOf(fragment.getTargetId());
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance at the back press. The activity finishes only when
        // the fragment reports that it did not consume it.
        if (!fragment.onBackPressed()) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }
    @OnClick({R.id.message_detail_back, R.id.message_detail_title,R.id.message_detail_title_img})
    public void onClick(View view) {
        // The title text and the title image share one action, so both cases call
        // characterDisplay.
        switch (view.getId()) {
            case R.id.message_detail_back://返回上一页
                finish();
                break;
            case R.id.message_detail_title://名字
                characterDisplay();
                break;
            case R.id.message_detail_title_img:
                characterDisplay();
                break;
        }
    }

    // Opens the detail page matching the chat partner's user type
    private void characterDisplay() {
        // The reply arrives in onNext below, and the page to open is chosen only from its user
        // type.
        HttpManager.getInstance().characterDisplay(userId)
                .compose(this.<CharacterDisplayBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CharacterDisplayBean>() {
                    @Override
                    public void onNext(CharacterDisplayBean bean) {
                        // The loading state is cleared before dispatch, so it ends even when no
                        // page is opened.
                        loadingFinished();
                        // A null or unlisted type opens nothing. Types come in pairs. "0" and "1"
                        // both open the school page with schoolId. "2" and "3" open the merchant
                        // page with status "0" or "1". "4" and "5" open the teacher page with type
                        // "0" or "1". Each passes userId as the id.
                        if (bean.getUserType()!=null){
                            switch (bean.getUserType()){
                                case"0":
                                    startActivity(new Intent(MessageDetailActivity.this, SchoolDetailActivity.class).putExtra("schoolId",userId));
                                    break;
                                case"1":
                                    startActivity(new Intent(MessageDetailActivity.this, SchoolDetailActivity.class).putExtra("schoolId",userId));
                                    break;
                                case"2":
                                    startActivity(new Intent(MessageDetailActivity.this, RecommendMerchantDetailsActivity.class).putExtra("merchantId",userId).putExtra("status","0"));
                                    break;
                                case"3":
                                    startActivity(new Intent(MessageDetailActivity.this, RecommendMerchantDetailsActivity.class).putExtra("merchantId",userId).putExtra("status","1"));
                                    break;
                                case"4":
                                    startActivity(new Intent(MessageDetailActivity.this, TeacherDetailActivity.class).putExtra("teacherId",userId).putExtra("type","0"));
                                    break;
                                case"5":
                                    startActivity(new Intent(MessageDetailActivity.this, TeacherDetailActivity.class).putExtra("teacherId",userId).putExtra("type","1"));
                                    break;
                            }
                        }
                    }
                }, this));
    }

}
