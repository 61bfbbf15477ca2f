/*
 * Shows one of three feeds chosen by the "type" intent extra. With "0" it fills a volunteer list;
 * with "1" or "2" it fills a shared help list, and the presenter gets the type as its category
 * argument. initView wires the adapter and refresh layout, then setViewData sets the title and
 * share type and asks for the first page. Results come back through onZyzNext or onHelpNext, and
 * gestures come back through onRefresh and onLoad. Row callbacks index the list that matches the
 * type and store the chosen item in the shared id field, which the report popup and the share
 * callback read later.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.commonweal.model.HelpShowBean;
import com.selrotix.badger.commonweal.model.VolunteerZyzBean;
import com.selrotix.badger.commonweal.presenter.VolunteerPresenter;
import com.selrotix.badger.commonweal.view.VolunteerIView;
import com.selrotix.badger.commonweal.view.adapter.VolunteerAdapter;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.home.view.activity.HeadlinesMessageActivity;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.view.MapSelectedPopupWindow;
import com.selrotix.badger.view.ReportPop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 志愿者   帮助   求助
 * 0  1   2
 */
public class VolunteerActivity extends HttpActivity implements RefreshUtil.OnRefreshListener, OnItemClickListener<Integer>, VolunteerIView, VolunteerAdapter.OnItemGoodClickListener {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refreshTw;
    private VolunteerAdapter adapter;//适配器
    private String type;//是志愿者还是帮助还是求助
    private VolunteerPresenter presenter;
    private List<VolunteerZyzBean.ListBean> zyzBeans = new ArrayList<>();//集合
    private List<HelpShowBean.ListBean> helpBeans = new ArrayList<>();//帮助和求助列表


    /**
     * Shared by the comment, share and more listeners: each click overwrites it, and the report
     * popup and umShareListener.onResult read whatever value it holds when they run.
     */
    String id = "";
    private String pinglunType = "";
    private String pinglunNum = "";
    private String sharetitle = "";
    /**
     * Set only by setViewData; it stays "" when type is not "0", "1" or "2", and shareAll and
     * share then send "".
     */
    private String sharetype = "";
    private String[] img;
    ArrayList<String> imglist = new ArrayList<>();

    //举报类
    private ReportPop reportPop;

    public static VolunteerActivity unvolunteerActivity;


    /**
     * Order matters: the adapter and presenter must exist before setViewData, because it calls the
     * presenter and results go into the adapter.
     */
    @Override
    protected void initView() {
        // This static field holds the most recent instance. Each new instance overwrites it, and
        // onDestroy clears it when that instance goes away.
        unvolunteerActivity = this;
        // Every switch on type and every type.equals call assumes this extra is present; a null
        // value throws NullPointerException in the first switch, inside setViewData.
        type = getIntent().getStringExtra("type");
        refreshTw.setOnRefreshListener(new RefreshUtil(this));
        adapter = new VolunteerAdapter(this, type);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemGoodClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        presenter = new VolunteerPresenter(this);
        setViewData(type);
        initListener();
    }

    /**
     * Registers the adapter's per-row callbacks. Each one picks zyzBeans for type "0" and
     * helpBeans otherwise, using pos as an index into that list, so pos must match the list the
     * adapter was last given.
     */
    private void initListener() {
        //adapter的监听
        //联系人
        adapter.setOnItemchatClickListener(new VolunteerAdapter.OnItemChatClickListener() {
            @Override
            public void onItemchatClick(int pos) {
                // The chat, comment, share and more actions run only when AppUtil.isExamined
                // allows it; image viewing is not gated.
                if (AppUtil.isExamined(VolunteerActivity.this)) {
                    if (type.equals("0")) {
                        // The user info is cached before the chat opens, so the conversation can
                        // show this name and avatar for that id.
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(zyzBeans.get(pos).getVolunteerId(), zyzBeans.get(pos).getUserName(), Uri.parse(zyzBeans.get(pos).getUserImg())));
                        RongIM.getInstance().startPrivateChat(VolunteerActivity.this, zyzBeans.get(pos).getVolunteerId(), zyzBeans.get(pos).getUserName());
                    } else {
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(helpBeans.get(pos).getUserId(), helpBeans.get(pos).getName(), Uri.parse(helpBeans.get(pos).getUserImg())));
                        RongIM.getInstance().startPrivateChat(VolunteerActivity.this, helpBeans.get(pos).getUserId(), helpBeans.get(pos).getName());
                    }
                }
            }

        });

        //评论
        adapter.setOnItempinglunClickListener(new VolunteerAdapter.OnItemPinglunClickListener() {
            @Override
            public void onItempinglunClick(int pos) {
                if (AppUtil.isExamined(VolunteerActivity.this)) {
                    if (type.equals("0")) {
                        // The number sent as the comment screen's type depends on the feed: "5"
                        // for type "0", "12" for "1", and "13" for any other type.
                        id = zyzBeans.get(pos).getVolunteerId();
                        pinglunType = "5";
                        pinglunNum = zyzBeans.get(pos).getEvaluateCount();
                    } else if (type.equals("1")) {
                        id = helpBeans.get(pos).getHelpId();
                        pinglunType = "12";
                        pinglunNum = helpBeans.get(pos).getEvaluateCount();
                    } else {
                        id = helpBeans.get(pos).getHelpId();
                        pinglunType = "13";
                        pinglunNum = helpBeans.get(pos).getEvaluateCount();
                    }
                    startActivity(new Intent(VolunteerActivity.this, HeadlinesMessageActivity.class).putExtra("headlineId", id).putExtra("num", pinglunNum).putExtra("type", pinglunType));
                }

            }
        });

        //分享
        adapter.setOnItemfenxiangClickListener(new VolunteerAdapter.OnItemFenXiangClickListener() {
            @Override
            public void onItemfenxiangClick(int pos) {
                if (AppUtil.isExamined(VolunteerActivity.this)) {
                    if (type.equals("0")) {
                        id = zyzBeans.get(pos).getVolunteerId();

                    } else if (type.equals("1")) {
                        id = helpBeans.get(pos).getHelpId();
                    } else {
                        id = helpBeans.get(pos).getHelpId();
                    }
                    // Only the id is chosen per row; the share type comes from setViewData, so all
                    // rows in one feed send the same type.
                    shareAll(id, sharetype);
                }

            }
        });

        //更多
        adapter.setOnItemmoreClickListener(new VolunteerAdapter.OnItemMoreClickListener() {
            @Override
            public void onItemmoreClick(int pos) {
                if (AppUtil.isExamined(VolunteerActivity.this)) {
                    if (type.equals("0")) {
                        id = zyzBeans.get(pos).getVolunteerId();

                    } else if (type.equals("1")) {
                        id = helpBeans.get(pos).getHelpId();
                    } else {
                        id = helpBeans.get(pos).getHelpId();
                    }

                    //举报
                    reportPop = new ReportPop(VolunteerActivity.this);
                    reportPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    reportPop.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
                        @Override
                        public void onItemClick(int selectPosition) {
                            // Choices 1 to 5 send a report with the matching code and label and
                            // leave the popup open until the request succeeds; 6 only closes it;
                            // any other value does nothing.
                            switch (selectPosition) {
                                case 1:
                                    // Id is read from the field when the choice is made, not when
                                    // the popup opened.
                                    someReport(AppUtil.getUserId(VolunteerActivity.this), id, "1", "无意义内容");
                                    break;
                                case 2:
                                    someReport(AppUtil.getUserId(VolunteerActivity.this), id, "2", "色情暴力");
                                    break;
                                case 3:
                                    someReport(AppUtil.getUserId(VolunteerActivity.this), id, "3", "广告灌水");
                                    break;
                                case 4:
                                    someReport(AppUtil.getUserId(VolunteerActivity.this), id, "4", "其他原因");
                                    break;
                                case 5:
                                    someReport(AppUtil.getUserId(VolunteerActivity.this), id, "5", "政治反动");
                                    break;
                                case 6:
                                    reportPop.dismiss();
                                    break;

                            }

                        }
                    });
                }

            }
        });


        adapter.setOnimg1Click(new VolunteerAdapter.Onimg1ClickListener() {
            @Override
            public void onimg1Click(int pos) {
                // The viewer always starts at the first image. The cast needs getImgList to return
                // an ArrayList at runtime, or it throws ClassCastException.
                if (type.equals("0")) {
                    imageBrower(0, (ArrayList<String>) zyzBeans.get(pos).getImgList());
                } else if (type.equals("1")) {
                    imageBrower(0, (ArrayList<String>) helpBeans.get(pos).getImgList());
                } else {
                    imageBrower(0, (ArrayList<String>) helpBeans.get(pos).getImgList());
                }
            }
        });


    }

    /**
     * 打开图片查看器
     */
    protected void imageBrower(int position, ArrayList<String> urls2) {
        // ImagePagerActivity receives the URL list, the index to start at and a fixed type of 0.
        Intent intent = new Intent(this, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls2);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /**
     * Sets the title, the share title and the share type, and requests the first page. Refresh
     * passes "0" and "10", and the final true tells the result callback to replace the list. Any
     * other type leaves all of these unset and loads nothing.
     */
    private void setViewData(String type) {
        switch (type) {
            case "0":
                titleTv.setText("志愿者");
                sharetitle = "志愿者";
                sharetype = "27";
                presenter.getZYZData(AppUtil.getUserId(this), "0", "10", true);
                break;
            case "1":
                titleTv.setText("帮助");
                sharetitle = "帮助";
                sharetype = "28";
                presenter.getBZorQZData(AppUtil.getUserId(this), "0", "10", "1", true);
                break;
            case "2":
                titleTv.setText("求助");
                sharetitle = "求助";
                sharetype = "29";
                presenter.getBZorQZData(AppUtil.getUserId(this), "0", "10", "2", true);
                break;

        }
    }

    /**
     * Opening the send screen passes the current type along and requires AppUtil.isExamined; back
     * just finishes.
     */
    @OnClick({R.id.back_iv, R.id.volunteer_send_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv://返回
                finish();
                break;
            case R.id.volunteer_send_tv://发布
                if (AppUtil.isExamined(this)) {
                    startActivity(new Intent(this, VolunteerSendActvity.class).putExtra("type", type));
                }
                break;
        }
    }

    /**
     * Repeats the first-page request from setViewData without touching the title or share fields.
     */
    @Override
    public void onRefresh() {

        switch (type) {
            case "0":
                presenter.getZYZData(AppUtil.getUserId(this), "0", "10", true);
                break;
            case "1":
                presenter.getBZorQZData(AppUtil.getUserId(this), "0", "10", "1", true);
                break;
            case "2":
                presenter.getBZorQZData(AppUtil.getUserId(this), "0", "10", "2", true);
                break;

        }

    }

    /**
     * The current list size is passed where refresh passes "0". For example, with 20 volunteer
     * rows loaded the call sends "20" and "10" with false, so onZyzNext appends. Help and
     * help-seeking share helpBeans, so both use its size.
     */
    @Override
    public void onLoad() {
        switch (type) {
            case "0":
                String num = zyzBeans.size() + "";
                presenter.getZYZData(AppUtil.getUserId(this), num, "10", false);
                break;
            case "1":
                String num1 = helpBeans.size() + "";
                presenter.getBZorQZData(AppUtil.getUserId(this), num1, "10", "1", false);
                break;
            case "2":
                String num2 = helpBeans.size() + "";
                presenter.getBZorQZData(AppUtil.getUserId(this), num2, "10", "2", false);
                break;
        }
    }

    /**
     * Type "0" passes the id under "volunteerId"; types "1" and "2" pass it under "helpId".
     * Another type opens nothing.
     */
    @Override
    public void onItemClick(Integer pos) {
        switch (type) {
            case "0":
                String id = zyzBeans.get(pos).getVolunteerId();
                startActivity(new Intent(this, VolunteerDetailActivity.class).putExtra("type", type).putExtra("volunteerId", id));
                break;
            case "1":
                String id1 = helpBeans.get(pos).getHelpId();
                startActivity(new Intent(this, VolunteerDetailActivity.class).putExtra("type", type).putExtra("helpId", id1));
                break;
            case "2":
                String id2 = helpBeans.get(pos).getHelpId();
                startActivity(new Intent(this, VolunteerDetailActivity.class).putExtra("type", type).putExtra("helpId", id2));
                break;
        }
    }

    /**
     * Called after a refresh or load, so the layout's header or footer animation stops even if no
     * rows changed.
     */
    @Override
    public void onFinishRefresh() {
        refreshTw.finishRefreshing();
    }

    @Override
    public void onFinishLoad() {
        refreshTw.finishLoadmore();
    }

    /**
     * On refresh the field is cleared and then replaced by the incoming list itself, so later
     * appends add to that list. On load the new page is appended. Either way the adapter gets the
     * whole list again.
     */
    @Override
    public void onZyzNext(List<VolunteerZyzBean.ListBean> zyzBeans, boolean isRefresh) {
        if (isRefresh) {
            this.zyzBeans.clear();
            this.zyzBeans = zyzBeans;
        } else {
            this.zyzBeans.addAll(zyzBeans);
        }
        adapter.addZyzData(this.zyzBeans);
    }

    /**
     * Same replace-or-append rule as onZyzNext, applied to the list shared by types "1" and "2".
     */
    @Override
    public void onHelpNext(List<HelpShowBean.ListBean> helpBeans, boolean isRefresh) {
        if (isRefresh) {
            this.helpBeans.clear();
            this.helpBeans = helpBeans;
        } else {
            this.helpBeans.addAll(helpBeans);
        }
        adapter.addHelpData(this.helpBeans);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_volunteer;
    }

    /**
     * Clears the static reference only if it still points to this instance, so destroying an older
     * instance cannot wipe out a newer one.
     */
    @Override
    protected void onDestroy() {
        if (unvolunteerActivity == this) {
            unvolunteerActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onViewChange() {
        // Only the volunteer feed reloads its first page here; for types "1" and "2" this does
        // nothing.
        switch (type) {
            case "0":
                presenter.getZYZData(AppUtil.getUserId(this), "0", "10", true);
                break;
        }

    }

    //志愿者点赞
    @Override
    public void onItemGoodClick(ImageView img, int position, String id, String type) {
        // The type parameter comes from the adapter and hides the field of the same name; the
        // presenter handles both adding and removing the like.
        presenter.addOrCancelLike(AppUtil.getUserId(this), id, type);//点赞接口
    }


    //举报
    private void someReport(String userId, String id, String type, String content) {
        // The request is bound to this activity through bindRecycler; on success it dismisses the
        // popup stored in reportPop and shows a toast.
        HttpManager.getInstance().someReport(userId, id, type, content)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean mobilBean) {
                        reportPop.dismiss();
                        Toast.makeText(VolunteerActivity.this, "举报成功", Toast.LENGTH_SHORT).show();
                    }
                }, this));
    }


    private void shareAll(String id, String type) {
        // Fetches the share image, link and description for the chosen id, then opens the share
        // panel with three platforms. Its title is sharetitle from setViewData, and
        // umShareListener is the callback.
        HttpManager.getInstance().shareAll(id, type)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareAllBean) {
                        loadingFinished();
                        UMImage image = new UMImage(VolunteerActivity.this, shareAllBean.getShareImageUrl());//网络图片
                        UMWeb web = new UMWeb(shareAllBean.getShareUrl());
                        web.setTitle(sharetitle);//标题
                        web.setThumb(image);  //缩略图
                        web.setDescription(shareAllBean.getShareDetail());//描述
                        new ShareAction(VolunteerActivity.this).withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener).open();
                    }
                }, this));
    }

    /**
     * umeng 分享回调
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // After a successful share it records the share with the id and sharetype fields as
            // they are now, which may differ from the shared item if another row was clicked in
            // between.
            Log.d("plat", "platform" + platform);
            Toast.makeText(VolunteerActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            share(id, sharetype, AppUtil.getUserId(VolunteerActivity.this));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The toast shows even when t is null; only the log line needs the throwable.
            Toast.makeText(VolunteerActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(VolunteerActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };


    private void share(String newId, String type, String userId) {
        // Records a finished share on the server; on success it only calls loadingFinished, and
        // the response is otherwise ignored.
        HttpManager.getInstance().share(newId, type, userId)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean callback) {
                        loadingFinished();
                    }
                }, this));
    }

}
