/*
 * Shows one QiuZu post and its evaluation list, and handles the actions offered on that page.
 * initView reads the post id from the intent, sets up the adapter and refresh layout, and asks
 * RepRentOutDetailPresenter for the first page. Results come back through onNext, which replaces
 * or extends the shared bean and hands it to QiuZuDetailAdapter. Clicks, adapter callbacks and the
 * VoucherPop report menu turn into presenter requests, Umeng sharing, a RongIM private chat, or
 * navigation to HeadlinesMessageDetailActivity. jubaoEvaluateId must be set before the report
 * popup opens, because onJubaoClick reads it.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.RepRentOutDetailBean;
import com.selrotix.badger.commonweal.presenter.RepRentOutDetailPresenter;
import com.selrotix.badger.commonweal.view.RepRentOutDetailIView;
import com.selrotix.badger.commonweal.view.adapter.QiuZuDetailAdapter;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.home.view.activity.HeadlinesMessageDetailActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.view.VoucherPop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

@SuppressWarnings({"rawtypes"})
public class QiuZuDetailActivity extends HttpActivity implements
        RefreshUtil.OnRefreshListener, RepRentOutDetailIView, QiuZuDetailAdapter.OnQZClickListener,
        VoucherPop.OnJubaoClickListener {

    @BindView(R.id.qiuzu_detail_rv)
    RecyclerView rv;
    @BindView(R.id.tw_refresh)
    TwinklingRefreshLayout twRefresh;
    @BindView(R.id.personal_data_bg)
    View bg;
    @BindView(R.id.qiuzu_detail_consultation_ev_et)
    EditText qiuzuDetailConsultationEvEt;
    @BindView(R.id.qiuzu_detail_consultation_ev_tv)
    TextView qiuzuDetailConsultationEvTv;
    @BindView(R.id.qiuzu_detail_consultation_ev_ll)
    LinearLayout qiuzuDetailConsultationEvLl;
    private QiuZuDetailAdapter adapter;
    private String repRentOutId;
    private RepRentOutDetailPresenter presenter;
    // This is the post currently shown, and it is null until the first onNext. A refresh replaces
    // it, while load-more appends to its evaluation list in place.
    private RepRentOutDetailBean.ListBean bean;
    // It is set either to the post id (title report icon) or to a comment's evaluateId (item
    // report) just before VoucherPop opens.
    private String jubaoEvaluateId;//举报对象id
    // userid, userimg and username are copied from each onNext result and are used only to start
    // the private chat.
    private String userid;
    private String userimg;
    private String username;
    @Override
    protected void initView() {
        // repRentOutId is used as the key for every request, share and report on this screen.
        repRentOutId = getIntent().getStringExtra("repRentOutId");
        presenter = new RepRentOutDetailPresenter(this);
        adapter = new QiuZuDetailAdapter(this);
        adapter.setOnQZClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // This activity is passed as the RefreshUtil.OnRefreshListener; its onRefresh and onLoad
        // below issue the actual requests.
        twRefresh.setOnRefreshListener(new RefreshUtil(this));
        // This is the first page at offset "0". The trailing true is the same flag onRefresh
        // passes, whereas onLoad passes false, and onNext replaces bean when its status is true.
        presenter.getData("0", "10", AppUtil.getUserId(this), repRentOutId, true);
        qiuzuDetailConsultationEvEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Done action closes the comment panel without sending. Returning
                // false leaves the default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    qiuzuDetailConsultationEvLl.setVisibility(View.GONE);
                    // 隐藏软键盘
                    InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard state, so here it hides the keyboard that
                    // was open for typing.
                    imm1.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qiuzu_detail;
    }

    @OnClick({R.id.qiuzu_detail_consultation_ev_et, R.id.qiuzu_detail_consultation_ev_tv, R.id.qiuzu_detail_consultation_ev_ll, R.id.qiuzu_detail_title_jubao_iv, R.id.qiuzu_detail_title_share_iv, R.id.layout_title_back_rl, R.id.qiuzu_detail_pl_rl, R.id.qiuzu_detail_call_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back_rl:
                finish();
                break;
            case R.id.qiuzu_detail_title_share_iv:
                // Sharing first fetches the title, text, image and link from the server. The share
                // panel opens only when that response arrives.
                shareAll(repRentOutId, "26");
                break;
            case R.id.qiuzu_detail_title_jubao_iv:
                // Reporting from the title bar targets the post itself, so the post id becomes the
                // report target.
                jubaoEvaluateId = repRentOutId;
                new VoucherPop(bg, this).isJubaoPop(this);
                break;
            case R.id.qiuzu_detail_pl_rl:
                // The pl button only reveals the input panel. Sending happens from the
                // qiuzu_detail_consultation_ev_tv button.
                qiuzuDetailConsultationEvLl.setVisibility(View.VISIBLE);
                break;
            case R.id.qiuzu_detail_consultation_ev_tv:
                // With empty text nothing is sent and the panel stays open, but the field is still
                // cleared below. With "hi", the panel hides and addEvaluateTop is called.
                String message = qiuzuDetailConsultationEvEt.getText().toString();
                if(message.length()>0){
                    qiuzuDetailConsultationEvLl.setVisibility(View.GONE);
                    presenter.addEvaluateTop(repRentOutId,message,"11",
                            AppUtil.getUserId(this));
                }
                qiuzuDetailConsultationEvEt.setText("");
                // This redraws the adapter with its current data. The list itself is not modified
                // here.
                adapter.notifyDataSetChanged();
                break;
            case R.id.qiuzu_detail_call_rl:
                // The chat opens only when AppUtil.isExamined returns true; otherwise the click
                // does nothing.
                if (AppUtil.isExamined(this)) {
                    // The RongIM user cache is seeded with the poster's name and avatar before the
                    // chat opens. A null userimg gives a null Uri instead of calling
                    // Uri.parse(null).
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(userid, username, userimg == null ? null : Uri.parse(userimg)));
                    RongIM.getInstance().startPrivateChat(this,userid,username);
                }
                break;
            default:
                break;
        }
    }


    private void shareAll(String shareId, String shareType) {
        HttpManager.getInstance().shareAll(shareId, shareType)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber<ShareAllBean>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean bean) {
                        loadingFinished();
                        UMImage image = new UMImage(QiuZuDetailActivity.this, bean.getShareImageUrl());
                        UMWeb web = new UMWeb(bean.getShareUrl());
                        web.setTitle(bean.getShareTitle());
                        web.setThumb(image);
                        web.setDescription(bean.getShareDetail());
                        new ShareAction(QiuZuDetailActivity.this).withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener).open();
                    }
                }, this));
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        // Only a successful share calls share(), which records it with the server.
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(QiuZuDetailActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            share(repRentOutId, "26", AppUtil.getUserId(QiuZuDetailActivity.this));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(QiuZuDetailActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(QiuZuDetailActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    private void share(String shareId, String shareType, String userId) {
        HttpManager.getInstance().share(shareId, shareType, userId)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber<ShareAllBean>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean bean) {
                        loadingFinished();
                    }

                }, this));
    }

    // onAdapter, onRefresh and onChangeView all reload from offset "0" with the replace flag. Each
    // of them therefore resets the loaded comment list to the first page.
    @Override
    public void onAdapter() {
        presenter.getData("0", "10", AppUtil.getUserId(this), repRentOutId, true);
    }

    @Override
    public void onRefresh() {
        presenter.getData("0", "10", AppUtil.getUserId(this), repRentOutId, true);
    }

    @Override
    public void onLoad() {
        // With no data yet, there is nothing to page after, so the load-more animation is stopped
        // and no request is made.
        if (bean == null) {
            onFinishLoad();
            return;
        }
        // The offset is the number of comments already held. With 10 loaded, the request asks from
        // index "10", and onNext appends the reply.
        String index = String.valueOf(bean.getEvaluateList().size());
        presenter.getData(index, "10", AppUtil.getUserId(this), repRentOutId, false);
    }

    @Override
    public void onFinishRefresh() {
        twRefresh.finishRefreshing();
    }

    @Override
    public void onFinishLoad() {
        twRefresh.finishLoadmore();
    }

    @Override
    public void onNext(RepRentOutDetailBean.ListBean bean, boolean status) {
        // true replaces the whole bean. false adds only the new evaluations to the existing list,
        // so this.bean must already be set.
        if (status) {
            this.bean = bean;
        } else {
            this.bean.getEvaluateList().addAll(bean.getEvaluateList());
        }
        // The adapter always receives the full accumulated bean, not just the new page.
        adapter.addData(this.bean);
        // The chat fields are read from the parameter, so a load-more response also overwrites
        // them.
        userid = bean.getUserId();
        userimg = bean.getUserImg();
        username = bean.getUserName();
    }

    @Override
    public void onChangeView() {

        presenter.getData("0", "10", AppUtil.getUserId(this), repRentOutId, true);
    }



    @Override
    public void onCollectClick() {
        presenter.addOrCancelCollect(AppUtil.getUserId(this), "11", repRentOutId);

    }

    @Override
    public void onAttentionClick() {
        // The value sent depends on the current attention state: "2" when it is "1", and "1"
        // otherwise. The attention target is the post's author.
        if (bean.getAttentionState().equals("1")) {
            presenter.addOrCancelAttention("3", "2", AppUtil.getUserId(this), bean.getUserId());
        } else {
            presenter.addOrCancelAttention("3", "1", AppUtil.getUserId(this), bean.getUserId());
        }
    }

    @Override
    public void onItemLikeClick(String id, String type) {
        presenter.addOrCancelLike(AppUtil.getUserId(this), id, type);
    }

    @Override
    public void onItemJubaoClick(int position) {
        // position indexes into bean's evaluation list, so it must match the adapter's ordering of
        // that list.
        jubaoEvaluateId = bean.getEvaluateList().get(position).getEvaluateId();
        new VoucherPop(bg, this).isJubaoPop(this);
    }

    @Override
    public void onItemMessageClick(int position) {
        Bundle bundle = new Bundle();
        // The extra key "bunble" is spelled as it stands here and must match the key
        // HeadlinesMessageDetailActivity reads.
        bundle.putString("img", bean.getEvaluateList().get(position).getUserImg());
        bundle.putString("name", bean.getEvaluateList().get(position).getUserName());
        bundle.putString("headlineId", bean.getEvaluateList().get(position).getEvaluateId());
        bundle.putString("date", bean.getEvaluateList().get(position).getAgoDate());
        bundle.putString("content", bean.getEvaluateList().get(position).getEvaluateContent());
        bundle.putString("userId", bean.getEvaluateList().get(position).getUserId());
        startActivity(new Intent(this, HeadlinesMessageDetailActivity.class).putExtra("bunble", bundle));
    }

    //举报
    @Override
    public void onJubaoClick(int position) {
        // The report reason id is the menu position plus one. For example, position 2 gives someId
        // "3" with the third label. Positions outside 0–4 still send position+1, but with an empty
        // reason text.
        String someId = String.valueOf(position + 1);
        String reasonContent = "";
        switch (position) {
            case 0:
                reasonContent = "无意义内容";
                break;
            case 1:
                reasonContent = "色情暴力";
                break;
            case 2:
                reasonContent = "广告灌水";
                break;
            case 3:
                reasonContent = "其他原因";
                break;
            case 4:
                reasonContent = "政治反动";
                break;
            default:
                break;
        }

        presenter.someReport(AppUtil.getUserId(this), jubaoEvaluateId, someId, reasonContent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and click handlers are attached only after super.onCreate has run.
        ButterKnife.bind(this);
    }

}
