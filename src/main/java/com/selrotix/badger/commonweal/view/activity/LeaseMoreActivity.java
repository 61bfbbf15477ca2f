/*
 * Shows a paged, filterable list of lease items, classrooms or equipment according to the intent's
 * "type" extra. initView builds three filter options, starts an unfiltered first page and hooks
 * keyboard search. Filter and price taps send condition queries through LeaseMorePresenter. Search
 * calls HttpManager directly. Results come back through the LeaseMoreIView callbacks, which
 * replace or extend beans1 or beans2 and hand the whole list to the adapter. Pull-to-refresh and
 * load-more pick the unfiltered, condition or search request from the isClick and isSearch flags,
 * and page by passing the current list size as the offset with a size of "10".
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.commonweal.model.OneMoreShowBean1;
import com.selrotix.badger.commonweal.model.OneMoreShowBean2;
import com.selrotix.badger.commonweal.presenter.LeaseMorePresenter;
import com.selrotix.badger.commonweal.view.LeaseMoreIView;
import com.selrotix.badger.commonweal.view.adapter.LeaseMoreAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class LeaseMoreActivity extends HttpActivity implements RefreshUtil.OnRefreshListener, OnItemClickListener<Integer>, LeaseMoreIView{
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.lease_more_type_tv)
    TextView typeTv;
    @BindView(R.id.lease_more_type_iv)
    ImageView typeIv;
    @BindView(R.id.lease_more_price_tv)
    TextView priceTv;
    @BindView(R.id.lease_more_price_iv)
    ImageView priceIv;
    @BindView(R.id.lease_more_type_group_ll)
    LinearLayout typeGroupLl;
    @BindView(R.id.lease_more_type_ll)
    LinearLayout typeLl;
    @BindView(R.id.lease_more_rv)
    RecyclerView rv;
    @BindView(R.id.tw_refresh)
    TwinklingRefreshLayout twRefresh;
    @BindView(R.id.back_iv_lease)
    ImageView backIvLease;
    /**
     * Only the type row, a filter option, the overlay and the price row change it; see the state
     * notes above onViewClicked.
     */
    private String typeOpen = "0";
    /**
     * Flips on each price tap: false at start, true with priceType "2" after the first tap, false
     * with "1" after the second.
     */
    private boolean price = false;  //是不是点击状态
    /**
     * Holds every row loaded so far. Its size is the offset for the next load-more request.
     */
    private List<OneMoreShowBean1.ListBean> beans1 = new ArrayList<>();    //教室
    private List<OneMoreShowBean2.ListBean> beans2 = new ArrayList<>();    //器材
    private LeaseMoreAdapter adapter;
    private LeaseMorePresenter presenter;
    /**
     * Must be present in the intent, since initView calls type.equals on it at once.
     */
    private String type;    //0是教室 1是器材
    /**
     * The codes differ by list: for type "0" they are 1, 2 and 3; for type "1" they are 6 (all), 4
     * and 5.
     */
    private String stateType = "1"; //1是全部2是教室3是场地
    /**
     * Sort argument for condition queries: "1" at start and after the second price tap, "2" after
     * the first.
     */
    private String priceType = "1";
    @BindView(R.id.search_et_lease)
    EditText searchEtLease;
    /**
     * Keeps the keyword after the search box is cleared, so that load-more on search results still
     * sends it.
     */
    private String edContent = ""; //搜索的输入内容
    /**
     * Set to true only when a search response arrives. Filter taps, price taps and pull-to-refresh
     * set it back to false.
     */
    private boolean isSearch = false; //列表是否为搜索结果
    /**
     * Once set by a filter or price tap, nothing here sets it back to false. After that, refresh
     * and load-more use the condition query, except load-more on search results.
     */
    private boolean isClick = false; //是直接进入还是按条件进入

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lease_more;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        // The equipment list's "all" code is 6 and not the default 1, so a price tap before any
        // filter tap still asks for all equipment.
        if (type.equals("1")){      //器材
            stateType = "6";    //全部
        }
        // The presenter must exist before setViewDataForType, which sends the first request
        // through it.
        presenter = new LeaseMorePresenter(this);
        titleLayout.setActivity(this);
        adapter = new LeaseMoreAdapter(this, type);
        adapter.setOnItemClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        twRefresh.setOnRefreshListener(new RefreshUtil(this));
        rv.setAdapter(adapter);
        setViewDataForType(type);
        // Search is sent with fixed filter and sort arguments and does not touch isClick. A later
        // pull falls back to the unfiltered or condition query, while load-more keeps the keyword.
        searchEtLease.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    // Read now, because the response handler clears the box.
                    edContent = searchEtLease.getText().toString();
                    if (type.equals("0")){ //教室
                        // Offset "0" with isRefresh true, so the results replace the current list.
                        rentoutOutSelect1("0", "10", edContent, "1", "1", AppUtil.getUserId(LeaseMoreActivity.this), "0", true);
                    }else {  //器材
                        rentoutOutSelect2("0", "10", edContent, "1", "2", AppUtil.getUserId(LeaseMoreActivity.this), "1", true);
                    }
                }

                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void onStateNext1(List<OneMoreShowBean1.ListBean> beans, boolean isRefresh) {
        if (isRefresh){
            // Guards a list left null by an earlier refresh that received a null list.
            if (this.beans1 == null){
                this.beans1 = new ArrayList<>();
            }
            this.beans1.clear();
            // The field now points to the received list itself, and later load-more calls append
            // into that list.
            this.beans1 = beans;
        }else {
            this.beans1.addAll(beans);
        }
        // The adapter always gets the full list, both after a refresh and after a load.
        adapter.addData1(this.beans1);
    }

    @Override
    public void onStateNext2(List<OneMoreShowBean2.ListBean> beans, boolean isRefresh) {
        if (isRefresh){
            if (this.beans2 == null){
                this.beans2 = new ArrayList<>();
            }
            this.beans2.clear();
            this.beans2 = beans;

        }else {
            this.beans2.addAll(beans);
        }
        adapter.addData2(this.beans2);
    }


    private void setViewDataForType(String type){
        // Clears old options so a repeated call does not add a second set.
        typeLl.removeAllViews();
        switch (type) {
            case "0":
                // First page, unfiltered: offset "0", size "10", replacing the list.
                presenter.getType1Bean("0", "10", true);
                titleLayout.setTitle("教室与场地");
                // Three options, i = 0..2. Each click handler captures its own tv.
                for (int i = 0; i <= 2; i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_lease_more, typeLl, false);
                    TextView tv = view.findViewById(R.id.item_lease_more_tv);
                    switch (i) {
                        case 0:
                            tv.setText("全部");
                            break;
                        case 1:
                            tv.setText("教室");
                            break;
                        case 2:
                            tv.setText("场地");
                            break;
                    }
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // isClick sends later refreshes and loads to the condition query.
                            // isSearch is cleared because the list is no longer search results.
                            isClick = true;
                            isSearch = false;
                            if (tv.getText().equals("全部")){
                                stateType = "1";
                            }else if (tv.getText().equals("教室")){
                                stateType = "2";
                            }else if (tv.getText().equals("场地")){
                                stateType = "3";
                            }
                            // Choosing an option closes the menu and marks it collapsed, so the
                            // next type-row tap opens it again.
                            typeGroupLl.setVisibility(View.GONE);
                            typeLl.setVisibility(View.GONE);
                            typeOpen = "0";
                            typeTv.setText(tv.getText());
                            //请求
                            presenter.areaConditionSelect1("0", "10", stateType, priceType, true);
                        }
                    });
                    typeLl.addView(view);
                }
                break;
            case "1":
                titleLayout.setTitle("器材工具");
                presenter.getType2Bean("0", "10", true);
                for (int i = 0; i <= 2; i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_lease_more, typeLl, false);
                    TextView tv = view.findViewById(R.id.item_lease_more_tv);
                    switch (i) {
                        case 0:
                            tv.setText("全部");
                            break;
                        case 1:
                            tv.setText("乐器");
                            break;
                        case 2:
                            tv.setText("桌椅");
                            break;
                    }
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isClick = true;
                            isSearch = false;
                            if (tv.getText().equals("全部")){
                                // Equipment codes: all → 6, second option → 4, third option → 5.
                                stateType = "6";
                            }else if (tv.getText().equals("乐器")){
                                stateType = "4";
                            }else if (tv.getText().equals("桌椅")){
                                stateType = "5";
                            }
                            typeGroupLl.setVisibility(View.GONE);
                            typeLl.setVisibility(View.GONE);
                            typeOpen = "0";
                            typeTv.setText(tv.getText());
                            //请求
                            presenter.areaConditionSelect2("0", "10", stateType, priceType, true);
                        }
                    });
                    typeLl.addView(view);
                }
                break;
        }
    }

    /**
     * typeOpen: 0 收起 1 展开 2 点击了价格
     */

    @OnClick({R.id.lease_more_type_rl, R.id.lease_more_price_rl, R.id.back_iv_lease, R.id.lease_more_type_group_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lease_more_type_rl:
                // The options list is always shown, and only typeGroupLl toggles.
                typeLl.setVisibility(View.VISIBLE);
                if (typeOpen.equals("0")) {     //全收起
                    typeGroupLl.setVisibility(View.VISIBLE);
                    typeOpen = "1";
                } else if (typeOpen.equals("1")) {  //打开了
                    typeGroupLl.setVisibility(View.GONE);
                    typeOpen = "0";
                }else if (typeOpen.equals("2")){
                    typeOpen = "0";
                }
                // Shows the current sort direction in the inactive, non-red icon while the type
                // row takes the highlight.
                if (price) {//亮
                    priceIv.setImageResource(R.mipmap.xia);
                } else {    //不亮
                    priceIv.setImageResource(R.mipmap.shang);
                }
                typeTv.setTextColor(getResources().getColor(R.color.red));
                priceTv.setTextColor(Color.parseColor("#333333"));
                break;
            case R.id.lease_more_price_rl:
                // Hides an open menu and records "2", so that the next type tap resets the state
                // instead of toggling the menu.
                if (typeOpen.equals("1")) {  //打开了
                    typeGroupLl.setVisibility(View.GONE);
                    typeOpen = "2";
                }
                isSearch = false;
                // Trace: price false → red down icon, priceType "2", price true; next tap → red up
                // icon, priceType "1", price false. Each tap reloads from offset "0".
                if (!price) {  //不亮
                    isClick = true;
                    priceIv.setImageResource(R.mipmap.xia_red);
                    price = true;
                    if (type.equals("0")){
                        //降序
                        priceType = "2";
                        presenter.areaConditionSelect1("0", "10", stateType, priceType, true);
                    }else {
                        priceType = "2";
                        presenter.areaConditionSelect2("0", "10", stateType, priceType, true);
                    }
                } else {
                    isClick = true;
                    priceIv.setImageResource(R.mipmap.shang_red);
                    price = false;
                    if (type.equals("0")){
                        //升序
                        priceType = "1";
                        presenter.areaConditionSelect1("0", "10", stateType, priceType, true);
                    }else {
                        priceType = "1";
                        presenter.areaConditionSelect2("0", "10", stateType, priceType, true);
                    }
                }
                priceTv.setTextColor(getResources().getColor(R.color.red));
                typeTv.setTextColor(Color.parseColor("#333333"));
                break;
            case R.id.back_iv_lease:
                finish();
                break;
            // Tapping the menu's surrounding group closes it without changing the filter.
            case R.id.lease_more_type_group_ll:
                typeGroupLl.setVisibility(View.GONE);
                typeOpen = "0";
                break;
        }
    }

    @Override
    public void onRefresh() {
        isSearch = false;
        // Before any filter or price tap, the refresh reloads the unfiltered first page. After
        // one, it reloads the condition query with the current stateType and priceType.
        if (!isClick){
            switch (type) {
                case "0":
                    presenter.getType1Bean("0", "10", true);
                    break;
                case "1":
                    presenter.getType2Bean("0", "10", true);
                    break;
            }
        }else {
            if (type.equals("0")) {
                presenter.areaConditionSelect1("0", "10", stateType, priceType, true);
            } else {
                presenter.areaConditionSelect2("0", "10", stateType, priceType, true);
            }
        }
    }

    @Override
    public void onLoad() {
        // Paging on search results resends the saved keyword with the same fixed arguments as the
        // first search, appending at the current size.
        if (isSearch){
            if (type.equals("0")) {
                rentoutOutSelect1(String.valueOf(beans1.size()), "10", edContent, "1", "1", AppUtil.getUserId(this), "0", false);
            } else {
                rentoutOutSelect2(String.valueOf(beans2.size()), "10", edContent, "1", "2", AppUtil.getUserId(this), "1", false);
            }
            return;
        }
        if (!isClick){
            switch (type) {
                case "0":
                    // Offset equals the rows held, for example "20" after two full pages of 10.
                    String page11 = String.valueOf(beans1.size());
                    presenter.getType1Bean(page11, "10", false);
                    break;
                case "1":
                    String page12 = String.valueOf(beans2.size());
                    presenter.getType2Bean(page12, "10", false);
                    break;
            }
        }else {
            if (type.equals("0")){
                String page11 = String.valueOf(beans1.size());
                presenter.areaConditionSelect1(page11, "10", stateType, priceType, false);
            }else {
                String page12 = String.valueOf(beans2.size());
                presenter.areaConditionSelect2(page12, "10", stateType, priceType, false);
            }
        }
    }

    @Override
    public void onItemClick(Integer arg) {
        if (type.equals("0")) { //教室
            // arg is a position in the current list. The detail screen gets "1" for this list's
            // type "0" and "2" for type "1".
            String id = beans1.get(arg).getRentOutId();
            startActivity(new Intent(this, LeaseDetailActivity.class).putExtra("type", "1").putExtra("rentOutId", id));
        } else {
            String id = beans2.get(arg).getRentOutId();
            startActivity(new Intent(this, LeaseDetailActivity.class).putExtra("type", "2").putExtra("rentOutId", id));
        }
    }

    @Override
    public void onFinishRefresh() {
        // Ends the pull-to-refresh indicator. The search response handlers call it after a new
        // search.
        twRefresh.finishRefreshing();
    }

    @Override
    public void onFinishLoad() {
        // Ends the load-more indicator. The search response handlers call it after a search page
        // is appended.
        twRefresh.finishLoadmore();
    }

    @Override
    public void oneMoreShow1(List<OneMoreShowBean1.ListBean> beans, boolean isRefresh) {
        if (isRefresh){
            // Unlike onStateNext1, there is no null check, so beans1 must still refer to a list
            // here.
            this.beans1.clear();
            this.beans1 = beans;
        }else {
            this.beans1.addAll(beans);
        }
        adapter.addData1(this.beans1);
    }

    @Override
    public void oneMoreShow2(List<OneMoreShowBean2.ListBean> beans, boolean isRefresh) {
        if (isRefresh){
            this.beans2.clear();
            this.beans2 = beans;
        }else {
            this.beans2.addAll(beans);
        }
        adapter.addData2(this.beans2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler for this activity's views.
        ButterKnife.bind(this);
    }

    /**
     *  教室搜索
     */
    private void rentoutOutSelect1(String page, String size, String keyword,
                                       String type, String state, String userId, String sort, final boolean isRefresh) {
        // Classroom search uses the fixed arguments type "1", state "1" and sort "0". The method's
        // own type parameter hides the type field.
        HttpManager.getInstance().rentoutOutSelect(page, size, keyword, type, state, userId, sort)
                .compose(this.<OneMoreShowBean1>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<OneMoreShowBean1>() {
                    @Override
                    public void onNext(OneMoreShowBean1 oneMoreShowBean1) {
                        // Ends the refresh or load indicator first. A new search replaces the list,
                        // as a refresh would, and more search results are appended.
                        if (isRefresh) onFinishRefresh(); else onFinishLoad();
                        onStateNext1(oneMoreShowBean1.getList(), isRefresh);
                        // isSearch becomes true only after a response, so a search that fails
                        // leaves paging on the previous mode.
                        isSearch = true;
                        // The box is emptied, but edContent still holds the keyword for load-more.
                        searchEtLease.setText("");
                    }
                }, this));
    }

    /**
     *  器材搜索
     */
    private void rentoutOutSelect2(String page, String size, String keyword,
                                   String type, String state, String userId, String sort, final boolean isRefresh) {
        // Equipment search uses the fixed arguments type "1", state "2" and sort "1".
        HttpManager.getInstance().rentoutOutSelect(page, size, keyword, type, state, userId, sort)
                .compose(this.<OneMoreShowBean2>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<OneMoreShowBean2>() {
                    @Override
                    public void onNext(OneMoreShowBean2 oneMoreShowBean2) {
                        // Same order as the classroom search: end the indicator, update the list,
                        // then mark the list as search results and clear the box.
                        if (isRefresh) onFinishRefresh(); else onFinishLoad();
                        onStateNext2(oneMoreShowBean2.getList(), isRefresh);
                        isSearch = true;
                        searchEtLease.setText("");
                    }
                }, this));
    }

}
