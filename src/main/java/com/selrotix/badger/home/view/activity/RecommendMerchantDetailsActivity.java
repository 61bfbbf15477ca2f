/*
 * Shows one merchant's detail page: header info, briefing images, a two-column product grid, and
 * actions for following, chatting, map routing, search, sharing and a popup menu. initView reads
 * merchantId and status from the launching Intent and passes them to the presenter. setData, the
 * view callback that receives the details, stores the first merchant entry in list and fills the
 * views. Later handlers read list, status and merchantId, so several of them depend on setData
 * having run. A status of "0" selects the category-entry variant, which changes a label, the
 * screens that get opened and the share type codes.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.stx.xhb.xbanner.XBanner;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.home.model.bean.AddOrCancelAttentionBean;
import com.selrotix.badger.home.model.bean.RecommendMerchantDetailsBean;
import com.selrotix.badger.home.view.IRecommendMerchantDetailsView;
import com.selrotix.badger.home.view.adapter.RecommendMerchantCourseAdapter;
import com.selrotix.badger.home.view.adapter.ShowMoreAdapter;
import com.selrotix.badger.home.view.presenter.RecommendMerchantDetailsPresenter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.utils.MapRouteUtils;
import com.selrotix.badger.view.MapSelectedPopupWindow;
import com.selrotix.badger.view.RoundRectImageView;
import com.selrotix.badger.vip.view.activity.MyTimeActivity;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @描述  推荐商家详情的界面
 */
public class RecommendMerchantDetailsActivity extends HttpActivity implements IRecommendMerchantDetailsView, View.OnClickListener {

    /**
     * Filled by the view binder when the layout is bound, and nulled again by its unbinder.
     */
    @BindView(R.id.school_detail_img)
    RoundRectImageView schoolDetailImg;
    @BindView(R.id.school_detail_name)
    TextView schoolDetailName;
    @BindView(R.id.school_detail_score)
    TextView schoolDetailScore;
    @BindView(R.id.school_detail_fans)
    TextView schoolDetailFans;
    @BindView(R.id.school_detail_follow)
    TextView schoolDetailFollow;
    @BindView(R.id.school_detail_introduce)
    TextView schoolDetailIntroduce;
    @BindView(R.id.school_detail_position)
    TextView schoolDetailPosition;
    @BindView(R.id.school_detail_banner)
    XBanner banner;
    @BindView(R.id.des)
    TextView des;
    @BindView(R.id.all_merchant)
    TextView allMerchant;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    /**
     * Created in initView with this activity as its view.
     */
    private RecommendMerchantDetailsPresenter mRecommendMerchantDetailsPresenter;
    /**
     * Passed on unchanged to the detail request, the search screens, the merchant list or category
     * screen, and both share requests.
     */
    private String merchantId = "";//商家的ID    一级商家界面跳转通行证

    /**
     * A new window is built on every tap of the more icon. onClick dismisses whichever window was
     * shown last.
     */
    private PopupWindow otherPopupMenu;
    @BindView(R.id.more)
    ImageView more;

    /**
     * Set from attentionState in setData and flipped after each successful follow request. It
     * decides whether the next tap sends a follow or an unfollow.
     */
    private Boolean isAttention = false;//是否关注了该商家
    /**
     * The merchant record taken from setData. It is null until then, which the follow handler
     * checks before sending.
     */
    private RecommendMerchantDetailsBean.DataBean.ListBean list;
    /**
     * Local fan count, moved up or down by one after each follow change so that the label updates
     * without reloading the page.
     */
    private int funsNum;

    /**
     * Read from the "status" extra. The value "0" switches several handlers to the category-entry
     * variant.
     */
    private String status;
    private static final double LONGTITUDE_B = 113.029713;
    private static final double LATITUDE_B = 28.187519;


    /**
     * Supplies the layout whose ids the view binder looks up as required views.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_merchant_details;
    }

    @Override
    protected void initView() {

        merchantId = getIntent().getStringExtra("merchantId");
        //分类界面传递过来的  status为0

         status = getIntent().getStringExtra("status");
         // In the category variant the all-merchant link is relabeled, and its click then opens
         // CategoryActivity instead of the merchant list.
         if (status.equals("0")){
             allMerchant.setText("分类");
         }

        mRecommendMerchantDetailsPresenter = new RecommendMerchantDetailsPresenter(this);
        // The request carries merchantId, the current user id and status. The merchant details
        // come back through setData.
        mRecommendMerchantDetailsPresenter.merchantDetails(merchantId, AppUtil.getUserId(this),status);
    }

    /**
     * 注册所有事件
     */
    @OnClick({R.id.all_merchant, R.id.consulting, R.id.home_search_back, R.id.home_search_et, R.id.more, R.id.rl_search, R.id.school_detail_follow,
            R.id.school_detail_position})
    public void onViewClicked(View view) {
        // Single dispatcher for the eight ids wired by the view binder; each case checks the
        // clicked view's id.
        switch (view.getId()) {
            case R.id.school_detail_position://地图
                openMapToSelect();
                break;
            case R.id.all_merchant://全部的service团队展现  status携带为1
                // In the category variant this opens CategoryActivity with merchantId. Otherwise
                // it opens AllMerchantActivity and always passes status "1", whatever this page's
                // own status is.
                if (status.equals("0")){
                    startActivity(new Intent(this, CategoryActivity.class)
                            .putExtra("merchantId",merchantId));
                }else {
                    startActivity(new Intent(this, AllMerchantActivity.class)
                            .putExtra("merchantId", merchantId)
                            .putExtra("status", "1"));
                }
                break;
            case R.id.consulting: //跳入融云   和该商家商讨
                // Chat starts only when AppUtil.isExamine passes. The user-info cache is refreshed
                // first, so the conversation shows the merchant's name and image.
                if (AppUtil.isExamine(this)){
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(list.getMerchantId(),list.getMerchantName(), Uri.parse(list.getImg())));
                    RongIM.getInstance().startPrivateChat(this, list.getMerchantId(),list.getMerchantName());
                }

                break;
            case R.id.home_search_back:
                finish();
                break;
            case R.id.home_search_et://搜索service团队
                // This id and rl_search open the same search screen with the same merchantId and
                // status extras.
                startActivity(new Intent(this,MerchantSearchActivity.class)
                        .putExtra("merchantId",merchantId)
                        .putExtra("status",status));
                break;
            case R.id.more:
                showOtherPopupMenu();
                break;
            case R.id.rl_search:    //搜索商家
                startActivity(new Intent(this,MerchantSearchActivity.class)
                        .putExtra("merchantId",merchantId)
                        .putExtra("status",status));
                break;
            case R.id.school_detail_follow:
                //关注商家
                if (list != null && AppUtil.isExamined(this)) {
                    // Type "2" is sent for both directions. State "2" is sent when already
                    // followed and "1" when not.
                    if (isAttention) {
                        addOrCancelAttention("2", "2", AppUtil.getUserId(this),
                                list.getMerchantId());
                    } else {
                        addOrCancelAttention("2", "1", AppUtil.getUserId(this),
                                list.getMerchantId());
                    }
                }
                break;
        }
    }

    private void openMapToSelect() {
        // Shown at the bottom of the window. Position 0 passes the merchant's latitude and
        // longitude to one MapRouteUtils launcher, and position 1 passes them plus the address to
        // the other; any other position does nothing.
        MapSelectedPopupWindow mapPopupWindow = new MapSelectedPopupWindow(this);
        mapPopupWindow.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        mapPopupWindow.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    MapRouteUtils.setUpBaiduAPPByMine(RecommendMerchantDetailsActivity.this, list.getLatitude(),list.getLongitude());
                }
                if (position == 1) {
                    MapRouteUtils.setUpGaodeAppByMine(RecommendMerchantDetailsActivity.this, list.getLatitude(),list.getLongitude(),list.getAddress());
                }

            }
        });
    }

    @Override
    public void setData(RecommendMerchantDetailsBean.DataBean bean) {
        // A null bean leaves every view unchanged.
        if (bean != null) {
            // Only the first entry of the list is used, and it becomes list for all later
            // handlers.
            list = bean.getList().get(0);
            ImageLoader.getInstance().initGlide(this);
            ImageLoader.loadRoundImage(this, list.getImg(), schoolDetailImg, 10);
            // fans arrives as a string and is parsed here so that follow toggles can count it. For
            // example, "12" becomes 12, and one follow then shows 13 followed by the fans suffix.
            funsNum = Integer.parseInt(list.getFans());
            // Any attentionState other than "1" is treated as not followed.
            if (list.getAttentionState().equals("1")) {//已经关注
                schoolDetailFollow.setText("已关注");
                isAttention = true;
            } else {
                schoolDetailFollow.setText("+关注");
                isAttention = false;
            }
            schoolDetailName.setText(list.getMerchantName());
            schoolDetailFans.setText(list.getFans() + "粉丝");
            schoolDetailScore.setText(list.getScores() + "分");
            schoolDetailIntroduce.setText(list.getIntroduce());
            schoolDetailPosition.setText(list.getAddress());
            des.setText(list.getMerchantBriefing());

            //添加商家的图片相关

            //hideList只是第一张图片
            List<String> hideList = new ArrayList<>();
            // hideList holds at most the first briefing image; an empty briefing list leaves it
            // empty.
            if (list.getBriefingImg().size() != 0){
                hideList.add(0,list.getBriefingImg().get(0));
            }

            final ShowMoreAdapter adapter = new ShowMoreAdapter(this, hideList);
            // The adapter's two callbacks switch it between the one-image list and the full
            // briefing list of the stored merchant.
            adapter.setHideOrShowCallBack(new ShowMoreAdapter.HideOrShowCallBack() {
                @Override
                public void hide() {//关闭
                    adapter.setHideList(hideList);
                }

                @Override
                public void open() {//展开
                    adapter.setOpenList(list.getBriefingImg());
                }
            });
            LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            manager.setSmoothScrollbarEnabled(true);
            manager.setAutoMeasureEnabled(true);
            recyclerView.setHasFixedSize(true);//大小固定
            recyclerView.setLayoutManager(manager);
            // With nested scrolling off the list does not scroll by itself, and auto-measure lets
            // it size itself from its items.
            recyclerView.setNestedScrollingEnabled(false);//禁用嵌套滚动
            recyclerView.setAdapter(adapter);

            //商家的商品列表
            RecommendMerchantCourseAdapter mAdapter = new RecommendMerchantCourseAdapter(this, list.getCommodityList());
            recyclerView1.setNestedScrollingEnabled(false);//禁用嵌套滚动
            // Products are laid out two per row, with the same nested-scroll and auto-measure
            // setup as the image list.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            gridLayoutManager.setSmoothScrollbarEnabled(true);
            gridLayoutManager.setSmoothScrollbarEnabled(true);
            gridLayoutManager.setAutoMeasureEnabled(true);
            recyclerView1.setHasFixedSize(true);//大小固定
            recyclerView1.setLayoutManager(gridLayoutManager);
            recyclerView1.setAdapter(mAdapter);

            // Tapping a product opens GoodsDetailActivity in the category variant and
            // CommoditytDetailsActivity otherwise. Both receive the product's id as "commodityId".
            mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<RecommendMerchantDetailsBean.DataBean.ListBean.CommodityListBean>() {
                @Override
                public void onItemClick(int position, RecommendMerchantDetailsBean.DataBean.ListBean.CommodityListBean item) {
                    //从分类界面进入时跳转商品详情  传递commodityId
                    if (status.equals("0")){
                        startActivity(new Intent(RecommendMerchantDetailsActivity.this, GoodsDetailActivity.class)
                                .putExtra("commodityId", item.getId()));
                    }else {
                        //2级界面进去的并不是分类界面
                        startActivity(new Intent(RecommendMerchantDetailsActivity.this, CommoditytDetailsActivity.class)
                                .putExtra("commodityId", item.getId()));
                    }

                }
            });


        }
    }


    //右上角   弹出框
    private void showOtherPopupMenu() {
        // All four menu items route back to this activity's onClick.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_menu, null);
        contentView.findViewById(R.id.item1).setOnClickListener(this);
        contentView.findViewById(R.id.item2).setOnClickListener(this);
        contentView.findViewById(R.id.item3).setOnClickListener(this);
        contentView.findViewById(R.id.item4).setOnClickListener(this);
        // Being focusable and outside-touchable, with a transparent background drawable, lets a
        // tap outside the menu close it.
        otherPopupMenu = new PopupWindow(contentView);
        otherPopupMenu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        otherPopupMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        otherPopupMenu.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        otherPopupMenu.setFocusable(true);
        otherPopupMenu.setOutsideTouchable(true);
        // Drops down under the more icon, shifted 250 px left and 40 px down.
        otherPopupMenu.showAsDropDown(more, -250, 40);
        // Dims the window while the menu is open. The dismiss listener restores full opacity,
        // however the menu gets closed.
        setBackgroundAlpha(0.7f);
        otherPopupMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
            }
        });
    }

    //关注或取消关注
    private void addOrCancelAttention(String type, String state, String userId, String merchantId) {
        // The UI changes only in onNext. It reads isAttention from before the flip: an unfollow
        // decrements and a follow increments. For example, 13 fans while followed becomes "+关注"
        // with 12 fans.
        HttpManager.getInstance()
                .addOrCancelAttention(type, state, userId, merchantId)
                .compose(this.<AddOrCancelAttentionBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<AddOrCancelAttentionBean>() {
                    @Override
                    public void onNext(AddOrCancelAttentionBean addOrCancelAttentionBean) {
                        loadingFinished();
                        if (isAttention) {
                            funsNum = funsNum - 1;
                            schoolDetailFollow.setText("+关注");
                            schoolDetailFans.setText(funsNum + "粉丝");
                        } else {
                            funsNum = funsNum + 1;
                            schoolDetailFollow.setText("已关注");
                            schoolDetailFans.setText(funsNum + "粉丝");
                        }
                        // Flipped last so that the branch above sees the state from before the
                        // request.
                        isAttention = !isAttention;
                    }
                }, this));
    }

    @Override
    public void onClick(View v) {
        // item1 and item4 require AppUtil.isExamined. When that check fails, item1 leaves the
        // popup open, while item4 still dismisses it.
        switch (v.getId()) {
            case R.id.item1://聊天
                if (AppUtil.isExamined(this)) {
                    Map<String, Boolean> types = new HashMap<>();
                    //设置会话列表界面中对应的 Conversation 是否聚合显示，false 代表不聚合
                    types.put(Conversation.ConversationType.PRIVATE.getName(), false);
                    RongIM.getInstance().startConversationList(this, types);
                    otherPopupMenu.dismiss();
                }
                break;
            case R.id.item2://分享
                // Share type "3" is used in the category variant and "11" otherwise. The same
                // pairing is used again in onResult when the share is recorded.
                if (status.equals("0")){
                    shareAll(merchantId, "3");
                }else {
                    shareAll(merchantId, "11");
                }

                otherPopupMenu.dismiss();
                break;
            case R.id.item3://首页
                startActivity(new Intent(RecommendMerchantDetailsActivity.this, MainActivity.class));
                otherPopupMenu.dismiss();
                break;
            case R.id.item4://我的footmark
                if (AppUtil.isExamined(this)) {
                    startActivity(new Intent(RecommendMerchantDetailsActivity.this, MyTimeActivity.class));
                }
                otherPopupMenu.dismiss();
                break;
        }
    }


    //所有的分享
    private void shareAll(String id, String type) {
        // Fetches the share title, description, link and image for this id and type, then opens
        // the share panel with three targets. The result goes to umShareListener.
        HttpManager.getInstance()
                .shareAll(id, type)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareAllBean) {
                        loadingFinished();
                        // The fetched image becomes the web link's thumbnail.
                        UMImage image = new UMImage(RecommendMerchantDetailsActivity.this, shareAllBean.getShareImageUrl());
                        UMWeb web = new UMWeb(shareAllBean.getShareUrl());
                        web.setTitle(shareAllBean.getShareTitle());
                        web.setThumb(image);
                        web.setDescription(shareAllBean.getShareDetail());
                        new ShareAction(RecommendMerchantDetailsActivity.this)
                                .withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener)
                                .open();
                    }
                }, this));
    }

    //分享结果的回调
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(RecommendMerchantDetailsActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            if (status.equals("0")){
                //分类界面
                share(merchantId, "3", AppUtil.getUserId(RecommendMerchantDetailsActivity.this));
            }else {
                //2级界面
                share(merchantId, "11", AppUtil.getUserId(RecommendMerchantDetailsActivity.this));
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(RecommendMerchantDetailsActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            // t is checked for null before its message is logged.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(RecommendMerchantDetailsActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

    };

    //商家的分享量
    private void share(String id, String type, String userId) {
        // Records a completed share. The response only ends the loading state; its body is not
        // read.
        HttpManager
                .getInstance()
                .share(id, type, userId)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareAllBean) {
                        loadingFinished();
                    }
                }, this));
    }

    /**
     * Changes the alpha of the whole activity window: 0.7 while the popup is open and 1.0 after it
     * is dismissed.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        this.getWindow().setAttributes(lp);
    }

}
