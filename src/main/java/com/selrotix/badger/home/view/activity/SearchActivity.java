/*
 * Runs a search screen whose pages, courses/commodities, schools/merchants and services, sit in a
 * ViewPager under a TabLayout. Typed text is debounced through mHandler into a suggestion lookup.
 * The start button or a suggestion row sets count and calls the request matching vpPos, while a
 * history tag searches courses. Each page keeps its own sort code, and the course page adds paging
 * through total1 and count1 and a filter popup whose choices are stored as encoded Strings and
 * sent once searchType is "2". Click handlers read rows back by position from lists the network
 * callbacks store.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.SearchSchoolBusinessBean;
import com.selrotix.badger.home.model.bean.ScreenRvBean;
import com.selrotix.badger.home.model.bean.SearchCourseCommodityBean;
import com.selrotix.badger.home.model.bean.SearchHistoryBean;
import com.selrotix.badger.home.model.bean.SearchImagineBean;
import com.selrotix.badger.home.view.adapter.ClassificationRvAdapter;
import com.selrotix.badger.home.view.adapter.ScreenRvAdapter;
import com.selrotix.badger.home.view.adapter.SearchAssociationAdapter;
import com.selrotix.badger.home.view.adapter.SearchHistoryAdapter;
import com.selrotix.badger.home.view.adapter.SearchSchoolAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.CustomViewPager;
import com.selrotix.badger.view.TextPopUpWindow;
import com.selrotix.badger.vip.model.SearchServiceBean;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchActivity extends HttpActivity implements TextWatcher, ViewPager.OnPageChangeListener, View.OnClickListener {

    @BindView(R.id.home_search_back)
    ImageView homeSearchBack;
    @BindView(R.id.home_search_et)
    EditText homeSearchEt;
    @BindView(R.id.home_search_start)
    TextView homeSearchStart;
    @BindView(R.id.search_history)
    RecyclerView searchHistory;
    @BindView(R.id.search_tab)
    TabLayout searchTab;
    @BindView(R.id.search_vp)
    CustomViewPager searchVp;
    private FlowLayoutManager flowLayoutManager;
    @BindView(R.id.search_association)
    RecyclerView searchAssociation;

    private List<String> mTitleList = new ArrayList<>();//页卡标题集合
    private View view1, view2, view3;//页卡视图
    private List<View> mViewList = new ArrayList<>();//页卡视图集合
    private LayoutInflater mInflater;
    private View popView;

    /**
     * Null until the filter popup is first shown; onKeyDown and the filter request's callback
     * check it before dismissing. Each showPayPopWindow call replaces it with a new window.
     */
    private PopupWindow payPopupWindow;
    // 分类
    private RecyclerView classificationRv, goodsRv;
    private TwinklingRefreshLayout refreshLayout;
    private TextView classificationScore, classificationDistance, classificationSales, classificationPriceTv, goodsScore, goodsDistance, goodsSales, goodsPriceTv, schoolScore, schoolDistance, schoolSale;
    /**
     * Sort code sent with course requests: the score, distance and sales buttons set "1", "2" and
     * "3", and the price button alternates "4" and "5". It survives new keywords, so a fresh
     * search reuses the last chosen order.
     */
    private String nextType = "1";
    /**
     * Same sort codes for the service page, set only by that page's own buttons and sent by
     * searchService.
     */
    private String goodsNextType = "1";
    private LinearLayout classificationLl, classificationPrice, classificationScreen, goodsLl, goodsPrice;
    private ImageView classificationPriceImg, goodsPriceImg;
    /**
     * classificationRvAdapter shows course rows; classificationRvAdapter1 shows service rows after
     * searchService converts them to the course row type.
     */
    private ClassificationRvAdapter classificationRvAdapter, classificationRvAdapter1;
    /**
     * Rows currently behind the course list; the course item click handler reads it by position.
     */
    private List<SearchCourseCommodityBean.ListBean> beanList = new ArrayList<>();
    /**
     * Last course response. Its initial, freshly built list seeds the course adapter in initView1;
     * later responses replace it.
     */
    private SearchCourseCommodityBean courseCommodityBean = new SearchCourseCommodityBean();
    //价格升降图标位置（默认上升）
    private Boolean priceIsUp = true;

    // 学校/商家tab
    private RecyclerView schoolRv;
    private RelativeLayout titleTop;
    private SearchSchoolAdapter schoolAdapter;
    //课程id
    private String levelId = "";
    private TextView discount;
    //是否选择了折扣
    private Boolean discountIsChoice = false;
    //商家
    private String merchantType = "";
    //折扣
    private String timeLimit = "";
    //职称
    private String title = "";
    //性别
    private String sex = "";
    //资历
    private String year1 = "";
    /**
     * Upper bound paired with year1: the middle seniority option gives "3" and "5", the last gives
     * "5" and an empty upper bound.
     */
    private String year2 = "";
    //区域
    private String address = "";
    //价格
    private String price1 = "";
    /**
     * price1 and price2 are copied as typed from the popup's two fields when the filter is
     * confirmed, so empty fields send empty strings.
     */
    private String price2 = "";
    //年龄
    private String age = "";
    //时间
    private String time = "";
    //学校/商家界面
    private String schoolNextType = "1";
    /**
     * Last school/merchant response. The school click handler indexes its list by adapter
     * position, so it is replaced together with the adapter rows.
     */
    private SearchSchoolBusinessBean schoolBusinessBean = new SearchSchoolBusinessBean();
    //课程or商品
    private String status = "1";
    //服务
    private SearchServiceBean serviceBean = new SearchServiceBean();
    //筛选弹出页
    private TextView determine;//确定
    private TextView reset;//重置
    //义务提供者弹出页设置
    private RecyclerView searchMethodsRv;
    /**
     * Each option group below gets a new list and adapter every time the popup opens; the
     * selection lives in each ScreenRvBean's selete flag, not in the views.
     */
    private List<ScreenRvBean> methodsList;
    private ScreenRvAdapter methodsAdapter;
    //职称
    private RecyclerView searchTitlesRv;
    private List<ScreenRvBean> titleList;
    private ScreenRvAdapter titleAdapter;
    //性别
    private RecyclerView searchSexRv;
    private List<ScreenRvBean> sexList;
    private ScreenRvAdapter sexAdapter;
    //资历
    private RecyclerView searchSeniorityRv;
    private List<ScreenRvBean> seniorityList;
    private ScreenRvAdapter seniorityAdapter;
    //时间段
    private RecyclerView searchTimeRv;
    private List<ScreenRvBean> timeList;
    private ScreenRvAdapter timeAdapter;
    // 区域
    private RecyclerView searchAddressRv;
    private List<ScreenRvBean> addressList;
    private ScreenRvAdapter addressAdapter;
    //年龄
    private RecyclerView searchAgeRv;
    private List<ScreenRvBean> ageList;
    private ScreenRvAdapter ageAdapter;
    //输入价格
    private EditText priceStart, priceEnd;
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.delete_history)
    LinearLayout deleteHistory;
    //搜索内容
    private String count;

    /**
     * The Editable last passed to afterTextChanged. The handler reads its text when the delay
     * ends, so it sees the text current at that moment rather than at the keystroke.
     */
    private Editable editable;

    private final int RC_SEARCH = 1;
    /**
     * Debounce delay in milliseconds. Typing at 0 ms and again at 200 ms cancels the first lookup
     * and leaves one at 500 ms.
     */
    private final int INTERVAL = 300;

    /**
     * Built without a Looper argument, so it uses the looper of the thread constructing the
     * activity and runs handleMessage there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == RC_SEARCH) {
                // Empty text hides the suggestion list instead of sending an empty lookup.
                if (editable.length() != 0) {
                    searchImagine(editable.toString());
                } else {
                    searchAssociation.setVisibility(View.GONE);
                }
            }
        }
    };

    //学校ID
    private String schoolId;

    //当前界面（0,1,2）
    private int vpPos = 0;

    /**
     * total1 is the offset of the next course page and count1 its size. A refresh or any request
     * with offset "0" resets total1 to 0, and each load-more adds 10, so the offsets sent run 0,
     * 10, 20.
     */
    private int total1 = 0, count1 = 10;
    /**
     * "1" sends plain course requests and "2" sends filtered ones. Only DetermineTheData assigns
     * it, so after a confirmed filter the refresh, sort and load-more paths stay filtered, even
     * after reset().
     */
    private String searchType = "1";

    /**
     * Sets up the screen once: listeners, intent extras, history, pages and, when a levelId or
     * schoolId arrived, the first course search. EventBus registration here is undone in
     * onDestroy.
     */
    @Override
    protected void initView() {
        homeSearchEt.addTextChangedListener(this);
        homeSearchBack.setOnClickListener(this);
        homeSearchStart.setOnClickListener(this);
        deleteHistory.setOnClickListener(this);
        //当课程id不为空时隐藏（学校、商家、服务界面）也不调用历史记录（因为界面不显示这个）
        levelId = getIntent().getStringExtra("levelId");
        schoolId = getIntent().getStringExtra("schoolId");
        if (!TextUtils.isEmpty(levelId)) {
            deleteHistory.setVisibility(View.GONE);
            searchHistory.setVisibility(View.GONE);
        } else {
            // History is requested only without a levelId; the callback decides whether the
            // history views show from the size of the result.
            searchHistory(AppUtil.getUserId(this));
        }
        //清空历史记录监听事件
        EventBus.getDefault().register(this);
        // The pages must exist before the initial search below, which colours classificationScore
        // and whose callback fills classificationRvAdapter and refreshLayout, all created in
        // initView1.
        initTabLayoutAndViewPager();
        // Read before the initial search, which sends it; without the extra status stays "1".
        if (getIntent().getStringExtra("status") != null) {
            status = getIntent().getStringExtra("status");
        }
        //进入界面就执行一次
        if (levelId != null || schoolId != null) {
            // This test is for null while the history test above is for emptiness, so an empty
            // levelId extra loads history and still triggers this search. count has not been set
            // yet, so this request carries a null content argument.
            resetView1TextColor();
            classificationScore.setTextColor(getResources().getColor(R.color.text_color_red));
            nextType = "1";
            searchCourseCommodity(count, AppUtil.getUserId(this), nextType, SharedPreferencesUtils.get(this, "longitude", "").toString(),
                    SharedPreferencesUtils.get(this, "latitude", "").toString(), levelId, schoolId, status, "0", "10");
        }
    }

    /**
     * One click handler for the activity's own views, the sort buttons of all three pages and the
     * popup buttons. Listeners for the school and service buttons are attached in initView2 and
     * initView3, so those cases arrive only after those views have been found.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_search_back://关闭
                finish();
                break;
            case R.id.search_determine://筛选信息确定
                DetermineTheData();
                break;
            case R.id.search_reset://重置筛选项
                reset();
                break;
            // Only toggles the button. The choice reaches timeLimit when the filter is confirmed,
            // and timeLimit is cleared by reset() or by confirming with discount off.
            case R.id.discount://筛选再折扣里面的折扣
                if (discountIsChoice) {
                    discountIsChoice = false;
                    discount.setBackgroundResource(R.drawable.corners5_stroke1black_solidwhite);
                    discount.setTextColor(Color.BLACK);
                } else {
                    discountIsChoice = true;
                    discount.setBackgroundResource(R.drawable.red);
                    discount.setTextColor(Color.WHITE);
                }
                break;
            // Each sort button greys its page's labels, reddens its own and asks for the first
            // page again; for courses searchCourseSorted keeps an active filter.
            case R.id.classification_score://分数排序
                resetView1TextColor();
                classificationScore.setTextColor(getResources().getColor(R.color.text_color_red));
                nextType = "1";
                searchCourseSorted();
                break;
            case R.id.classification_distance://距离排序
                resetView1TextColor();
                classificationDistance.setTextColor(getResources().getColor(R.color.text_color_red));
                nextType = "2";
                searchCourseSorted();
                break;
            case R.id.classification_sales://销售排序
                resetView1TextColor();
                classificationSales.setTextColor(getResources().getColor(R.color.text_color_red));
                nextType = "3";
                searchCourseSorted();
                break;
            case R.id.classification_price://价格排序
                resetView1TextColor();
                classificationPriceTv.setTextColor(getResources().getColor(R.color.text_color_red));
                // From the default true, the first click sends "4" with the up icon and stores
                // false; the next click sends "5" with the down icon and stores true.
                if (priceIsUp) {
                    nextType = "4";
                    classificationPriceImg.setImageResource(R.mipmap.up);
                    priceIsUp = false;
                } else {
                    nextType = "5";
                    classificationPriceImg.setImageResource(R.mipmap.down);
                    priceIsUp = true;
                }
                searchCourseSorted();
                break;
            case R.id.classification_screen://筛选
                showPayPopWindow();
                break;
            // School requests take no offset and no schoolId; the whole response replaces the
            // school list.
            case R.id.search_school_score:
                schoolNextType = "1";
                resetView2TextColor();
                schoolScore.setTextColor(getResources().getColor(R.color.text_color_red));
                searchSchoolBusiness(count, AppUtil.getUserId(this), schoolNextType, SharedPreferencesUtils.get(this, "longitude", "").toString(),
                        SharedPreferencesUtils.get(this, "latitude", "").toString(), levelId, status);
                break;
            case R.id.search_school_distance:
                schoolNextType = "2";
                resetView2TextColor();
                schoolDistance.setTextColor(getResources().getColor(R.color.text_color_red));
                searchSchoolBusiness(count, AppUtil.getUserId(this), schoolNextType, SharedPreferencesUtils.get(this, "longitude", "").toString(),
                        SharedPreferencesUtils.get(this, "latitude", "").toString(), levelId, status);
                break;
            case R.id.search_school_sales:
                schoolNextType = "3";
                resetView2TextColor();
                schoolSale.setTextColor(getResources().getColor(R.color.text_color_red));
                searchSchoolBusiness(count, AppUtil.getUserId(this), schoolNextType, SharedPreferencesUtils.get(this, "longitude", "").toString(),
                        SharedPreferencesUtils.get(this, "latitude", "").toString(), levelId, status);
                break;
            // Service requests carry only keyword, user, order and location; levelId, schoolId and
            // status are not sent.
            case R.id.goods_score:
                resetView3TextColor();
                goodsScore.setTextColor(getResources().getColor(R.color.text_color_red));
                goodsNextType = "1";
                searchService(count, AppUtil.getUserId(this), goodsNextType, SharedPreferencesUtils.get(this, "longitude", "").toString(),
                        SharedPreferencesUtils.get(this, "latitude", "").toString());
                break;
            case R.id.goods_distance:
                resetView3TextColor();
                goodsDistance.setTextColor(getResources().getColor(R.color.text_color_red));
                goodsNextType = "2";
                searchService(count, AppUtil.getUserId(this), goodsNextType, SharedPreferencesUtils.get(this, "longitude", "").toString(),
                        SharedPreferencesUtils.get(this, "latitude", "").toString());
                break;
            case R.id.goods_sales:
                resetView3TextColor();
                goodsSales.setTextColor(getResources().getColor(R.color.text_color_red));
                goodsNextType = "3";
                searchService(count, AppUtil.getUserId(this), goodsNextType, SharedPreferencesUtils.get(this, "longitude", "").toString(),
                        SharedPreferencesUtils.get(this, "latitude", "").toString());
                break;
            case R.id.goods_price:
                resetView3TextColor();
                goodsPriceTv.setTextColor(getResources().getColor(R.color.text_color_red));
                // Reads and flips the same priceIsUp as the course price button.
                if (priceIsUp) {
                    goodsNextType = "4";
                    goodsPriceImg.setImageResource(R.mipmap.up);
                    priceIsUp = false;
                } else {
                    goodsNextType = "5";
                    goodsPriceImg.setImageResource(R.mipmap.down);
                    priceIsUp = true;
                }
                searchService(count, AppUtil.getUserId(this), goodsNextType, SharedPreferencesUtils.get(this, "longitude", "").toString(),
                        SharedPreferencesUtils.get(this, "latitude", "").toString());
                break;
            case R.id.home_search_start://开始搜索
                searchAssociation.setVisibility(View.GONE);
                // Only non-empty text is searched. count keeps it, so later sorts, page switches
                // and load-more reuse this keyword.
                if (!TextUtils.isEmpty(homeSearchEt.getText())) {
                    count = homeSearchEt.getText().toString();
                    // vpPos picks the request of the page on screen; the course page starts again
                    // from offset "0", which also resets total1.
                    switch (vpPos) {
                        case 0:
                            searchCourseCommodity(count, AppUtil.getUserId(this), nextType, SharedPreferencesUtils.get(this, "longitude", "").toString(),
                                    SharedPreferencesUtils.get(this, "latitude", "").toString(), levelId, schoolId, status, "0", "10");
                            break;
                        case 1:
                            searchSchoolBusiness(count, AppUtil.getUserId(this), schoolNextType, SharedPreferencesUtils.get(this, "longitude", "").toString(),
                                    SharedPreferencesUtils.get(this, "latitude", "").toString(), levelId, status);
                            break;
                        case 2:
                            searchService(count, AppUtil.getUserId(this), goodsNextType, SharedPreferencesUtils.get(this, "longitude", "").toString(),
                                    SharedPreferencesUtils.get(this, "latitude", "").toString());
                            break;
                    }
                } else {
                    Toast.makeText(this, "您搜索的内容为空哦", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.delete_history:
                // This only opens the confirmation popup; the history is deleted in onMessage when
                // this activity is posted on EventBus.
                new TextPopUpWindow(this, parent, "是否确认清空？", 0);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView, so EventBus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every Context posted on the default EventBus. Only a post of this exact instance
     * clears the user's history, so posts of other contexts are ignored.
     */
    @Subscribe
    public void onMessage(Context message) {
        if (message == this) {
            deleteHistory(AppUtil.getUserId(this));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Every edit removes any queued lookup and queues a new one 300 ms out, so only the last edit
     * of a quick burst reaches searchImagine.
     */
    @Override
    public void afterTextChanged(Editable s) {
        editable = s;

        if (mHandler.hasMessages(RC_SEARCH)) {
            mHandler.removeMessages(RC_SEARCH);
        }
        mHandler.sendEmptyMessageDelayed(RC_SEARCH, INTERVAL);
    }

    /**
     * Builds the pages and tabs from the intent: a non-null levelId without service "1" gives only
     * the course page, and every other case gives all three. Only view1 is wired here; view2 and
     * view3 are inflated now but their views are found in initView2 and initView3 when
     * onPageScrolled reports them.
     */
    private void initTabLayoutAndViewPager() {
        mInflater = LayoutInflater.from(this);
        view1 = mInflater.inflate(R.layout.activity_classification, null);
        view2 = mInflater.inflate(R.layout.activity_search_school, null);
        view3 = mInflater.inflate(R.layout.activity_goods, null);
        if (levelId != null) {
            if ("1".equals(getIntent().getStringExtra("service"))) {
                initView1();
                mViewList.add(view1);
                mViewList.add(view2);
                mViewList.add(view3);
                mTitleList.add("课程/商品");
                mTitleList.add("学校/商家");
                mTitleList.add("服务/休闲");
                searchTab.setTabMode(searchTab.MODE_FIXED);
                searchTab.addTab(searchTab.newTab().setText(mTitleList.get(0)));
                searchTab.addTab(searchTab.newTab().setText(mTitleList.get(1)));
                searchTab.addTab(searchTab.newTab().setText(mTitleList.get(2)));
            } else {
                initView1();
                mViewList.add(view1);
                mTitleList.add("课程/商品");
                searchTab.setTabMode(searchTab.MODE_FIXED);
                searchTab.addTab(searchTab.newTab().setText(mTitleList.get(0)));
            }
        } else {
            initView1();
            mViewList.add(view1);
            mViewList.add(view2);
            mViewList.add(view3);
            mTitleList.add("课程/商品");
            mTitleList.add("学校/商家");
            mTitleList.add("服务/休闲");
            searchTab.setTabMode(searchTab.MODE_FIXED);
            searchTab.addTab(searchTab.newTab().setText(mTitleList.get(0)));
            searchTab.addTab(searchTab.newTab().setText(mTitleList.get(1)));
            searchTab.addTab(searchTab.newTab().setText(mTitleList.get(2)));
        }
        searchVp.setScanScroll(true);
        MyPagerAdapter adapter = new MyPagerAdapter(mViewList);
        searchVp.setAdapter(adapter);
        // setupWithViewPager replaces the tabs added above with tabs titled from getPageTitle,
        // which reads the same mTitleList, so the titles match.
        searchTab.setupWithViewPager(searchVp);
        searchTab.setTabsFromPagerAdapter(adapter);
        searchVp.setOnPageChangeListener(this);
        // A limit of 3 keeps every page attached, so destroyItem does not run for any page and the
        // page views keep their state.
        searchVp.setOffscreenPageLimit(3);
        // With service "1" the pager opens on the service page; both branches that can see service
        // "1" build three pages, so index 2 exists.
        if ("1".equals(getIntent().getStringExtra("service"))) {
            searchVp.setCurrentItem(2);
        }
    }

    /**
     * Called with the leftmost visible page while the pager scrolls or settles, so each callback
     * reporting position 1 or 2 re-runs that page's view setup and request. This is where the
     * school and service pages get their views, adapters and data.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (position == 1) {
            initView2();
            searchSchoolBusiness(count, AppUtil.getUserId(this), schoolNextType, SharedPreferencesUtils.get(this, "longitude", "").toString(),
                    SharedPreferencesUtils.get(this, "latitude", "").toString(), levelId, status);
        }
        if (position == 2) {
            initView3();
            // A non-empty "con" extra overrides count before the service request, so it also
            // becomes the keyword for later searches on the other pages.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("con"))) {
                count = getIntent().getStringExtra("con");
            }
            searchService(count, AppUtil.getUserId(this), goodsNextType, SharedPreferencesUtils.get(this, "longitude", "").toString(),
                    SharedPreferencesUtils.get(this, "latitude", "").toString());
        }
    }

    /**
     * vpPos decides which request the start button and suggestion rows send.
     */
    @Override
    public void onPageSelected(int position) {
        vpPos = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Finds the course page's views and attaches the sort and filter listeners, the pull-down and
     * load-more callbacks and the row click that opens a detail screen.
     */
    private void initView1() {
        classificationScore = (TextView) view1.findViewById(R.id.classification_score);
        classificationDistance = (TextView) view1.findViewById(R.id.classification_distance);
        classificationSales = (TextView) view1.findViewById(R.id.classification_sales);
        classificationPriceTv = (TextView) view1.findViewById(R.id.classification_price_tv);
        classificationLl = (LinearLayout) view1.findViewById(R.id.classification_ll);
        classificationPriceImg = (ImageView) view1.findViewById(R.id.classification_price_img);
        classificationPrice = (LinearLayout) view1.findViewById(R.id.classification_price);
        classificationScreen = (LinearLayout) view1.findViewById(R.id.classification_screen);
        classificationRv = (RecyclerView) view1.findViewById(R.id.classification_rv);
        refreshLayout = (TwinklingRefreshLayout) view1.findViewById(R.id.bill_refresh);

        classificationScore.setOnClickListener(this);
        classificationDistance.setOnClickListener(this);
        classificationSales.setOnClickListener(this);
        classificationPrice.setOnClickListener(this);
        classificationScreen.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-down restarts at offset 0 in the current order and filter through
                // searchCourseSorted.
                total1 = 0;
                searchCourseSorted();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Advances the offset by one page, 0 to 10 to 20, before choosing the filtered or
                // plain request; both append because the offset sent is not "0".
                total1 = total1 + 10;
                if ("2".equals(searchType)) {
                    searchCourseCommodityScreen(count, AppUtil.getUserId(SearchActivity.this), nextType, SharedPreferencesUtils.get(SearchActivity.this, "longitude", "").toString(),
                            SharedPreferencesUtils.get(SearchActivity.this, "latitude", "").toString(), levelId, merchantType,
                            timeLimit, title, sex, year1, year2, address, price1, price2, age, time, status, total1 + "", count1 + "");
                } else {
                    searchCourseCommodity(count, AppUtil.getUserId(SearchActivity.this), nextType, SharedPreferencesUtils.get(SearchActivity.this, "longitude", "").toString(),
                            SharedPreferencesUtils.get(SearchActivity.this, "latitude", "").toString(), levelId, schoolId, status, total1 + "", count1 + "");
                }
            }
        });
        // The adapter starts on the initial bean's list; later responses reach it through setList
        // in the course callbacks.
        classificationRvAdapter = new ClassificationRvAdapter(this, courseCommodityBean.getList());
        classificationRv.setLayoutManager(new LinearLayoutManager(this));
        classificationRv.setAdapter(classificationRvAdapter);
        classificationRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // Opens by the row's status: "1" opens course detail, "5" course detail with role
                // "1", anything else commodity detail. Rows come from beanList, which the course
                // callbacks replace or extend along with the adapter.
                if (beanList.get(position).getStatus().equals("1")) {
                    startActivity(new Intent(SearchActivity.this, CourseDetailActivity.class).putExtra("courseId", beanList.get(position).getId()));
                } else if (beanList.get(position).getStatus().equals("5")) {
                    startActivity(new Intent(SearchActivity.this, CourseDetailActivity.class).putExtra("courseId", beanList.get(position).getId()).putExtra("role", "1"));
                } else {
                    startActivity(new Intent(SearchActivity.this, CommoditytDetailsActivity.class).putExtra("commodityId", beanList.get(position).getId()));
                }

            }
        });
    }

    /**
     * Finds the school page's views, hides title_top and builds a new adapter around
     * schoolBusinessBean's current list. It runs on each onPageScrolled call for that page, so the
     * adapter and listeners are rebuilt each time.
     */
    private void initView2() {
        schoolScore = (TextView) view2.findViewById(R.id.search_school_score);
        schoolDistance = (TextView) view2.findViewById(R.id.search_school_distance);
        schoolSale = (TextView) view2.findViewById(R.id.search_school_sales);
        schoolRv = (RecyclerView) view2.findViewById(R.id.search_school_rv);
        titleTop = (RelativeLayout) view2.findViewById(R.id.title_top);
        schoolScore.setOnClickListener(this);
        schoolDistance.setOnClickListener(this);
        schoolSale.setOnClickListener(this);
        titleTop.setVisibility(View.GONE);
        schoolAdapter = new SearchSchoolAdapter(this, schoolBusinessBean.getList());
        schoolRv.setLayoutManager(new LinearLayoutManager(this));
        schoolRv.setAdapter(schoolAdapter);
        schoolAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // merchantType "2" opens merchant detail, passing status "0" when merchantStatus
                // is "0" and "1" otherwise; any other type opens school detail.
                if ("2".equals(schoolBusinessBean.getList().get(position).getMerchantType())) {
                    if ("0".equals(schoolBusinessBean.getList().get(position).getMerchantStatus())) {
                        startActivity(new Intent(SearchActivity.this, RecommendMerchantDetailsActivity.class).putExtra("merchantId", schoolBusinessBean.getList().get(position).getId()).putExtra("status", "0"));
                    } else {
                        startActivity(new Intent(SearchActivity.this, RecommendMerchantDetailsActivity.class).putExtra("merchantId", schoolBusinessBean.getList().get(position).getId()).putExtra("status", "1"));
                    }
                } else {
                    startActivity(new Intent(SearchActivity.this, SchoolDetailActivity.class).putExtra("schoolId", schoolBusinessBean.getList().get(position).getId()));
                }
            }
        });
    }

    /**
     * Same setup for the service page: the rows shown are converted copies, while clicks read the
     * original SearchServiceBean rows by position.
     */
    private void initView3() {
        goodsScore = (TextView) view3.findViewById(R.id.goods_score);
        goodsDistance = (TextView) view3.findViewById(R.id.goods_distance);
        goodsSales = (TextView) view3.findViewById(R.id.goods_sales);
        goodsPriceTv = (TextView) view3.findViewById(R.id.goods_price_tv);
        goodsLl = (LinearLayout) view3.findViewById(R.id.goods_ll);
        goodsPriceImg = (ImageView) view3.findViewById(R.id.goods_price_img);
        goodsPrice = (LinearLayout) view3.findViewById(R.id.goods_price);
        goodsRv = (RecyclerView) view3.findViewById(R.id.goods_rv);

        goodsScore.setOnClickListener(this);
        goodsDistance.setOnClickListener(this);
        goodsSales.setOnClickListener(this);
        goodsPrice.setOnClickListener(this);
        // Service rows are shown with the course adapter, fed with the rows searchService converts.
        classificationRvAdapter1 = new ClassificationRvAdapter(this, new ArrayList<SearchCourseCommodityBean.ListBean>());
        goodsRv.setLayoutManager(new LinearLayoutManager(this));
        goodsRv.setAdapter(classificationRvAdapter1);
        classificationRvAdapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // Indexes serviceBean's list with the adapter position, which lines up because
                // searchService converts that list one row per row and in order. merchantStatus
                // "0" opens goods detail, anything else skill service detail.
                if ("0".equals(serviceBean.getList().get(position).getMerchantStatus())) {
                    startActivity(new Intent(SearchActivity.this, GoodsDetailActivity.class).putExtra("commodityId", serviceBean.getList().get(position).getId()));
                } else {
                    startActivity(new Intent(SearchActivity.this, SkillServiceDetailsActivity.class).putExtra("skillId", serviceBean.getList().get(position).getId()));
                }

            }
        });
    }

    /**
     * Greys all four course sort labels so that only the one reddened afterwards stands out; the
     * school and service versions below do the same for their pages.
     */
    private void resetView1TextColor() {
        classificationScore.setTextColor(getResources().getColor(R.color.hint_middle_color));
        classificationDistance.setTextColor(getResources().getColor(R.color.hint_middle_color));
        classificationSales.setTextColor(getResources().getColor(R.color.hint_middle_color));
        classificationPriceTv.setTextColor(getResources().getColor(R.color.hint_middle_color));
    }

    private void resetView3TextColor() {
        goodsScore.setTextColor(getResources().getColor(R.color.hint_middle_color));
        goodsDistance.setTextColor(getResources().getColor(R.color.hint_middle_color));
        goodsSales.setTextColor(getResources().getColor(R.color.hint_middle_color));
        goodsPriceTv.setTextColor(getResources().getColor(R.color.hint_middle_color));
    }

    private void resetView2TextColor() {
        schoolScore.setTextColor(getResources().getColor(R.color.hint_middle_color));
        schoolDistance.setTextColor(getResources().getColor(R.color.hint_middle_color));
        schoolSale.setTextColor(getResources().getColor(R.color.hint_middle_color));
    }

    /**
     * Asks for the first course page in the current order. After a confirmed filter the stored
     * filter fields are sent again, so the page stays filtered.
     */
    private void searchCourseSorted() {
        if ("2".equals(searchType)) {
            searchCourseCommodityScreen(count, AppUtil.getUserId(this), nextType, SharedPreferencesUtils.get(this, "longitude", "").toString(),
                    SharedPreferencesUtils.get(this, "latitude", "").toString(), levelId, merchantType,
                    timeLimit, title, sex, year1, year2, address, price1, price2, age, time, status, "0", "10");
        } else {
            searchCourseCommodity(count, AppUtil.getUserId(this), nextType, SharedPreferencesUtils.get(this, "longitude", "").toString(),
                    SharedPreferencesUtils.get(this, "latitude", "").toString(), levelId, schoolId, status, "0", "10");
        }
    }

    /*
    筛选数据
     */
    public void showPayPopWindow() {
        // A fresh popup is inflated on each call, so no selection is kept in views; popInitView
        // restores selections from the stored filter fields.
        popView = LayoutInflater.from(this).inflate(R.layout.pop_screen, null);
        // The focusable flag lets the price fields take typed input, and SOFT_INPUT_ADJUST_RESIZE
        // resizes the popup when the keyboard opens.
        payPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        payPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        searchMethodsRv = (RecyclerView) popView.findViewById(R.id.search_methods);
        searchTitlesRv = (RecyclerView) popView.findViewById(R.id.search_title);
        searchSexRv = (RecyclerView) popView.findViewById(R.id.search_sex);
        searchSeniorityRv = (RecyclerView) popView.findViewById(R.id.search_seniority);
        searchTimeRv = (RecyclerView) popView.findViewById(R.id.search_time);
        searchAddressRv = (RecyclerView) popView.findViewById(R.id.search_address);
        searchAgeRv = (RecyclerView) popView.findViewById(R.id.search_age);
        priceStart = (EditText) popView.findViewById(R.id.search_price_start);
        priceEnd = (EditText) popView.findViewById(R.id.search_price_end);
        discount = (TextView) popView.findViewById(R.id.discount);
        reset = (TextView) popView.findViewById(R.id.search_reset);
        determine = (TextView) popView.findViewById(R.id.search_determine);

        discount.setOnClickListener(this);
        reset.setOnClickListener(this);
        determine.setOnClickListener(this);
        popInitView();
        payPopupWindow.setOutsideTouchable(true);
        // A background drawable is set so the outside-touch setting can dismiss the window.
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        payPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Drops down below the tab bar, covering the page content.
        payPopupWindow.showAsDropDown(searchTab);
    }

    /**
     * Rebuilds the seven option groups and then marks the option matching each stored filter
     * value, mirroring the encoding in DetermineTheData, so reopening the popup shows the last
     * confirmed filter. Each group is single-choice: a click clears every flag in the group, sets
     * one and refreshes that adapter.
     */
    public void popInitView() {
        methodsList = new ArrayList<>();
        ScreenRvBean screenRvBean = new ScreenRvBean();
        screenRvBean.setContent("家教");
        methodsList.add(screenRvBean);
        ScreenRvBean screenRvBean1 = new ScreenRvBean();
        screenRvBean1.setContent("教育机构");
        methodsList.add(screenRvBean1);
        methodsAdapter = new ScreenRvAdapter(this, methodsList);
        searchMethodsRv.setLayoutManager(new GridLayoutManager(this, 2));
        searchMethodsRv.setAdapter(methodsAdapter);
        methodsAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                for (ScreenRvBean bean : methodsList) {
                    bean.setSelete(false);
                }
                methodsList.get(position).setSelete(true);
                methodsAdapter.notifyDataSetChanged();
            }
        });
        // merchantType "0" marks the option with the first label; "1" marks the first option with
        // any other label, which is the second.
        if (!TextUtils.isEmpty(merchantType)) {
            if ("0".equals(merchantType)) {
                for (int i = 0; i < methodsAdapter.getItemCount(); i++) {
                    if ("家教".equals(methodsAdapter.getList().get(i).getContent())) {
                        methodsAdapter.getList().get(i).setSelete(true);
                        break;
                    }
                }
            } else if ("1".equals(merchantType)) {
                for (int i = 0; i < methodsAdapter.getItemCount(); i++) {
                    if (!"家教".equals(methodsAdapter.getList().get(i).getContent())) {
                        methodsAdapter.getList().get(i).setSelete(true);
                        break;
                    }
                }
            }
        }
        titleList = new ArrayList<>();
        ScreenRvBean screenRvBean3 = new ScreenRvBean();
        screenRvBean3.setContent("幼儿园教师");
        titleList.add(screenRvBean3);
        ScreenRvBean screenRvBean4 = new ScreenRvBean();
        screenRvBean4.setContent("小学教师");
        titleList.add(screenRvBean4);
        ScreenRvBean screenRvBean5 = new ScreenRvBean();
        screenRvBean5.setContent("初级中学教师");
        titleList.add(screenRvBean5);
        ScreenRvBean screenRvBean6 = new ScreenRvBean();
        screenRvBean6.setContent("高级中学教师");
        titleList.add(screenRvBean6);
        ScreenRvBean screenRvBean7 = new ScreenRvBean();
        screenRvBean7.setContent("中等职业学校教师");
        titleList.add(screenRvBean7);
        ScreenRvBean screenRvBean8 = new ScreenRvBean();
        screenRvBean8.setContent("中等职业学校实习指导教师");
        titleList.add(screenRvBean8);
        ScreenRvBean screenRvBean9 = new ScreenRvBean();
        screenRvBean9.setContent("高等学校教师");
        titleList.add(screenRvBean9);
        titleAdapter = new ScreenRvAdapter(this, titleList);
        searchTitlesRv.setLayoutManager(new GridLayoutManager(this, 3));
        searchTitlesRv.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                for (ScreenRvBean bean : titleList) {
                    bean.setSelete(false);
                }
                titleList.get(position).setSelete(true);
                titleAdapter.notifyDataSetChanged();
            }
        });
        // title "1" to "7" map to the seven options in list order; this chain and the one in
        // DetermineTheData must keep the same pairs.
        if (!TextUtils.isEmpty(title)) {
            if ("1".equals(title)) {
                for (int i = 0; i < titleAdapter.getItemCount(); i++) {
                    if ("幼儿园教师".equals(titleAdapter.getList().get(i).getContent())) {
                        titleAdapter.getList().get(i).setSelete(true);
                        break;
                    }
                }
            } else if ("2".equals(title)) {
                for (int i = 0; i < titleAdapter.getItemCount(); i++) {
                    if ("小学教师".equals(titleAdapter.getList().get(i).getContent())) {
                        titleAdapter.getList().get(i).setSelete(true);
                        break;
                    }
                }
            } else if ("3".equals(title)) {
                for (int i = 0; i < titleAdapter.getItemCount(); i++) {
                    if ("初级中学教师".equals(titleAdapter.getList().get(i).getContent())) {
                        titleAdapter.getList().get(i).setSelete(true);
                        break;
                    }
                }
            } else if ("4".equals(title)) {
                for (int i = 0; i < titleAdapter.getItemCount(); i++) {
                    if ("高级中学教师".equals(titleAdapter.getList().get(i).getContent())) {
                        titleAdapter.getList().get(i).setSelete(true);
                        break;
                    }
                }
            } else if ("5".equals(title)) {
                for (int i = 0; i < titleAdapter.getItemCount(); i++) {
                    if ("中等职业学校教师".equals(titleAdapter.getList().get(i).getContent())) {
                        titleAdapter.getList().get(i).setSelete(true);
                        break;
                    }
                }
            } else if ("6".equals(title)) {
                for (int i = 0; i < titleAdapter.getItemCount(); i++) {
                    if ("中等职业学校实习指导教师".equals(titleAdapter.getList().get(i).getContent())) {
                        titleAdapter.getList().get(i).setSelete(true);
                        break;
                    }
                }
            } else if ("7".equals(title)) {
                for (int i = 0; i < titleAdapter.getItemCount(); i++) {
                    if ("高等学校教师".equals(titleAdapter.getList().get(i).getContent())) {
                        titleAdapter.getList().get(i).setSelete(true);
                        break;
                    }
                }
            }
        }

        sexList = new ArrayList<>();
        ScreenRvBean screenRvBean10 = new ScreenRvBean();
        screenRvBean10.setContent("男");
        sexList.add(screenRvBean10);
        ScreenRvBean screenRvBean11 = new ScreenRvBean();
        screenRvBean11.setContent("女");
        sexList.add(screenRvBean11);
        sexAdapter = new ScreenRvAdapter(this, sexList);
        searchSexRv.setLayoutManager(new GridLayoutManager(this, 2));
        searchSexRv.setAdapter(sexAdapter);
        sexAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                for (ScreenRvBean bean : sexList) {
                    bean.setSelete(false);
                }
                sexList.get(position).setSelete(true);
                sexAdapter.notifyDataSetChanged();
            }
        });
        // sex "1" marks the first option, "0" the first option whose label differs, which is the
        // second.
        if (!TextUtils.isEmpty(sex)) {
            if ("1".equals(sex)) {
                for (int i = 0; i < sexAdapter.getItemCount(); i++) {
                    if ("男".equals(sexAdapter.getList().get(i).getContent())) {
                        sexAdapter.getList().get(i).setSelete(true);
                        break;
                    }
                }
            } else if ("0".equals(sex)) {
                for (int i = 0; i < sexAdapter.getItemCount(); i++) {
                    if (!"男".equals(sexAdapter.getList().get(i).getContent())) {
                        sexAdapter.getList().get(i).setSelete(true);
                        break;
                    }
                }
            }
        }
        //资历
        seniorityList = new ArrayList<>();
        ScreenRvBean screenRvBean12 = new ScreenRvBean();
        screenRvBean12.setContent("1 ~ 3年");
        seniorityList.add(screenRvBean12);
        ScreenRvBean screenRvBean13 = new ScreenRvBean();
        screenRvBean13.setContent("3 ~ 5年");
        seniorityList.add(screenRvBean13);
        ScreenRvBean screenRvBean14 = new ScreenRvBean();
        screenRvBean14.setContent("5年以上");
        seniorityList.add(screenRvBean14);
        seniorityAdapter = new ScreenRvAdapter(this, seniorityList);
        searchSeniorityRv.setLayoutManager(new GridLayoutManager(this, 3));
        searchSeniorityRv.setAdapter(seniorityAdapter);
        seniorityAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                for (ScreenRvBean bean : seniorityList) {
                    bean.setSelete(false);
                }
                seniorityList.get(position).setSelete(true);
                seniorityAdapter.notifyDataSetChanged();
            }
        });
        // Only year1 is checked: "1", "3" and "5" mark the three options in order, matching the
        // pairs DetermineTheData writes.
        if (!TextUtils.isEmpty(year1)) {
            if ("1".equals(year1)) {
                for (int i = 0; i < seniorityAdapter.getItemCount(); i++) {
                    if ("1 ~ 3年".equals(seniorityAdapter.getList().get(i).getContent())) {
                        seniorityAdapter.getList().get(i).setSelete(true);
                        break;
                    }
                }
            } else if ("3".equals(year1)) {
                for (int i = 0; i < seniorityAdapter.getItemCount(); i++) {
                    if ("3 ~ 5年".equals(seniorityAdapter.getList().get(i).getContent())) {
                        seniorityAdapter.getList().get(i).setSelete(true);
                        break;
                    }
                }
            } else if ("5".equals(year1)) {
                for (int i = 0; i < seniorityAdapter.getItemCount(); i++) {
                    if ("5年以上".equals(seniorityAdapter.getList().get(i).getContent())) {
                        seniorityAdapter.getList().get(i).setSelete(true);
                        break;
                    }
                }
            }
        }
        ////////////时间
        timeList = new ArrayList<>();
        ScreenRvBean screenRvBean15 = new ScreenRvBean();
        screenRvBean15.setContent("上午8: 00~12: 00");
        timeList.add(screenRvBean15);
        ScreenRvBean screenRvBean16 = new ScreenRvBean();
        screenRvBean16.setContent("下午13: 00~17: 00");
        timeList.add(screenRvBean16);
        ScreenRvBean screenRvBean17 = new ScreenRvBean();
        screenRvBean17.setContent("晚上18: 00~21: 00");
        timeList.add(screenRvBean17);
        timeAdapter = new ScreenRvAdapter(this, timeList);
        searchTimeRv.setLayoutManager(new GridLayoutManager(this, 2));
        searchTimeRv.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                for (ScreenRvBean bean : timeList) {
                    bean.setSelete(false);
                }
                timeList.get(position).setSelete(true);
                timeAdapter.notifyDataSetChanged();
            }
        });
        // time holds the first two characters of an option's label, so the option whose label
        // starts with them is marked.
        if (!TextUtils.isEmpty(time)) {
            for (int i = 0; i < timeAdapter.getItemCount(); i++) {
                if (time.equals(timeAdapter.getList().get(i).getContent().substring(0, 2))) {
                    timeAdapter.getList().get(i).setSelete(true);
                    break;
                }
            }
        }
        // Prices are restored exactly as they were typed, with no format check.
        if (!TextUtils.isEmpty(price1)) {
            priceStart.setText(price1);
        }
        if (!TextUtils.isEmpty(price2)) {
            priceEnd.setText(price2);
        }
        ////////地址
        addressList = new ArrayList<>();
        ScreenRvBean screenRvBean18 = new ScreenRvBean();
        screenRvBean18.setContent("船营区");
        addressList.add(screenRvBean18);
        ScreenRvBean screenRvBean19 = new ScreenRvBean();
        screenRvBean19.setContent("昌邑区");
        addressList.add(screenRvBean19);
        ScreenRvBean screenRvBean20 = new ScreenRvBean();
        screenRvBean20.setContent("龙潭区");
        addressList.add(screenRvBean20);
        ScreenRvBean screenRvBean21 = new ScreenRvBean();
        screenRvBean21.setContent("丰满区");
        addressList.add(screenRvBean21);
        addressAdapter = new ScreenRvAdapter(this, addressList);
        searchAddressRv.setLayoutManager(new GridLayoutManager(this, 4));
        searchAddressRv.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                for (ScreenRvBean bean : addressList) {
                    bean.setSelete(false);
                }
                addressList.get(position).setSelete(true);
                addressAdapter.notifyDataSetChanged();
            }
        });
        // address holds the full label of the chosen option, so matching is by whole-label
        // equality.
        if (!TextUtils.isEmpty(address)) {
            for (int i = 0; i < addressAdapter.getItemCount(); i++) {
                if (address.equals(addressAdapter.getList().get(i).getContent())) {
                    addressAdapter.getList().get(i).setSelete(true);
                    break;
                }
            }
        }
        //////年龄
        ageList = new ArrayList<>();
        ScreenRvBean screenRvBean22 = new ScreenRvBean();
        screenRvBean22.setContent("0~2岁");
        ageList.add(screenRvBean22);
        ScreenRvBean screenRvBean23 = new ScreenRvBean();
        screenRvBean23.setContent("3~6岁");
        ageList.add(screenRvBean23);
        ScreenRvBean screenRvBean24 = new ScreenRvBean();
        screenRvBean24.setContent("7~12岁");
        ageList.add(screenRvBean24);
        ScreenRvBean screenRvBean25 = new ScreenRvBean();
        screenRvBean25.setContent("13~15岁");
        ageList.add(screenRvBean25);
        ScreenRvBean screenRvBean26 = new ScreenRvBean();
        screenRvBean26.setContent("16~18岁");
        ageList.add(screenRvBean26);
        ScreenRvBean screenRvBean27 = new ScreenRvBean();
        screenRvBean27.setContent("成人");
        ageList.add(screenRvBean27);
        ageAdapter = new ScreenRvAdapter(this, ageList);
        searchAgeRv.setLayoutManager(new GridLayoutManager(this, 4));
        searchAgeRv.setAdapter(ageAdapter);
        ageAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                for (ScreenRvBean bean : ageList) {
                    bean.setSelete(false);
                }
                ageList.get(position).setSelete(true);
                ageAdapter.notifyDataSetChanged();
            }
        });
        // age also holds the full label, matched by equality as for address.
        if (!TextUtils.isEmpty(age)) {
            for (int i = 0; i < ageAdapter.getItemCount(); i++) {
                if (age.equals(ageAdapter.getList().get(i).getContent())) {
                    ageAdapter.getList().get(i).setSelete(true);
                    break;
                }
            }
        }
        ///折扣
        if (discountIsChoice) {
            discount.setBackgroundResource(R.drawable.red);
            discount.setTextColor(Color.WHITE);
        } else {
            discount.setBackgroundResource(R.drawable.corners5_stroke1black_solidwhite);
            discount.setTextColor(Color.BLACK);
        }
    }


    /*
    重置
     */
    public void reset() {
        // Clears every selection flag, the discount choice, both price fields and all stored
        // filter values. It sends no request and does not touch searchType, so a later refresh
        // sends the filtered request with empty values. Only the popup's reset button reaches it,
        // and opening the popup has created every list and adapter used here.
        for (ScreenRvBean bean : methodsList) {
            bean.setSelete(false);
        }
        for (ScreenRvBean bean : titleList) {
            bean.setSelete(false);
        }
        for (ScreenRvBean bean : sexList) {
            bean.setSelete(false);
        }
        for (ScreenRvBean bean : seniorityList) {
            bean.setSelete(false);
        }
        for (ScreenRvBean bean : timeList) {
            bean.setSelete(false);
        }
        for (ScreenRvBean bean : addressList) {
            bean.setSelete(false);
        }
        for (ScreenRvBean bean : ageList) {
            bean.setSelete(false);
        }
        ageAdapter.notifyDataSetChanged();
        titleAdapter.notifyDataSetChanged();
        methodsAdapter.notifyDataSetChanged();
        sexAdapter.notifyDataSetChanged();
        seniorityAdapter.notifyDataSetChanged();
        timeAdapter.notifyDataSetChanged();
        addressAdapter.notifyDataSetChanged();
        discountIsChoice = false;
        discount.setBackgroundResource(R.drawable.corners5_stroke1black_solidwhite);
        discount.setTextColor(Color.BLACK);
        priceStart.setText("");
        priceEnd.setText("");
        merchantType = "";
        timeLimit = "";
        title = "";
        sex = "";
        year1 = "";
        year2 = "";
        address = "";
        price1 = "";
        price2 = "";
        age = "";
        time = "";
    }

    /*
    确定
     */
    private void DetermineTheData() {
        // Each group overwrites its field only when one of its options is selected. A group left
        // empty keeps its previous value until reset() clears it. Prices and discount are the
        // exception and always follow the popup.
        for (ScreenRvBean bean : methodsList) {
            if (bean.getSelete()) {
                if ("家教".equals(bean.getContent())) {
                    merchantType = "0";
                } else {
                    merchantType = "1";
                }
            }
        }
        // timeLimit becomes "0" when discount is chosen and is cleared when it is not.
        if (discountIsChoice) {
            timeLimit = "0";
        } else {
            timeLimit = "";
        }
        // Only a label listed here sets title; the codes match the restore chain in popInitView.
        for (ScreenRvBean bean : titleList) {
            if (bean.getSelete()) {
                if ("幼儿园教师".equals(bean.getContent())) {
                    title = "1";
                } else if ("小学教师".equals(bean.getContent())) {
                    title = "2";
                } else if ("初级中学教师".equals(bean.getContent())) {
                    title = "3";
                } else if ("高级中学教师".equals(bean.getContent())) {
                    title = "4";
                } else if ("中等职业学校教师".equals(bean.getContent())) {
                    title = "5";
                } else if ("中等职业学校实习指导教师".equals(bean.getContent())) {
                    title = "6";
                } else if ("高等学校教师".equals(bean.getContent())) {
                    title = "7";
                }
            }
        }

        for (ScreenRvBean bean : sexList) {
            if (bean.getSelete()) {
                if (bean.getContent().equals("男")) {
                    sex = "1";
                } else {
                    sex = "0";
                }
            }
        }
        // Index-based: position 0 gives year1 "1" and year2 "3", position 1 gives "3" and "5",
        // position 2 gives "5" and an empty upper bound.
        for (int i = 0; i < seniorityList.size(); i++) {
            if (i == 0) {
                if (seniorityList.get(i).getSelete()) {
                    year1 = "1";
                    year2 = "3";
                }
            } else if (i == 1) {
                if (seniorityList.get(i).getSelete()) {
                    year1 = "3";
                    year2 = "5";
                }
            } else {
                if (seniorityList.get(i).getSelete()) {
                    year1 = "5";
                    year2 = "";
                }
            }
        }
        price1 = priceStart.getText().toString();
        price2 = priceEnd.getText().toString();
        for (ScreenRvBean bean : timeList) {
            if (bean.getSelete()) {
                // Keeps the first two characters of the label; popInitView matches on the same
                // prefix.
                time = bean.getContent().substring(0, 2);
            }
        }
        for (ScreenRvBean bean : addressList) {
            if (bean.getSelete()) {
                address = bean.getContent();
            }
        }
        for (ScreenRvBean bean : ageList) {
            if (bean.getSelete()) {
                age = bean.getContent();
            }
        }
        // Starts from offset 0 and switches the course page to filtered requests. The popup is
        // dismissed in the request's callback, once a response arrives.
        total1 = 0;
        searchType = "2";
        searchCourseCommodityScreen(count, AppUtil.getUserId(SearchActivity.this), nextType, SharedPreferencesUtils.get(SearchActivity.this, "longitude", "").toString(),
                SharedPreferencesUtils.get(SearchActivity.this, "latitude", "").toString(), levelId, merchantType,
                timeLimit, title, sex, year1, year2, address, price1, price2, age, time, status, "0", "10");
    }

    /**
     * 物理返回键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open filter popup and consumes the key; otherwise the base
        // behaviour applies.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && payPopupWindow != null && payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Serves the pre-inflated page views: instantiateItem attaches the view and returns it as the
     * key, and isViewFromObject matches by identity. Titles come from the activity's mTitleList,
     * which must hold one entry per view.
     */
    class MyPagerAdapter extends PagerAdapter {
        private List<View> mViewList;

        public MyPagerAdapter(List<View> viewList) {
            mViewList = viewList;
        }

        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mViewList.get(position));//添加页卡
            return mViewList.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same prebuilt view, so it can be attached again on a later
            // instantiateItem.
            container.removeView(mViewList.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /*
    历史记录
     */
    private void searchHistory(String userId) {
        // Fetches the user's history and shows it as flow-laid tags with 10 dp spacing; an empty
        // result hides the list and the clear button.
        HttpManager.getInstance().searchHistory(userId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<SearchHistoryBean>() {
                    @Override
                    public void onNext(SearchHistoryBean searchHistoryBean) {
                        if (searchHistoryBean.getResultList().size() != 0) {
                            // levelId is checked again because this callback also runs after
                            // deleteHistory, which does not look at levelId.
                            if (!TextUtils.isEmpty(levelId)) {
                                deleteHistory.setVisibility(View.GONE);
                                searchHistory.setVisibility(View.GONE);
                            } else {
                                deleteHistory.setVisibility(View.VISIBLE);
                                searchHistory.setVisibility(View.VISIBLE);
                            }
                            SearchHistoryAdapter adapter = new SearchHistoryAdapter(SearchActivity.this, searchHistoryBean.getResultList());
                            flowLayoutManager = new FlowLayoutManager();
                            searchHistory.addItemDecoration(new SpaceItemDecoration(AppUtil.dip2px(SearchActivity.this, 10)));
                            searchHistory.setLayoutManager(flowLayoutManager);
                            searchHistory.setAdapter(adapter);
                            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position, Object item) {
                                    // A tag sets count and searches courses from offset "0",
                                    // whatever page is showing.
                                    count = searchHistoryBean.getResultList().get(position).getContent();
                                    searchCourseCommodity(count, AppUtil.getUserId(SearchActivity.this), nextType, SharedPreferencesUtils.get(SearchActivity.this, "longitude", "").toString(),
                                            SharedPreferencesUtils.get(SearchActivity.this, "latitude", "").toString(), levelId, schoolId, status, "0", "10");
                                }
                            });
                            adapter.notifyDataSetChanged();
                        } else {
                            searchHistory.setVisibility(View.GONE);
                            deleteHistory.setVisibility(View.GONE);
                        }
                    }
                }, this));
    }

    /*
    清空历史记录
     */
    private void deleteHistory(String userId) {
        // After the server clears the history, searchHistory runs again, so the history views
        // follow what the server now returns.
        HttpManager.getInstance().deleteHistory(userId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<SearchHistoryBean>() {
                    @Override
                    public void onNext(SearchHistoryBean searchHistoryBean) {
                        searchHistory(AppUtil.getUserId(SearchActivity.this));
                    }
                }, this));
    }

    /*
    搜索联想功能
     */
    private void searchImagine(String content) {
        HttpManager.getInstance().searchImagine(content)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<SearchImagineBean>() {
                    @Override
                    public void onNext(SearchImagineBean searchImagineBean) {
                        // Suggestions show only when the result has rows; an empty result leaves
                        // the current views as they are. count changes only when a row is clicked.
                        if (searchImagineBean.getList().size() != 0) {
                            searchHistory.setVisibility(View.GONE);
                            deleteHistory.setVisibility(View.GONE);
                            searchAssociation.setVisibility(View.VISIBLE);
                            SearchAssociationAdapter adapter = new SearchAssociationAdapter(SearchActivity.this, searchImagineBean.getList());
                            searchAssociation.setLayoutManager(new LinearLayoutManager(SearchActivity.this));
                            searchAssociation.setAdapter(adapter);
                            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position, Object item) {
                                    count = searchImagineBean.getList().get(position).getName();
                                    searchAssociation.setVisibility(View.GONE);
                                    // A chosen suggestion is searched on the page given by vpPos,
                                    // as the start button does, while the text field keeps what
                                    // was typed.
                                    switch (vpPos) {
                                        case 0:
                                            searchCourseCommodity(count, AppUtil.getUserId(SearchActivity.this), nextType, SharedPreferencesUtils.get(SearchActivity.this, "longitude", "").toString(),
                                                    SharedPreferencesUtils.get(SearchActivity.this, "latitude", "").toString(), levelId, schoolId, status, "0", "10");
                                            break;
                                        case 1:
                                            searchSchoolBusiness(count, AppUtil.getUserId(SearchActivity.this), schoolNextType, SharedPreferencesUtils.get(SearchActivity.this, "longitude", "").toString(),
                                                    SharedPreferencesUtils.get(SearchActivity.this, "latitude", "").toString(), levelId, status);
                                            break;
                                        case 2:
                                            searchService(count, AppUtil.getUserId(SearchActivity.this), goodsNextType, SharedPreferencesUtils.get(SearchActivity.this, "longitude", "").toString(),
                                                    SharedPreferencesUtils.get(SearchActivity.this, "latitude", "").toString());
                                            break;
                                    }
                                }
                            });
                        }
                    }
                }, null));
    }

    /*
    搜索（课程、商品）
     */
    private void searchCourseCommodity(String content, String userId, String nextType, String longitude, String latitude, String levelId, String schoolId, String status, String total, String count) {
        // Offset "0" means a new first page, so the shared offset total1 is reset to match before
        // the request goes out.
        if ("0".equals(total)) {
            total1 = 0;
        }
        HttpManager.getInstance().searchCourseCommodity(content, userId, nextType, longitude, latitude, levelId, schoolId, status, total, count)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<SearchCourseCommodityBean>() {
                    @Override
                    public void onNext(SearchCourseCommodityBean searchCourseCommodityBean) {
                        courseCommodityBean = searchCourseCommodityBean;
                        // The tab bar shows without levelId, or with levelId and service "1"; a
                        // non-empty schoolId then hides it and calls setScanScroll(false).
                        if (TextUtils.isEmpty(levelId)) {
                            searchTab.setVisibility(View.VISIBLE);
                        } else {
                            if ("1".equals(getIntent().getStringExtra("service"))) {
                                searchTab.setVisibility(View.VISIBLE);
                            } else {
                                searchTab.setVisibility(View.GONE);
                            }
                        }
                        if (!TextUtils.isEmpty(schoolId)) {
                            searchTab.setVisibility(View.GONE);
                            searchVp.setScanScroll(false);
                        }
                        // Any result shows the pager and hides history, suggestions and the clear
                        // button.
                        searchVp.setVisibility(View.VISIBLE);
                        searchAssociation.setVisibility(View.GONE);
                        searchHistory.setVisibility(View.GONE);
                        deleteHistory.setVisibility(View.GONE);
                        // Offset "0" replaces the rows and ends the pull-down refresh; any other
                        // offset appends to beanList and ends load-more. For example, load-more at
                        // offset "10" adds the returned rows after those already held.
                        if ("0".equals(total)) {
                            beanList.clear();
                            // beanList now refers to the response's list, the same list object
                            // handed to setList below, so later appends to beanList go into that
                            // list.
                            beanList = searchCourseCommodityBean.getList();
                            classificationRvAdapter.setList(searchCourseCommodityBean.getList());
                            refreshLayout.finishRefreshing();
                        } else {
                            beanList.addAll(searchCourseCommodityBean.getList());
                            refreshLayout.finishLoadmore();
                        }
                        classificationRvAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

    /*
    服务
     */
    private void searchService(String content, String userId, String nextType, String longitude, String latitude) {
        HttpManager.getInstance().searchService(content, userId, nextType, longitude, latitude)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<SearchServiceBean>() {
                    @Override
                    public void onNext(SearchServiceBean searchServiceBean) {
                        // Stored so the service click handler can read the original rows by
                        // position.
                        serviceBean = searchServiceBean;
                        List<SearchCourseCommodityBean.ListBean> serviceList = new ArrayList<>();
                        for (SearchServiceBean.ListBean list : searchServiceBean.getList()) {
                            SearchCourseCommodityBean.ListBean bean = new SearchCourseCommodityBean.ListBean();
                            bean.setClassAddress(list.getClassAddress());
                            bean.setClazzScore(list.getClazzScore());
                            bean.setDistance(list.getDistance());
                            bean.setHistoryCount(list.getHistoryCount());
                            bean.setId(list.getId());
                            bean.setImg(list.getImg());
                            bean.setJuli(list.getJuli());
                            bean.setMerchantStatus(list.getMerchantStatus());
                            bean.setName(list.getName());
                            bean.setStatus(list.getStatus());
                            bean.setZeroPrice(list.getEditPrice());
                            bean.setServiceType(list.getServiceType());
                            bean.setServiceWay(list.getServiceWay());
                            serviceList.add(bean);
                        }
                        // Not paged: each response replaces the whole service list.
                        classificationRvAdapter1.setList(serviceList);
                        classificationRvAdapter1.notifyDataSetChanged();
                    }
                }, this));
    }

    /*
    学校商家
     */
    private void searchSchoolBusiness(String content, String userId, String nextType, String longitude, String latitude, String levelId, String status) {
        HttpManager.getInstance().searchSchoolBusiness(content, userId, nextType, longitude, latitude, levelId, status)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<SearchSchoolBusinessBean>() {
                    @Override
                    public void onNext(SearchSchoolBusinessBean searchSchoolBusinessBean) {
                        // The bean and the adapter rows are replaced together, keeping the click
                        // handler's position lookup aligned.
                        schoolBusinessBean = searchSchoolBusinessBean;
                        schoolAdapter.setList(searchSchoolBusinessBean.getList());
                        schoolAdapter.notifyDataSetChanged();
                    }
                }, this));
    }

    /*
    筛选（课程、商品）
     */
    private void searchCourseCommodityScreen(String content, String userId, String nextType, String longitude, String latitude,
                                             String levelId, String merchantType, String timeLimit,
                                             String title, String sex, String year1, String year2, String address, String price1, String price2,
                                             String age, String time, String status, String total, String count) {
        // Same offset handling and result display as searchCourseCommodity, with the stored filter
        // fields sent as well.
        if ("0".equals(total)) {
            total1 = 0;
        }
        HttpManager.getInstance().searchCourseCommodityScreen(content, userId, nextType, longitude, latitude,
                levelId, merchantType, timeLimit,
                title, sex, year1, year2, address, price1, price2,
                age, time, status, total, count)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<SearchCourseCommodityBean>() {
                    @Override
                    public void onNext(SearchCourseCommodityBean searchCourseCommodityBean) {
                        // The popup closes only here, when a response arrives, so it stays open
                        // until the filtered request answers.
                        if (payPopupWindow != null) {
                            payPopupWindow.dismiss();
                        }
                        courseCommodityBean = searchCourseCommodityBean;
                        if (TextUtils.isEmpty(levelId)) {
                            searchTab.setVisibility(View.VISIBLE);
                        } else {
                            if ("1".equals(getIntent().getStringExtra("service"))) {
                                searchTab.setVisibility(View.VISIBLE);
                            } else {
                                searchTab.setVisibility(View.GONE);
                            }
                        }
                        if (!TextUtils.isEmpty(schoolId)) {
                            searchTab.setVisibility(View.GONE);
                            searchVp.setScanScroll(false);
                        }
                        searchVp.setVisibility(View.VISIBLE);
                        searchAssociation.setVisibility(View.GONE);
                        searchHistory.setVisibility(View.GONE);
                        deleteHistory.setVisibility(View.GONE);
                        if ("0".equals(total)) {
                            beanList.clear();
                            beanList = searchCourseCommodityBean.getList();
                            classificationRvAdapter.setList(searchCourseCommodityBean.getList());
                            refreshLayout.finishRefreshing();
                        } else {
                            beanList.addAll(searchCourseCommodityBean.getList());
                            refreshLayout.finishLoadmore();
                        }
                        classificationRvAdapter.notifyDataSetChanged();
                    }
                }, this));
    }
}
