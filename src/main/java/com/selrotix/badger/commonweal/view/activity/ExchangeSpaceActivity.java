/*
 * Shows a paged, searchable item list in two tabs and opens detail or publish screens from it.
 * initView builds one adapter per tab, loads the first page of type "1" through the presenter, and
 * hooks the search key. Tab clicks swap the adapter and type, and fetch the second tab's first
 * page only while its list is empty. Pull to refresh reloads the current tab and clears the
 * search. Load more asks for the next page at an offset equal to the current list size, by keyword
 * while a search is active.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.ExchangeSpaceShowBean;
import com.selrotix.badger.commonweal.presenter.ExchangeSpacePresenter;
import com.selrotix.badger.commonweal.view.ExchangeSpaceIView;
import com.selrotix.badger.commonweal.view.adapter.ExchangeSpaceAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.view.BasicDialog;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Two lists share one RecyclerView. Type "1" (闲置) uses adapterXz and beans1, and type "2" (跳蚤市场)
 * uses adapterTz and beans2. Plain list and search results go to the list of the type that was
 * asked for.
 */
public class ExchangeSpaceActivity extends HttpActivity implements RefreshUtil.OnRefreshListener,ExchangeSpaceIView,ExchangeSpaceAdapter.OnExchangeSpaceItemClickListener{

    @BindView(R.id.exchange_apace_xz_tv)
    TextView xzTv;
    @BindView(R.id.exchange_apace_xz_v)
    View xzV;
    @BindView(R.id.exchange_apace_tz_tv)
    TextView tzTv;
    @BindView(R.id.exchange_apace_tz_v)
    View tzV;
    @BindView(R.id.exchange_apace_rv)
    RecyclerView rv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.exchange_apace_et)
    EditText exchangeApaceEt;
    private ExchangeSpaceAdapter adapterXz;
    private ExchangeSpaceAdapter adapterTz;
    private ExchangeSpacePresenter p;
    private String type="1";//1为闲置 2为跳蚤市场

    /**
     * These hold the rows loaded for each tab. Their sizes are the offset for the next page, and
     * onItemClick indexes them by adapter position.
     */
    private List<ExchangeSpaceShowBean.ListBean> beans1 = new ArrayList<>();
    private List<ExchangeSpaceShowBean.ListBean> beans2 = new ArrayList<>();
    /**
     * Holds the keyword of the active search, where empty means the plain list is shown. onLoad
     * uses the search request only while this is non-empty, and onRefresh clears it.
     */
    private String edContent="";

    @Override
    protected int getLayoutId() {
        return R.layout.exchange_apace_activity;
    }

    @Override
    protected void initView() {
        // onItemClick reads from beans1 for type 0 and from beans2 for type 1, matching the 0 and
        // 1 given to these adapters.
        adapterXz = new ExchangeSpaceAdapter(this,0);
        adapterTz = new ExchangeSpaceAdapter(this,1);
        adapterXz.setOnExchangeSpaceItemClickListener(this);
        adapterTz.setOnExchangeSpaceItemClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapterXz);
        refreshLayout.setOnRefreshListener(new RefreshUtil(this));
        p = new ExchangeSpacePresenter(this);
        // Only the first tab is loaded at start; the second waits until changeView(1) finds beans2
        // empty. onLoad passes the current list size in the second argument's place.
        p.getDataForNet("1","0","10",true);

        /**
         * 点击搜索按钮实现查询功能
         */
        exchangeApaceEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // Only the search action starts a query, always as a refresh from offset "0" for
                // the current tab. Returning false leaves the action unconsumed, so the editor
                // keeps its default handling.
                if(i== EditorInfo.IME_ACTION_SEARCH){
                    edContent = exchangeApaceEt.getText().toString();
                    exchangeSpaceSelect("0","10",edContent, AppUtil.getUserId(ExchangeSpaceActivity.this),type,true);
                }
                return false;
            }
        });

    }

    @OnClick({R.id.back_iv, R.id.exchange_apace_send_tv, R.id.exchange_apace_xz_rl, R.id.exchange_apace_tz_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.exchange_apace_send_tv:
                if (AppUtil.isExamined(this)){
                    sendPop();
                }
                break;
            case R.id.exchange_apace_xz_rl:
                changeView(0);
                break;
            case R.id.exchange_apace_tz_rl:
                changeView(1);
                break;
        }
    }

    /**
     * 发布出租
     */
    private void sendPop() {
        BasicDialog.Builder builder = new BasicDialog.Builder(this);
        builder.setMessage("请选择发布种类!~")
                .setNegativeButton("闲置交换", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Sends the same "1" and "2" codes that this screen uses for its two tabs.
                        startActivity(new Intent(ExchangeSpaceActivity.this,LeaseSendActivity.class)
                                .putExtra("type","1"));
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("跳蚤市场", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(ExchangeSpaceActivity.this,LeaseSendActivity.class)
                                .putExtra("type","2"));
                        dialog.dismiss();
                    }
                }).setTextColor("#d53434");
        BasicDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 切换页面
     * @param pos
     */
    private void changeView(int pos){
        // pos 0 and 1 map to type "1" and "2", and the red text plus the visible divider mark the
        // chosen tab.
        switch (pos){
            case 0:
                type="1";
                xzTv.setTextColor(getResources().getColor(R.color.red));
                tzTv.setTextColor(Color.parseColor("#333333"));
                xzV.setVisibility(View.VISIBLE);
                tzV.setVisibility(View.GONE);
                rv.setAdapter(adapterXz);
                break;

            case 1:
                type="2";
                tzTv.setTextColor(getResources().getColor(R.color.red));
                xzTv.setTextColor(Color.parseColor("#333333"));
                tzV.setVisibility(View.VISIBLE);
                xzV.setVisibility(View.GONE);
                rv.setAdapter(adapterTz);
                // A tab that is already filled keeps its rows when shown again. The first tab is
                // never fetched here, since initView loaded it.
                if (beans2.size()<=0) p.getDataForNet("2","0","10",true);

                break;
        }
    }

    @Override
    public void onRefresh() {
        // Refresh drops any search, so later load-more calls go back to the plain list.
        edContent="";
        exchangeApaceEt.setText("");
        if (type.equals("1")){
            p.getDataForNet("1","0","10",true);
        }else {
            p.getDataForNet("2","0","10",true);
        }

    }

    @Override
    public void onLoad() {
        // With no keyword, paging continues the plain list; otherwise it continues the search. For
        // example, with 20 rows in beans1 and a keyword set, exchangeSpaceSelect is asked for
        // offset "20" and size "10".
        if (edContent.equals("")){
            if (type.equals("1")){
                int sizeXz = beans1.size();
                p.getDataForNet("1",String.valueOf(sizeXz),"10",false);
            }else {
                int sizeTz = beans2.size();
                p.getDataForNet("2",String.valueOf(sizeTz),"10",false);
            }

        }else {
            if (type.equals("1")){
                int sizeXz = beans1.size();
                exchangeSpaceSelect(String.valueOf(sizeXz),"10",edContent, AppUtil.getUserId(this),type,false);
            }else {
                int sizeTz = beans2.size();
                exchangeSpaceSelect(String.valueOf(sizeTz),"10",edContent, AppUtil.getUserId(this),type,false);
            }

        }

    }

    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefreshing();
    }

    @Override
    public void onLoadFinish() {
        refreshLayout.finishLoadmore();
    }

    @Override
    public void onNext(List<ExchangeSpaceShowBean.ListBean> beans, boolean isRefresh, String type) {
        // The type parameter shadows the field, so results go to the list they were requested for
        // even if the tab changed meanwhile. On refresh the received list replaces the field; on
        // load more it is appended. Either way the whole list is handed to the adapter.
        if (type.equals("1")){
            if (isRefresh){
                beans1.clear();
                beans1 = beans;
            }else {
                beans1.addAll(beans);
            }
            adapterXz.addData(beans1);
        }else if (type.equals("2")){
            if (isRefresh){
                beans2.clear();
                beans2 = beans;
            }else {
                beans2.addAll(beans);
            }
            adapterTz.addData(beans2);
        }

    }
    /**
     * This public entry routes results to the tab currently shown, via the type field.
     */
    public void onNextTwo(List<ExchangeSpaceShowBean.ListBean> beans, boolean isRefresh) {
        onNextTwo(beans, isRefresh, type);
    }

    /**
     * Routes results the same way as onNext, using the type the search was sent for.
     */
    private void onNextTwo(List<ExchangeSpaceShowBean.ListBean> beans, boolean isRefresh, String type) {
        if (type.equals("1")){
            if (isRefresh){
                beans1.clear();
                beans1 = beans;
            }else {
                beans1.addAll(beans);
            }
            adapterXz.addData(beans1);
        }else if (type.equals("2")){
            if (isRefresh){
                beans2.clear();
                beans2 = beans;
            }else {
                beans2.addAll(beans);
            }
            adapterTz.addData(beans2);
        }

    }

    @Override
    public void onItemClick(int position, int type) {
        // position indexes the list of the tapped adapter. The detail screen gets "0" for the
        // first tab and "6" for the second as its type extra.
        if (type==0){
            String commodityId = beans1.get(position).getCommodityId();
            startActivity(new Intent(this, LeaseDetailActivity.class)
                    .putExtra("commodityId",commodityId)
                    .putExtra("type","0"));
        }else if (type==1){
            String commodityId = beans2.get(position).getCommodityId();
            startActivity(new Intent(this, LeaseDetailActivity.class)
                    .putExtra("commodityId",commodityId)
                    .putExtra("type","6"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     *蹭吧交换根据关键字模糊查询
     */
    private void exchangeSpaceSelect(String page,String size,String content,String userId,final String type,final boolean isRefresh) {

        HttpManager.getInstance().exchangeSpaceSelect(page,size,content,userId,type)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ExchangeSpaceShowBean>() {
                    // The refresh or load indicator is stopped first, so it also ends when the
                    // bean is null.
                    @Override
                    public void onNext(ExchangeSpaceShowBean bean) {
                        // A null bean leaves the list unchanged.
                        if (isRefresh) onRefreshFinish(); else onLoadFinish();
                        if (bean!=null){
                            // type and isRefresh are the values captured when the search was sent,
                            // not the current tab.
                            onNextTwo(bean.getList(),isRefresh,type);
                        }
                    }
                },this));
    }
}
