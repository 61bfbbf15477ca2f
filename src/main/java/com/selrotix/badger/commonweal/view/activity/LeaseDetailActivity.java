/*
 * Shows the detail page of one listing of four kinds, chosen by the intent's "type" extra: "0" and
 * "6" use a commodityId, while "1" and "2" use a rentOutId. It also handles the page's back,
 * collect, call, comment, report, follow, chat and share actions. initView reads the type, builds
 * the comment adapter and sends the first detail request through LeaseDetailPresenter. The results
 * come back through refreshXzView for types 0 and 6, or getRentOutDetail1 and getRentOutDetail2
 * for types 1 and 2; those fill the views and store the bean and poster identity that later clicks
 * read, and onViewChange repeats the same request. Reports pick a target in jubaoEvaluateId and a
 * reason through a VoucherPop, while sharing fetches share data, opens the UMeng share panel and
 * reports a success back.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.LeaseDetailBean;
import com.selrotix.badger.commonweal.model.RentOutDetailBean1;
import com.selrotix.badger.commonweal.model.RentOutDetailBean2;
import com.selrotix.badger.commonweal.presenter.LeaseDetailPresenter;
import com.selrotix.badger.commonweal.view.LeaseDetailIView;
import com.selrotix.badger.commonweal.view.adapter.LeaseDetailAdapter;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.home.view.activity.HeadlinesMessageDetailActivity;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.VoucherPop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.GlideCircleTransform;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 闲置交换 / 出租详情
 */

public class LeaseDetailActivity extends HttpActivity implements LeaseDetailAdapter.OnItemClickListener, VoucherPop.OnJubaoClickListener, LeaseDetailIView {
    /**
     * These fields are filled by the companion ViewBinder when ButterKnife.bind runs in onCreate,
     * and each id must exist in activity_lease_detail.
     */
    @BindView(R.id.lease_detail_bgabanner)
    BGABanner bgabanner;
    @BindView(R.id.lease_detail_title_tv)
    TextView titleTv;
    @BindView(R.id.lease_detail_collection_iv)
    ImageView collectionIv;
    @BindView(R.id.lease_detail_date_tv)
    TextView dateTv;
    @BindView(R.id.lease_detail_price_tv)
    TextView priceTv;
    @BindView(R.id.lease_detail_photo_iv)
    ImageView photoIv;
    @BindView(R.id.lease_detail_name_tv)
    TextView nameTv;
    @BindView(R.id.lease_detail_follow_tv)
    TextView followTv;
    @BindView(R.id.lease_detail_type_tv)
    TextView typeTv;
    @BindView(R.id.lease_detail_mj_tv)
    TextView mjTv;
    @BindView(R.id.lease_detail_area_tv)
    TextView areaTv;
    @BindView(R.id.lease_detail_yj_tv)
    TextView yjTv;
    @BindView(R.id.lease_detail_tv)
    TextView detailTv;
    @BindView(R.id.lease_detail_comment_tv)
    TextView commentTv;
    @BindView(R.id.lease_detail_rv)
    RecyclerView detailRv;
    @BindView(R.id.lease_detail_call_name_tv)
    TextView callNameTv;
    @BindView(R.id.lease_detail_call_num_tv)
    TextView callNumTv;
    @BindView(R.id.personal_data_bg)
    View bg;
    @BindView(R.id.lease_detail_newold_tv)
    TextView newoldTv;
    @BindView(R.id.lease_detail_type_ll)
    LinearLayout typeLl;
    @BindView(R.id.lease_detail_mj_ll)
    LinearLayout mjLl;
    @BindView(R.id.lease_detail_newold_ll)
    LinearLayout newoldLl;
    @BindView(R.id.lease_detail_area_ll)
    LinearLayout areaLl;
    @BindView(R.id.lease_detail_yj_ll)
    LinearLayout yjLl;
    @BindView(R.id.lease_detail_consultation_ev_rl)
    RelativeLayout evRl;
    @BindView(R.id.lease_detail_consultation_ev_et)
    EditText evEt;
    @BindView(R.id.report_lease_detail)
    ImageView reportLeaseDetail;

    /**
     * Created only when the intent carries a type; the detail callbacks add comment data to it.
     */
    private LeaseDetailAdapter adapter;
    private LeaseDetailPresenter p;
    /**
     * Overwritten by each detail callback and passed to the dialer by the call row.
     */
    private String phoneNum;
    /**
     * Banner image URLs, replaced by each detail callback and handed whole to the image viewer.
     */
    private ArrayList<String> imgHome;
    private int pos = 0;
    /**
     * Detail bean for types 0 and 6. It is set only by refreshXzView and read by the follow and
     * comment-detail handlers.
     */
    private LeaseDetailBean.ListBean ecBean;
    /**
     * Only the id that matches the type is read from the intent; the other one stays empty.
     */
    private String commodityId = "", rentOutId = "";
    /**
     * userid, userimg and username are the poster's identity, copied from the latest detail bean
     * and used to open a private chat.
     */
    private String userid;
    private String userimg;
    private String username;
    /**
     * rentBean1 is for type 1 and rentBean2 for type 2. Each is set only by its own detail
     * callback.
     */
    private RentOutDetailBean1.ListBean rentBean1;
    private RentOutDetailBean2.ListBean rentBean2;
    /**
     * Id that the next report refers to. It holds the listing id after setViewForType or the
     * report button, or a comment id after onItemJubaoClick.
     */
    private String jubaoEvaluateId;
    /**
     * Stays empty when the intent has no type extra. Then no type switch matches, so no detail is
     * requested and type-specific clicks do nothing.
     */
    private String type = "";
    private String sharetitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and installs the click listeners that lead to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lease_detail;
    }

    @Override
    protected void initView() {
        imgHome = new ArrayList<>();
        p = new LeaseDetailPresenter(this);
        // With no type extra, the adapter and RecyclerView setup are skipped. Only the banner
        // below is configured.
        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
            adapter = new LeaseDetailAdapter(this, type);
            adapter.setOnItemClickListener(this);
            detailRv.setLayoutManager(new LinearLayoutManager(this));
            detailRv.setAdapter(adapter);
            // Called after the adapter is attached, because this sends the first detail request
            // whose callback adds comments to the adapter.
            setViewForType(type);

        }
        // For each banner item, the image is loaded with Glide and a tap opens the viewer at that
        // item over the full imgHome list. For example, tapping the third image passes position 2
        // together with every URL.
        bgabanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, final int position) {
                Glide.with(LeaseDetailActivity.this).load(model).centerCrop().dontAnimate().into(itemView);
                pos = position;
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imageBrower(position, imgHome);
                    }
                });
            }
        });
    }

    /**
     * 打开图片查看器
     *
     * @param position
     * @param urls2
     */
    protected void imageBrower(int position, ArrayList<String> urls2) {
        // The viewer gets the whole URL list and the start index, and its "type" extra is fixed to
        // 0 here.
        Intent intent = new Intent(this, ImagePagerActivity.class);

        intent.putExtra("image_urls", urls2);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        startActivity(intent);
    }


    /**
     * Reads the id extra for the type, sends the matching detail request, makes that id the
     * default report target and hides the rows that don't apply. Types 0 and 6 send the same
     * request and differ only in price visibility: 0 hides the price and 6 shows it. Type 1 hides
     * the newold row and type 2 hides the mj row. Any other type sends nothing.
     */
    private void setViewForType(String type) {
        switch (type) {
            //二手交换
            case "0":
                commodityId = getIntent().getStringExtra("commodityId");
                p.exchangeSpaceDetail(commodityId, "0", "10", AppUtil.getUserId(this));
                jubaoEvaluateId = commodityId;
                priceTv.setVisibility(View.GONE);
                typeLl.setVisibility(View.GONE);
                mjLl.setVisibility(View.GONE);
                yjLl.setVisibility(View.GONE);
                break;
            //出租教室
            case "1":
                rentOutId = getIntent().getStringExtra("rentOutId");
                newoldLl.setVisibility(View.GONE);
                p.rentOutDetail("0", "10", AppUtil.getUserId(this), rentOutId, "1");
                jubaoEvaluateId = rentOutId;
                break;
            //出租器材
            case "2":
                rentOutId = getIntent().getStringExtra("rentOutId");
                mjLl.setVisibility(View.GONE);
                p.rentOutDetail("0", "10", AppUtil.getUserId(this), rentOutId, "2");
                jubaoEvaluateId = rentOutId;
                break;
            //跳蚤市场
            case "6":
                commodityId = getIntent().getStringExtra("commodityId");
                p.exchangeSpaceDetail(commodityId, "0", "10", AppUtil.getUserId(this));
                jubaoEvaluateId = commodityId;
                priceTv.setVisibility(View.VISIBLE);
                typeLl.setVisibility(View.GONE);
                mjLl.setVisibility(View.GONE);
                yjLl.setVisibility(View.GONE);
                break;

        }


    }

    @OnClick({R.id.lease_detail_call_rl, R.id.lease_detail_follow_tv, R.id.lease_detail_comment_rl, R.id.lease_detail_consultation_tv, R.id.lease_detail_consultation_ev_tv, R.id.report_lease_detail, R.id.lease_detail_consultation_ev_rl, R.id.layout_title_back_rl, R.id.lease_detail_collection_iv, R.id.share_lease})
    public void onViewClicked(View view) {
        // All ten clickable views arrive here and are told apart by id. Back, closing the comment
        // box, report and share act at once. Every other action first requires AppUtil.isExamined
        // to return true, and otherwise does nothing.
        switch (view.getId()) {
            //返回
            case R.id.layout_title_back_rl:
                finish();
                break;
            //收藏
            case R.id.lease_detail_collection_iv:
                if (AppUtil.isExamined(this)) {
                    switch (type) {
                        //二手交换
                        case "0":
                            // Collect code "17" is sent for types 0 and 6, and "10" for types 1
                            // and 2. The collect icon is not changed here; only a detail callback
                            // sets it, from the bean's collect state.
                            p.addOrCancelCollect(AppUtil.getUserId(this), "17", commodityId);
                            break;
                        //出租教室
                        case "1":
                            p.addOrCancelCollect(AppUtil.getUserId(this), "10", rentOutId);
                            break;
                        //出租器材
                        case "2":
                            p.addOrCancelCollect(AppUtil.getUserId(this), "10", rentOutId);
                            break;
                        //跳蚤市场
                        case "6":
                            p.addOrCancelCollect(AppUtil.getUserId(this), "17", commodityId);
                            break;

                    }
                }
                break;
            //拨打电话
            case R.id.lease_detail_call_rl:
                if (AppUtil.isExamined(this)) {
                    // phoneNum comes from the latest detail callback. The dialer opens with the
                    // number filled in rather than placing the call.
                    diallPhone(phoneNum);
                }
                break;
            //评论
            case R.id.lease_detail_comment_rl:
                if (AppUtil.isExamined(this)) {
                    // Shows the comment input. Tapping its container, the ev_rl case below, hides
                    // it again.
                    evRl.setVisibility(View.VISIBLE);
                }
                break;
            //评论关闭
            case R.id.lease_detail_consultation_ev_rl:
                evRl.setVisibility(View.GONE);
                break;
            //举报
            case R.id.report_lease_detail:
                // The report target is set back to the listing itself here.
                if ("0".equals(type) || "6".equals(type)) {
                    jubaoEvaluateId = commodityId;
                } else if ("1".equals(type) || "2".equals(type)) {
                    jubaoEvaluateId = rentOutId;
                }
                // The popup is anchored on bg. The reason chosen there comes back through
                // onJubaoClick, which reports jubaoEvaluateId as just reset.
                new VoucherPop(bg, LeaseDetailActivity.this).isJubaoPop(LeaseDetailActivity.this);
                break;
            //关注
            case R.id.lease_detail_follow_tv:
                if (AppUtil.isExamined(this)) {
                    // Types 0 and 6 share the commodity bean. The
                    // matching bean is set only by a detail callback.
                    switch (type) {
                        //二手交换
                        case "0":
                        //跳蚤市场
                        case "6":
                            // attentionState "1" means already followed, so action "2" is sent to
                            // cancel and "1" to follow. The label changes at once; the bean's
                            // state changes only on the next detail load.
                            if (ecBean.getAttentionState().equals("1")) {
                                followTv.setText("+关注");
                                p.addOrCancelAttention("3", "2", AppUtil.getUserId(this), ecBean.getUserId());
                            } else {
                                followTv.setText("已关注");
                                p.addOrCancelAttention("3", "1", AppUtil.getUserId(this), ecBean.getUserId());
                            }
                            break;
                        //出租教室
                        case "1":
                            // Same rule as for the commodity bean, but reading rentBean1, which
                            // exists only after getRentOutDetail1 has run.
                            if (rentBean1.getAttentionState().equals("1")) {
                                followTv.setText("+关注");
                                p.addOrCancelAttention("3", "2", AppUtil.getUserId(this), rentBean1.getUserId());
                            } else {
                                followTv.setText("已关注");
                                p.addOrCancelAttention("3", "1", AppUtil.getUserId(this), rentBean1.getUserId());
                            }
                            break;
                        //出租器材
                        case "2":
                            if (rentBean2.getAttentionState().equals("1")) {
                                followTv.setText("+关注");
                                p.addOrCancelAttention("3", "2", AppUtil.getUserId(this), rentBean2.getUserId());
                            } else {
                                followTv.setText("已关注");
                                p.addOrCancelAttention("3", "1", AppUtil.getUserId(this), rentBean2.getUserId());
                            }
                            break;
                    }

                }
                break;
            //发布评论
            case R.id.lease_detail_consultation_ev_tv:
                if (AppUtil.isExamined(this)) {
                    // Empty text sends nothing and leaves the box open. The field is cleared in
                    // both cases, so a sent comment does not stay in the input.
                    String content = evEt.getText().toString();
                    if (content.length() > 0) {
                        evRl.setVisibility(View.GONE);
                        switch (type){
                            //二手交换
                            case "0":
                                // The evaluate code depends on the type: "4" for 0, "10" for 1 and
                                // 2, and "14" for 6.
                                p.addEvaluateTop(commodityId,content,"4", AppUtil.getUserId(this));
                                break;
                            //出租教室
                            case "1":
                                p.addEvaluateTop(rentOutId,content,"10",AppUtil.getUserId(this));
                                break;
                            //出租器材
                            case "2":
                                p.addEvaluateTop(rentOutId,content,"10",AppUtil.getUserId(this));
                                break;
                            //跳蚤市场
                            case "6":
                                p.addEvaluateTop(commodityId,content,"14",AppUtil.getUserId(this));
                                break;
                        }
                    }
                    evEt.setText("");
                }
                break;
            //聊天
            case R.id.lease_detail_consultation_tv:
                if (AppUtil.isExamined(this)) {
                    // The poster's name and image are put into RongIM's user cache before the chat
                    // opens, so the chat can show them. userid, username and userimg exist only
                    // after a detail callback.
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(userid, username, Uri.parse(userimg)));
                    RongIM.getInstance().startPrivateChat(this, userid, username);
                }
                break;
            //分享
            case R.id.share_lease:
                // Each type has its own share type id: "20", "24", "25" and "21". onResult reports
                // a success with the same id. Any other type shares nothing.
                switch (type){
                    //二手交换
                    case "0":
                        sharetitle  = "闲置交换";
                        shareAll( commodityId, "20");
                        break;
                    //出租教室
                    case "1":
                        sharetitle  = "出租教室";
                        shareAll( rentOutId, "24");
                        break;
                    //出租器材
                    case "2":
                        sharetitle  = "出租器材";
                        shareAll( rentOutId, "25");
                        break;
                    //跳蚤市场
                    case "6":
                        sharetitle  = "跳蚤市场";
                        shareAll( commodityId, "21");
                        break;
                    default:
                        break;
                }
                break;
        }
    }
    /**
     * 分享功能
     * @param businessId id
     * @param shareTypeId  类型
     */
    private void shareAll(String businessId,String shareTypeId) {
        // Asks the server for share data for this listing. On success, a web share is built from
        // the returned title, detail, link and image, and the panel opens with three platforms.
        // The outcome is delivered to umShareListener.
        HttpManager.getInstance().shareAll(businessId, shareTypeId)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareAllBean) {
                        loadingFinished();
                        UMImage image = new UMImage(LeaseDetailActivity.this, shareAllBean.getShareImageUrl());
                        UMWeb web = new UMWeb(shareAllBean.getShareUrl());
                        web.setTitle(shareAllBean.getShareTitle());
                        web.setThumb(image);  //缩略图
                        web.setDescription(shareAllBean.getShareDetail());
                        new ShareAction(LeaseDetailActivity.this).withMedia(web)
                                .setDisplayList( SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener).open();

                    }
                }, this));
    }

    /**
     * 分享成功回传
     * @param businessId
     * @param shareTypeId
     * @param shareTo
     */
    private void share(String businessId, String shareTypeId, String shareTo) {
        // Tells the server that a share finished. Every call here passes the current user id as
        // the third argument, and the response only ends the loading state.
        HttpManager.getInstance().share(businessId, shareTypeId,shareTo)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareAllBean) {
                        loadingFinished();
                    }
                }, this));
    }
    @Override
    public void onItemJubaoClick(int position, String evaluateId) {
        // Later reports go to this comment until another comment is chosen or the listing's own
        // report button is tapped.
        jubaoEvaluateId = evaluateId;
        pos = position;
        // Same popup as the listing's report button. The reason comes back in onJubaoClick, with
        // the comment id already stored as the target.
        new VoucherPop(bg, LeaseDetailActivity.this).isJubaoPop(LeaseDetailActivity.this);
    }

    @Override
    public void onpinglunClick(int position, String img, String name) {
        // Reads the comment at position from the current type's bean and opens the comment detail
        // screen with its fields in a Bundle under "bunble". The comment id travels as
        // "headlineId". position has to index that bean's evaluate list.
        switch (type) {
            //二手交换
            case "0":
                Bundle bundle6 = new Bundle();
                bundle6.putString("img", ecBean.getEvaluateList().get(position).getUserImg());
                bundle6.putString("name", ecBean.getEvaluateList().get(position).getUserName());
                bundle6.putString("headlineId", ecBean.getEvaluateList().get(position).getEvaluateId());
                bundle6.putString("date", ecBean.getEvaluateList().get(position).getAgoDate());
                bundle6.putString("content", ecBean.getEvaluateList().get(position).getEvaluateContent());
                bundle6.putString("userId", ecBean.getEvaluateList().get(position).getUserId());
                startActivity(new Intent(this, HeadlinesMessageDetailActivity.class).putExtra("bunble", bundle6));
                break;
            //出租教室
            case "1":
                Bundle bundle1 = new Bundle();
                bundle1.putString("img", rentBean1.getEvaluateList().get(position).getUserImg());
                bundle1.putString("name", rentBean1.getEvaluateList().get(position).getUserName());
                bundle1.putString("headlineId", rentBean1.getEvaluateList().get(position).getEvaluateId());
                bundle1.putString("date",rentBean1.getEvaluateList().get(position).getAgoDate());
                bundle1.putString("content",rentBean1.getEvaluateList().get(position).getEvaluateContent());
                bundle1.putString("userId",rentBean1.getEvaluateList().get(position).getUserId());
                startActivity(new Intent(this, HeadlinesMessageDetailActivity.class).putExtra("bunble", bundle1));
                break;
            //出租器材
            case "2":
                Bundle bundle2 = new Bundle();
                bundle2.putString("img", rentBean2.getEvaluateList().get(position).getUserImg());
                bundle2.putString("name",rentBean2.getEvaluateList().get(position).getUserName());
                bundle2.putString("headlineId",rentBean2.getEvaluateList().get(position).getEvaluateId());
                bundle2.putString("date",rentBean2.getEvaluateList().get(position).getAgoDate());
                bundle2.putString("content", rentBean2.getEvaluateList().get(position).getEvaluateContent());
                bundle2.putString("userId", rentBean2.getEvaluateList().get(position).getUserId());
                startActivity(new Intent(this, HeadlinesMessageDetailActivity.class).putExtra("bunble", bundle2));
                break;
            //跳蚤市场
            case "6":
                Bundle bundle7 = new Bundle();
                bundle7.putString("img", ecBean.getEvaluateList().get(position).getUserImg());
                bundle7.putString("name", ecBean.getEvaluateList().get(position).getUserName());
                bundle7.putString("headlineId", ecBean.getEvaluateList().get(position).getEvaluateId());
                bundle7.putString("date", ecBean.getEvaluateList().get(position).getAgoDate());
                bundle7.putString("content", ecBean.getEvaluateList().get(position).getEvaluateContent());
                bundle7.putString("userId", ecBean.getEvaluateList().get(position).getUserId());
                startActivity(new Intent(this, HeadlinesMessageDetailActivity.class).putExtra("bunble", bundle7));
                break;
        }

    }

    @Override
    public void onLikeClick(String evaluateId, String evaluateCode) {
        // Passes the comment's id and code straight to the presenter; nothing on screen is changed
        // here.
        p.addOrCancelLike(AppUtil.getUserId(this), evaluateId, evaluateCode);
    }
    @Override
    public void onJubaoClick(int position) {
        // Popup positions start at 0, while the server gets a clickSite that starts at 1. For
        // example, position 2 sends "3" with 广告灌水. A position outside 0 to 4 sends an empty name.
        // The report target is whatever jubaoEvaluateId holds at that moment.
        String clickSite = String.valueOf(position + 1);
        String jubaoName = "";
        switch (position) {
            case 0:
                jubaoName = "无意义内容";
                break;
            case 1:
                jubaoName = "色情暴力";
                break;
            case 2:
                jubaoName = "广告灌水";
                break;
            case 3:
                jubaoName = "其他原因";
                break;
            case 4:
                jubaoName = "政治反动";
                break;

        }
        p.someReport(AppUtil.getUserId(this), jubaoEvaluateId, clickSite, jubaoName);
    }

    @Override
    public void onFinishLoad() {

    }

    @Override
    public void onFinishRefresh() {

    }

    public void diallPhone(String phoneNumber) {//拨打电话
        // The dial action opens the dialer with the number filled in rather than placing the call
        // itself.
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        phoneIntent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(phoneIntent);
    }

    @Override
    public void refreshXzView(LeaseDetailBean.ListBean ecBean) {
        this.ecBean = ecBean;
        adapter.addData(this.ecBean.getEvaluateList());
        List<String> ts = new ArrayList<>();
        for (int i = 0; i < ecBean.getImgList().size(); i++) {
            ts.add("");
        }
        phoneNum = ecBean.getLinkmanPhone();
        Glide.with(this).load(ecBean.getUserImg()).transform(new GlideCircleTransform(this)).into(photoIv);
        nameTv.setText(ecBean.getUserName());
        detailTv.setText(ecBean.getIntroduce());
        areaTv.setText(ecBean.getAddress());
        callNameTv.setText(ecBean.getLinkmanName());
        callNumTv.setText(ecBean.getLinkmanPhone());
        priceTv.setText(ecBean.getPrice());
        bgabanner.setData(ecBean.getImgList(), ts);

        imgHome.clear();
        imgHome.addAll(ecBean.getImgList());
        titleTv.setText(ecBean.getCommodityName());
        dateTv.setText(ecBean.getCreateDate());
        newoldTv.setText(ecBean.getNewOld());
        commentTv.setText("评论:(" + ecBean.getEvaluateList().size() + ")");
        if (ecBean.getCollectState().equals("1")) {
            collectionIv.setImageResource(R.mipmap.shoucang_red);
        } else {
            collectionIv.setImageResource(R.mipmap.shoucang_grey);
        }
        if (ecBean.getAttentionState().equals("1")) {
            followTv.setText("已关注");
        } else {
            followTv.setText("+关注");
        }

        userid = ecBean.getUserId();
        userimg = ecBean.getUserImg();
        username = ecBean.getUserName();
    }

    @Override
    public void getRentOutDetail1(RentOutDetailBean1 list) {
        // A null response leaves the page as it is. Only the first entry of the list is used, so
        // the list must have at least one entry.
        if(list != null) {
            RentOutDetailBean1.ListBean rentBean1 = list.getList().get(0);
            this.rentBean1 = rentBean1;
            imgHome.clear();
            imgHome.addAll(rentBean1.getImgList());
            adapter.addRentData1(rentBean1.getEvaluateList());
            List<String> ts = new ArrayList<>();
            for (int i = 0; i < rentBean1.getImgList().size(); i++) {
                ts.add("");
            }
            phoneNum = rentBean1.getLinkmanPhone();
            Glide.with(this).load(rentBean1.getUserImg()).transform(new GlideCircleTransform(this)).into(photoIv);
            nameTv.setText(rentBean1.getUserName());
            detailTv.setText(rentBean1.getIntroduce());
            mjTv.setText(rentBean1.getArea());
            areaTv.setText(rentBean1.getStreet());
            // Deposit and price get a ¥ prefix, so a price of "200" shows as ¥200. Type 0 and 6
            // prices are shown without it.
            yjTv.setText("¥" + rentBean1.getCashPledgeMoney());
            priceTv.setText("¥" + rentBean1.getPrice());
            callNameTv.setText(rentBean1.getLinkmanName());
            callNumTv.setText(rentBean1.getLinkmanPhone());
            bgabanner.setData(rentBean1.getImgList(), ts);

            titleTv.setText(rentBean1.getCommodityName());
            dateTv.setText(rentBean1.getCreateDate());
            commentTv.setText("评论:(" + rentBean1.getEvaluateList().size() + ")");
            if (rentBean1.getCollectState().equals("1")) {
                collectionIv.setImageResource(R.mipmap.shoucang_red);
            } else {
                collectionIv.setImageResource(R.mipmap.shoucang_grey);
            }

            if (rentBean1.getAttentionState().equals("1")) {
                followTv.setText("已关注");
            } else {
                followTv.setText("+关注");
            }

            userid = rentBean1.getUserId();
            userimg = rentBean1.getUserImg();
            username = rentBean1.getUserName();
        }

    }

    @Override
    public void getRentOutDetail2(RentOutDetailBean2 list) {
        if(list != null) {
            RentOutDetailBean2.ListBean rentBean2 = list.getList().get(0);
            this.rentBean2 = rentBean2;
            imgHome.clear();
            imgHome.addAll(rentBean2.getImgList());
            // Unlike type 1, comments are passed to the adapter only when at least one exists.
            if (rentBean2.getEvaluateList().size() > 0) {
                adapter.addRentData2(rentBean2.getEvaluateList());
            }
            List<String> ts = new ArrayList<>();
            for (int i = 0; i < rentBean2.getImgList().size(); i++) {
                ts.add("");
            }
            phoneNum = rentBean2.getLinkmanPhone();
            Glide.with(this).load(rentBean2.getUserImg()).transform(new GlideCircleTransform(this)).into(photoIv);
            nameTv.setText(rentBean2.getUserName());
            detailTv.setText(rentBean2.getIntroduce());
            // The type row shows a fixed label for every type 2 listing.
            typeTv.setText("乐器/座椅");
            newoldTv.setText(rentBean2.getNewOld());
            areaTv.setText(rentBean2.getStreet());
            yjTv.setText("¥" + rentBean2.getCashPledgeMoney());
            priceTv.setText("¥" + rentBean2.getPrice());
            callNameTv.setText(rentBean2.getLinkmanName());
            callNumTv.setText(rentBean2.getLinkmanPhone());
            bgabanner.setData(rentBean2.getImgList(), ts);

            titleTv.setText(rentBean2.getCommodityName());
            dateTv.setText(rentBean2.getCreateDate());
            newoldTv.setText(rentBean2.getNewOld());
            commentTv.setText("评论:(" + rentBean2.getEvaluateList().size() + ")");
            if (rentBean2.getCollectState().equals("1")) {
                collectionIv.setImageResource(R.mipmap.shoucang_red);
            } else {
                collectionIv.setImageResource(R.mipmap.shoucang_grey);
            }

            if (rentBean2.getAttentionState().equals("1")) {
                followTv.setText("已关注");
            } else {
                followTv.setText("+关注");
            }

            userid = rentBean2.getUserId();
            userimg = rentBean2.getUserImg();
            username = rentBean2.getUserName();
        }


    }

    @Override
    public void onViewChange() {
        switch (type) {
            //二手交换
            case "0":
                p.exchangeSpaceDetail(commodityId, "0", "10", AppUtil.getUserId(this));
                break;
            //出租教室
            case "1":
                p.rentOutDetail("0", "10", AppUtil.getUserId(this), rentOutId, "1");
                break;
            //出租器材
            case "2":
                p.rentOutDetail("0", "10", AppUtil.getUserId(this), rentOutId, "2");
                break;
            //跳蚤市场
            case "6":
                p.exchangeSpaceDetail(commodityId, "0", "10", AppUtil.getUserId(this));
                break;
        }
    }
    /**
     * Shows a toast for every outcome, and only a success reports back to the server.
     */
    private UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {


        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(LeaseDetailActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            // Reads the id again from the intent before reporting. The share type codes match
            // those used in onViewClicked.
            switch (type) {
                //二手交换
                case "0":
                    commodityId = getIntent().getStringExtra("commodityId");
                    share(commodityId, "20", AppUtil.getUserId(LeaseDetailActivity.this));
                    break;
                //出租教室
                case "1":
                    rentOutId = getIntent().getStringExtra("rentOutId");
                    share(rentOutId, "24", AppUtil.getUserId(LeaseDetailActivity.this));
                    break;
                //出租器材
                case "2":
                    rentOutId = getIntent().getStringExtra("rentOutId");
                    share(rentOutId, "25", AppUtil.getUserId(LeaseDetailActivity.this));
                    break;
                //跳蚤市场
                case "6":
                    commodityId = getIntent().getStringExtra("commodityId");
                    share(commodityId, "21", AppUtil.getUserId(LeaseDetailActivity.this));
                    break;
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(LeaseDetailActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            // The throwable may be null, so its message is logged only when one is present.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(LeaseDetailActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };
}
