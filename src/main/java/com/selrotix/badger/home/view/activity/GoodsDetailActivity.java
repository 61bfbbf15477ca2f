/*
 * Shows one commodity. initView sets up the banner, three section tabs and toolbar, then initData
 * reads commodityId from the launching intent and asks presenters for the details and the
 * comments. The results arrive through setGoodsDetailsData and setData. The loaded bean is kept in
 * a field, and the click handlers later read it for calling, chatting, map routing, sharing and
 * the specification popup. The tabs and the scroll container drive each other: a tab tap
 * smooth-scrolls to its section, and a user-started scroll moves the tab indicator to the section
 * at the top. Cart and favourite actions go through presenters and come back through
 * addCartSuccess and collectionSuccess.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.home.model.bean.GoodsDetailsBean;
import com.selrotix.badger.home.view.IGoodsDetialView;
import com.selrotix.badger.home.view.adapter.GoodsDetailsImgAdapter;
import com.selrotix.badger.home.view.adapter.GoodsDetailsRecommendMerchantCourseAdapter;
import com.selrotix.badger.home.view.presenter.GoodsDetailsPresenter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.badger.shopping.view.activity.ShoppingCartActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.BackgroundAlphaUtils;
import com.selrotix.badger.utils.GlideImageLoader;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.utils.MapRouteUtils;
import com.selrotix.badger.view.GoodsSpecificationsPopupWindow;
import com.selrotix.badger.view.MapSelectedPopupWindow;
import com.selrotix.badger.view.ScrollChangedScrollView;
import com.selrotix.badger.view.banner.Banner;
import com.selrotix.badger.view.banner.listener.OnBannerListener;
import com.selrotix.badger.vip.model.bean.AllCommentBean;
import com.selrotix.badger.vip.presenter.AddCartPresenter;
import com.selrotix.badger.vip.presenter.AllCommentPresenter;
import com.selrotix.badger.vip.presenter.CollectionPresenter;
import com.selrotix.badger.vip.view.IAddCartView;
import com.selrotix.badger.vip.view.ICollectionView;
import com.selrotix.badger.vip.view.IMyAllCommentView;
import com.selrotix.badger.vip.view.activity.AllCommentActivity;
import com.selrotix.badger.vip.view.activity.IntegralRuleActivity;
import com.selrotix.badger.vip.view.activity.MessageActivity;
import com.selrotix.badger.vip.view.activity.MyTimeActivity;
import com.selrotix.badger.vip.view.adapter.CourseDetailCommentAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 商品详情界面
 */
public class GoodsDetailActivity extends HttpActivity implements IGoodsDetialView, IMyAllCommentView, View.OnClickListener, IAddCartView, ICollectionView {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.new_price)
    TextView newPrice;
    @BindView(R.id.old_price)
    TextView oldPrice;
    @BindView(R.id.history_count)
    TextView historyCount;
    @BindView(R.id.des1)
    TextView des1;
    @BindView(R.id.des2)
    TextView des2;
    @BindView(R.id.merchant_name)
    TextView merchantName;
    @BindView(R.id.commodity_name)
    TextView commodityName;
    @BindView(R.id.commodity_detail11)
    TextView commodityDetail11;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.avatar2)
    ImageView avatar2;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRrecommend;
    @BindView(R.id.use_time_tv)
    TextView useTimeTv;
    @BindView(R.id.use_time)
    TextView useTime;
    @BindView(R.id.use_rule)
    TextView useRule;
    @BindView(R.id.comment_rv)
    RecyclerView commentRv;
    @BindView(R.id.goods)
    LinearLayout goods;
    @BindView(R.id.comment)
    LinearLayout comment;
    @BindView(R.id.course_detail)
    LinearLayout courseDetail;
    @BindView(R.id.container)
    ScrollChangedScrollView container;
    @BindView(R.id.other)
    ImageView other;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.goods_details_rv)
    RecyclerView goodsDetailsRv;
    @BindView(R.id.collection_img)
    ImageView collectionImg;
    @BindView(R.id.collection_text)
    TextView collectionText;
    private GoodsDetailsPresenter mGoodsDetailsPresenter;
    /**
     * True while the commodity counts as a favourite. It is set from getCollectState in
     * setGoodsDetailsData and flipped by collectionSuccess, and it decides which icon the next
     * toggle shows.
     */
    private boolean flag;


    /**
     * Image list of the loaded commodity. realPositionListener reads its size, and the field stays
     * null until the details arrive.
     */
    List<String> list;

    /**
     * Set true when a finger goes down on the scroll container and false when a tab is selected.
     * As a result, only user-driven scrolling moves the tab indicator, not the smooth scroll that
     * a tab tap starts.
     */
    private boolean tagFlag = false;
    /**
     * Together with the lock below, this makes the indicator move at most once per section change
     * instead of on every scroll event.
     */
    private int lastTagIndex = 0;
    private boolean content2NavigateFlagInnerLock = false;

    /**
     * Passed unchanged to getAllComment in initData and never reassigned in this class.
     */
    private String type = "";
    private CourseDetailCommentAdapter mCourseDetailCommentAdapter;
    private PopupWindow otherPopupMenu;
    private AllCommentPresenter mAllCommentPresenter;
    /**
     * Read from the intent extra in initData, so it is null if the extra is missing. It is used
     * for comments, cart, favourites, coupons and sharing.
     */
    private String commodityId = "";
    private GoodsSpecificationsPopupWindow mGoodsSpecificationsPopupWindow;
    private AddCartPresenter mAddCartPresenter;
    /**
     * Null until setGoodsDetailsData receives a non-null bean, which is why several click paths
     * check it first.
     */
    private GoodsDetailsBean.DataBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void initView() {
        banner.setBannerStyle(2);
        // The order of the tabs matters: positions 0, 1 and 2 are mapped to the goods,
        // courseDetail and comment sections by onTabSelected and scrollRefreshNavigationTag.
        tabs.addTab(tabs.newTab().setText("商品"));
        tabs.addTab(tabs.newTab().setText("详情"));
        tabs.addTab(tabs.newTab().setText("评价"));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The clicked position becomes the pager's starting index. The cast requires
                // getImgList to return an ArrayList.
                imageBrower(position, (ArrayList<String>) bean.getImgList());
            }
        });
        toolbar.setTitle("");
        toolbar.setNavigationIcon(R.mipmap.left_return);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initData();
        installListener();
    }

    private void initData() {
        commodityId = getIntent().getStringExtra("commodityId");
        mGoodsDetailsPresenter = new GoodsDetailsPresenter(this);
        // The result comes back through setGoodsDetailsData.
        mGoodsDetailsPresenter.goodsDetais(AppUtil.getUserId(this), commodityId);
        mAllCommentPresenter = new AllCommentPresenter(this);
        mAllCommentPresenter.getAllComment(AppUtil.getUserId(this), commodityId, type, "0", "2");
        // This is the only place the cart presenter is created, and the popup's add-to-cart
        // callback uses it, so initData must have run before the popup opens.
        mAddCartPresenter = new AddCartPresenter(this);
    }

    //商品详情轮播图点击事件
    protected void imageBrower(int position, ArrayList<String> urls2) {
        Intent intent = new Intent(this, ImagePagerActivity.class);
        // 图片数据
        intent.putExtra("image_urls", urls2);
        // image_index is the clicked position, so tapping the third picture opens the pager at
        // index 2.
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @Override
    public void setGoodsDetailsData(final GoodsDetailsBean.DataBean bean) {
        if (bean!=null){
            this.bean=bean;
            // A state of exactly "1" shows the solid star and sets flag; any other value shows the
            // grey icon.
            if (bean.getCollectState().equals("1")) {
                ImageLoader.getInstance().initGlide(this).loadImage(R.mipmap.star_solid, collectionImg);
                flag = true;
            } else {
                ImageLoader.getInstance().initGlide(this).loadImage(R.mipmap.shoucang_grey, collectionImg);
                flag = false;
            }
            //商品轮播图片
            list = bean.getImgList();
            // The same image list is kept in list for realPositionListener's size check.
            banner.setImages(bean.getImgList())
                    .setImageLoader(new GlideImageLoader())
                    .start();
            // This is the only place the listener is attached, and list was assigned from the same
            // image list just before.
            banner.setOnPageScrolledRealPositionListener(realPositionListener);
            //商品名称
            goodsName.setText(bean.getCommodityName());
            //商品价格
            newPrice.setText("¥" + bean.getMinEditPrice()+"~"+bean.getMaxEditPrice());
            // Both prices are shown as a min~max range. For example, 20 and 35 give "¥20~35".
            oldPrice.setText("¥" + bean.getMinReatilPrice()+"~"+bean.getMaxReatilPrice());
            // setFlags replaces the paint's whole flag set with the strike-through flag.
            oldPrice.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG  ); //设置中划线
            //已售
            historyCount.setText("已售" + bean.getHistoryCount());
            // These two labels are fixed text and do not come from bean.
            des1.setText("随时可退");
            des2.setText("过期退");
            //商家地址
            merchantName.setText(bean.getAddress());
            //商家名称
            commodityName.setText(bean.getMerchantName());
            //商家头像
            ImageLoader.getInstance().initGlide(this).loadImage(bean.getMerchantImg(), avatar2);
            //商家介绍
            commodityDetail11.setText(bean.getMerchantIntroduce());
            //有效期
            useTimeTv.setText(bean.getStartTime() + "至" + bean.getStopTime());
            //使用时间
            useTime.setText(bean.getUsertime());
            //使用规则
            useRule.setText(bean.getServiceRegulations());
            //商品介绍
            tv.setText(bean.getCommodityIntroduce());

            // Recommended commodities are shown in a two-column grid, and tapping one opens a
            // detail screen for that item's id.
            GoodsDetailsRecommendMerchantCourseAdapter mRecommendCourseAdapter = new GoodsDetailsRecommendMerchantCourseAdapter(this, bean.getCommodityList());
            rvRrecommend.setLayoutManager(new GridLayoutManager(this, 2));
            rvRrecommend.setAdapter(mRecommendCourseAdapter);
            mRecommendCourseAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<GoodsDetailsBean.DataBean.CommodityListBean>() {
                @Override
                public void onItemClick(int position, GoodsDetailsBean.DataBean.CommodityListBean item) {
                    // A new instance is started on top of this one, so going back returns to this
                    // commodity.
                    startActivity(new Intent(GoodsDetailActivity.this, GoodsDetailActivity.class)
                            .putExtra("commodityId", item.getId()));
                }
            });

            // Tapping the address opens the map chooser. The listener is set only once details
            // exist, because mapSelect reads coordinates from bean.
            merchantName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mapSelect();
                }
            });

            GoodsDetailsImgAdapter mGoodsDetailsImgAdapter=new GoodsDetailsImgAdapter(this, bean.getIntroduceImg());
            // Nested scrolling is off so the image list scrolls as part of container, whose scroll
            // position is what the tab tracking reads.
            goodsDetailsRv.setNestedScrollingEnabled(false);
            goodsDetailsRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            goodsDetailsRv.setAdapter(mGoodsDetailsImgAdapter);
        }

    }

    /**
     * When realPosition is 1, the goods tab is selected unless the details tab already is. When
     * realPosition equals list.size()+1, tab 0 is selected if needed and then tab 1. For example,
     * with 3 images, position 4 ends on the details tab. Each selection smooth-scrolls the
     * container through onTabSelected.
     */
    Banner.OnPageScrolledRealPositionListener realPositionListener = new Banner.OnPageScrolledRealPositionListener() {
        @Override
        public void realPosition(int realPosition) {
            if (realPosition == 1) {
                if (tabs.getTabAt(1).isSelected()) {
                    return;
                }
                tabs.getTabAt(0).select();
            }
            if (realPosition == list.size() + 1) {
                if (tabs.getTabAt(0).isSelected()) {
                } else tabs.getTabAt(0).select();
                tabs.getTabAt(1).select();
            }
        }
    };
    /**
     * Moves the indicator to tagIndex at most once until the index changes. The lock is taken on
     * the first call for a new index whether or not tagFlag is set. So a tab-driven scroll that
     * lands in a section blocks later indicator moves for that section until the section changes.
     */
    private void refreshContent2NavigationFlag(int tagIndex) {
        // Entering a different section releases the lock.
        if (this.lastTagIndex != tagIndex) {
            content2NavigateFlagInnerLock = false;
        }
        if (!content2NavigateFlagInnerLock) {
            content2NavigateFlagInnerLock = true;
            if (tagFlag) {
                // setScrollPosition moves only the indicator and does not select the tab, so
                // onTabSelected does not run and no new smooth scroll starts.
                tabs.setScrollPosition(tagIndex, 0f, true);
            }
        }
        lastTagIndex = tagIndex;
    }


    private void installListener() {
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int ac = motionEvent.getAction();
                // Only ACTION_DOWN sets tagFlag. Returning false leaves the touch to the scroll
                // view, so scrolling still works.
                if (ac == motionEvent.ACTION_DOWN) {
                    tagFlag = true;
                }
                return false;
            }
        });

        // onScrollChanged fires for finger scrolls and for smoothScrollTo alike; tagFlag is what
        // tells them apart.
        container.setScrollViewListener(new ScrollChangedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy) {
                scrollRefreshNavigationTag(scrollView);
            }

            @Override
            public void onScrollStop(boolean scrolling) {

            }

        });

        tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = 0;
                // Cleared so the smooth scroll started below does not move the indicator back
                // while it passes other sections.
                tagFlag = false;
                switch (tab.getPosition()) {
                    case 0:
                        pos = goods.getTop();
                        break;
                    case 1:
                        pos = courseDetail.getTop();
                        break;
                    case 2:
                        pos = comment.getTop();
                        break;
                }
                // The 5 pixel offset puts scrollY past the section top, which the strict >
                // comparisons in scrollRefreshNavigationTag need in order to report this section.
                container.smoothScrollTo(0, pos + 5);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void scrollRefreshNavigationTag(ScrollView scrollView) {
        if (scrollView == null) {
            return;
        }
        // Example: with courseDetail at 1200 and comment at 2000, a scrollY of 1500 gives index 1,
        // and 1205 after tapping tab 1 also gives 1. A scrollY of exactly 1200 still gives 0.
        int scrollY = scrollView.getScrollY();
        // 评价区位于详情区下方，需先判断
        if (scrollY > comment.getTop()) {
            refreshContent2NavigationFlag(2);
        } else if (scrollY > courseDetail.getTop()) {
            refreshContent2NavigationFlag(1);
        } else {
            refreshContent2NavigationFlag(0);
        }
    }


    /**
     * Every click target the binder wires up lands here, and the view id selects the action.
     */
    @OnClick({R.id.call, R.id.consultation, R.id.add_cart, R.id.buy_now, R.id.collection,
            R.id.go_coupon, R.id.integral_rule, R.id.more_comment,R.id.school,
            R.id.other, R.id.top_add_cart})
    public void onViewClicked(View view) {
        // call, consultation, school and the spec popup all read bean, so they do nothing until
        // the details have loaded.
        switch (view.getId()) {
            case R.id.call:
                //打电话
                if (bean == null) break;
                AppUtil.call(this,bean.getMerchantPhone());
                break;
            case R.id.add_cart:
                showSpecificationSelect();
                break;
            case R.id.buy_now:
                showSpecificationSelect();
                break;
            case R.id.collection:
                // Favourite, chat, coupons and two menu items go ahead only when
                // AppUtil.isExamined returns true.
                if (AppUtil.isExamined(this)) {
                    CollectionPresenter mCollectionPresenter = new CollectionPresenter(this);
                    // The result comes back through collectionSuccess, which switches the icon.
                    mCollectionPresenter.collection(AppUtil.getUserId(this), commodityId, "2");
                }
                break;
            case R.id.consultation:
                if (bean != null && AppUtil.isExamined(this)) {
                    // The merchant's id, name and avatar are put into the chat library's user
                    // cache before the chat opens, so the conversation can show them.
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getMerchantId(), bean.getMerchantName(),
                            Uri.parse(bean.getMerchantImg())));
                    RongIM.getInstance().startPrivateChat(this, bean.getMerchantId(), bean.getMerchantName());
                }
                break;
            case R.id.go_coupon:
                if (AppUtil.isExamined(this)) {
                    Intent intent = new Intent(this, SelectCouponActivity.class);
                    intent.putExtra("commodityId", commodityId);
                    startActivity(intent);
                }
                break;
            case R.id.integral_rule:
                startActivity(new Intent(GoodsDetailActivity.this, IntegralRuleActivity.class));
                break;
            case R.id.top_add_cart:
                startActivity(new Intent(GoodsDetailActivity.this, ShoppingCartActivity.class));
                break;
            case R.id.more_comment:
                // The comment screen receives commodityId under the "courseId" key.
                startActivity(new Intent(this, AllCommentActivity.class)
                        .putExtra("courseId", commodityId)
                        .putExtra("title", "评价")
                        .putExtra("goods", "1")
                );
                break;
            case R.id.school:
                if (bean == null) break;
                startActivity(new Intent(GoodsDetailActivity.this, RecommendMerchantDetailsActivity.class)
                        .putExtra("merchantId",bean.getMerchantId())
                        .putExtra("status",bean.getStatus()));
                break;
            case R.id.other:
                showOtherPopupMenu();
                break;
        }

    }

    /**
     * Quantity last reported by the popup's count button. It starts at 1 with every new popup, as
     * the popup's count does.
     */
    public int value11 = 1;

    /**
     * Builds a new specification popup from bean's model list on every call. Its callbacks keep
     * the chosen count in value11 and send add-to-cart or buy-now with the selected id s1. Nothing
     * happens before the details load.
     */
    private void showSpecificationSelect() {
        if (bean == null) return;
        // Reset so that a count from an earlier popup is not reused.
        value11 = 1;
        mGoodsSpecificationsPopupWindow = new GoodsSpecificationsPopupWindow(this, bean.getModelsList());
        mGoodsSpecificationsPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        mGoodsSpecificationsPopupWindow.setOnItemClickListener(new GoodsSpecificationsPopupWindow.OnItemClickListener() {
            @Override
            public void onCountBtn(int s) {
                value11=s;
            }

            @Override
            public void onAddCartBtn(String s, String s1) {
                // An empty s1 means no specification has been chosen, so the user is prompted
                // instead of sending a request.
                if (!TextUtils.isEmpty(s1)) {
                    // The count is sent as text, so a value11 of 3 becomes "3". Success is
                    // reported through addCartSuccess, which closes the popup.
                    mAddCartPresenter.addCart(commodityId, AppUtil.getUserId(GoodsDetailActivity.this), ""+value11, "", s1);
                } else {
                    showMsg("请选择商品规格");
                }
            }

            @Override
            public void onBuyNowtBtn(String s, String s1) {
                if (!TextUtils.isEmpty(s1)) {
                    startActivity(new Intent(GoodsDetailActivity.this, CoursesAndGoodsConfirmOrderActivity.class)
                            .putExtra("commodityId", commodityId)
                            .putExtra("count", ""+value11)
                            .putExtra("quantumId",s1));
                    // Buy-now closes the popup here, while add-to-cart leaves it open until
                    // addCartSuccess.
                    mGoodsSpecificationsPopupWindow.dismiss();
                } else {
                    showMsg("请选择商品规格");
                }
            }

            @Override
            public void onGetPriceBtn(float real_total_price) {
                // Stores the total most recently reported by the popup.
                totalPrice=real_total_price;
            }
        });
    }
    public float totalPrice=0.00f;

    @Override
    public void setData(AllCommentBean.DataBean bean) {
        if (bean != null) {
            mCourseDetailCommentAdapter = new CourseDetailCommentAdapter(this, bean.getList());
            commentRv.setLayoutManager(new LinearLayoutManager(GoodsDetailActivity.this, LinearLayoutManager.VERTICAL, false));
            commentRv.setAdapter(mCourseDetailCommentAdapter);
        }
    }

    /**
     * Builds a fresh popup on every call, anchored under the other icon, with this activity
     * handling clicks on its four items.
     */
    private void showOtherPopupMenu() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_menu, null);
        view.findViewById(R.id.item1).setOnClickListener(this);
        view.findViewById(R.id.item2).setOnClickListener(this);
        view.findViewById(R.id.item3).setOnClickListener(this);
        view.findViewById(R.id.item4).setOnClickListener(this);
        otherPopupMenu = new PopupWindow(view);
        otherPopupMenu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        otherPopupMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it. The fully transparent colour keeps that background invisible.
        otherPopupMenu.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        otherPopupMenu.setFocusable(true); // 设置PopupWindow可获得焦点
        otherPopupMenu.setOutsideTouchable(true); // 设置PopupWindow外部可触摸
        // -280 and 40 are pixel offsets from the anchor's bottom-left corner.
        otherPopupMenu.showAsDropDown(other, -280, 40);

        // The window is dimmed to 0.7 alpha while the menu is open, and the dismiss listener below
        // restores 1.
        BackgroundAlphaUtils.setBackgroundAlpha(this, 0.7f);
        otherPopupMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                BackgroundAlphaUtils.setBackgroundAlpha(GoodsDetailActivity.this, 1f);
            }
        });
    }

    /**
     * Handles the items of the "other" popup menu. Items 1 and 4 leave the menu showing when
     * they start another screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.item1:
                if (AppUtil.isExamined(this)) {
                    startActivity(new Intent(this, MessageActivity.class));
                }
                break;
            case R.id.item2:
                // The menu closes before the request starts. The share title comes from bean, so
                // nothing is requested before the details load.
                otherPopupMenu.dismiss();
                if (bean != null) shareAll(commodityId, "2");
                break;
            case R.id.item3:
                startActivity(new Intent(this, MainActivity.class)
                        .putExtra("home","home"));
                otherPopupMenu.dismiss();
                // finish removes this screen, so going back from the main screen does not return
                // here.
                finish();
                break;
            case R.id.item4:
                if (AppUtil.isExamined(this)) {
                    startActivity(new Intent(this, MyTimeActivity.class));
                }
                break;
            case R.id.buy_now:
                showSpecificationSelect();
                break;
        }
    }
    /**
     * Lets the user pick a map app. Position 0 uses the first routing helper and any other
     * position uses the second, both with the merchant's coordinates from bean; the second also
     * gets the address.
     */
    public void mapSelect(){
        MapSelectedPopupWindow window = new MapSelectedPopupWindow(this);
        window.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        window.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    MapRouteUtils.setUpBaiduAPPByMine(GoodsDetailActivity.this,bean.getLatitude(),bean.getLongitude());
                }else{
                    MapRouteUtils.setUpGaodeAppByMine(GoodsDetailActivity.this,bean.getLatitude(),bean.getLongitude(),bean.getAddress());
                }            }
        });
    }

    /**
     * Fetches share data for the commodity and builds a web link from the returned image, url and
     * text, with the commodity name as title. It then opens the share board.
     */
    private void shareAll(String courseId, String type) {
        HttpManager.getInstance().shareAll(courseId, type)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareBean) {
                        loadingFinished();
                        UMImage image = new UMImage(GoodsDetailActivity.this, shareBean.getShareImageUrl());
                        UMWeb web = new UMWeb(shareBean.getShareUrl());
                        web.setTitle(bean.getCommodityName());
                        web.setThumb(image);
                        web.setDescription(shareBean.getShareDetail());
                        ShareAction shareAction = new ShareAction(GoodsDetailActivity.this).withMedia(web);
                        // The board offers three targets: Sina Weibo, WeChat and WeChat Moments.
                        // The outcome goes to umShareListener.
                        shareAction.setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener).open();
                    }
                }, this));
    }

    /**
     * Reports a completed share with the user's id; the response is used only to end the loading
     * state.
     */
    private void share(String courseId, String type, String userId) {
        HttpManager.getInstance().share(courseId, type, userId)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareAllBean) {
                        loadingFinished();
                    }
                }, this));
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(GoodsDetailActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            // Only a successful share is reported back, so cancelled or failed shares send
            // nothing.
            share(commodityId, "2", AppUtil.getUserId(GoodsDetailActivity.this));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(GoodsDetailActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(GoodsDetailActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void addCartSuccess(String s) {
        showMsg("加入购物车成功");
        // Dismisses the popup opened by the most recent showSpecificationSelect call.
        mGoodsSpecificationsPopupWindow.dismiss();
    }

    @Override
    public void collectionSuccess(String s) {
        // Each success is treated as a toggle: the icon is chosen from the old flag, then flag is
        // flipped. For example, flag true shows grey and becomes false.
        if (flag) {
            ImageLoader.getInstance().initGlide(this).loadImage(R.mipmap.shoucang_grey, collectionImg);
        } else {
            ImageLoader.getInstance().initGlide(this).loadImage(R.mipmap.star_solid, collectionImg);
        }
        flag = !flag;

    }
}
