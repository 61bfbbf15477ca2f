/*
 * A location picker for a fixed city. initView sets up the history list, loads saved searches from
 * the server and turns each edit of the search box into a suggestion request. Suggestion results
 * arrive asynchronously in the listener set in initBaiduMap, which rebuilds the parallel suggest
 * and suggestionInfo lists shown in resultLv. Picking a suggestion in that city posts the place
 * string on EventBus, stores its district in two preference stores, saves the typed text as
 * history and closes the screen. Clearing the search box swaps back to the history panel, and
 * onDestroy releases the search object and the receiver that initBaiduMap registered.
 */
package com.selrotix.badger.home.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.SearchHistoryBean;
import com.selrotix.badger.home.model.bean.ShowMapRootBean;
import com.selrotix.badger.home.view.adapter.LocationSearchHistoryAdapter;
import com.selrotix.badger.home.view.decoration.DividerGridItemDecoration;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocationSearchActivity extends HttpActivity {
    @BindView(R.id.location_search_et)
    EditText searchEt;
    @BindView(R.id.search_history_rv)
    RecyclerView historyRecyclerView;
    @BindView(R.id.location_history_ll)
    LinearLayout historyLl;
    @BindView(R.id.search_result_ll)
    LinearLayout resultLl;
    @BindView(R.id.search_result_rv)
    ListView resultLv;
    private LocationSearchHistoryAdapter historyAdapter;
    /**
     * Latest history rows from the server. A tapped history row's position indexes this list when
     * its text is copied into the search box.
     */
    private List<SearchHistoryBean.ResultListBean> mDate;
    // SDK 广播监听者
    private SDKReceiver mReceiver;
    @Override
    protected void initView() {

        // Runs first so that mSuggestionSearch exists before the text watcher or the "send" extra
        // can use it.
        initBaiduMap();
        //历史记录
        historyAdapter = new LocationSearchHistoryAdapter();
        historyRecyclerView.setHasFixedSize(true);
        historyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyRecyclerView.setItemAnimator(new DefaultItemAnimator());
        historyRecyclerView.addItemDecoration(new DividerGridItemDecoration(this));
        historyRecyclerView.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new LocationSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // setText fires afterTextChanged, so a chosen history entry starts a suggestion
                // search at once.
                searchEt.setText(mDate.get(position).getContent());
                historyLl.setVisibility(View.GONE);
            }
        });
        // Asks for the user's saved searches, passing the type code as given; the list fills when
        // onNext runs.
        getLocationSearchHistory(AppUtil.getUserId(this),"6");
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input count as empty: for example, "  " shows the
                // history panel and sends no request.
                if (s.toString().trim().length() == 0) {
                    resultLl.setVisibility(View.GONE);
                    historyLl.setVisibility(View.VISIBLE);
                } else {
                    // 使用建议搜索服务获取建议列表，结果在onGetSuggestionResult()中更新
                    mSuggestionSearch
                            .requestSuggestion((new SuggestionSearchOption())
                                    .keyword(s.toString().trim())
                                    .city("吉林市"));
                    // The results panel is shown at once; its list keeps the previous suggestions
                    // until the listener sets a new adapter.
                    resultLl.setVisibility(View.VISIBLE);
                    historyLl.setVisibility(View.GONE);

                }
            }
        });

        resultLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a suggestion whose city equals the fixed city string is accepted; any other
                // shows a notice. Position indexes suggestionInfo because both lists skip the same
                // null-key entries.
                if("吉林市".equals(suggestionInfo.get(position).city)){
                    SharedPreferences locations = getSharedPreferences("location",MODE_PRIVATE);

                    // The posted string joins city, district and key with no separator: for
                    // example, city "A", district "B" and key "C" post "ABC".
                    EventBus.getDefault().post(suggestionInfo.get(position).city+suggestionInfo.get(position).district+suggestionInfo.get(position).key);
                    SharedPreferencesUtils.put(LocationSearchActivity.this,"location1",suggestionInfo.get(position).district);
                    // commit writes synchronously, so the district is stored before finish runs
                    // below.
                    locations.edit().putString("district",suggestionInfo.get(position).district).commit();
                    // The history saved is the typed search text, not the key of the chosen
                    // suggestion.
                    saveHistory(searchEt.getText().toString());
                }else {
                    showMsg("您当前所在城市暂未开通服务, 已为您默认到吉林市");

                }
                // The screen closes whether or not the city matched.
                finish();
            }
        });
        // When the intent carries any non-null "send" extra, a suggestion request starts at once,
        // with the fixed city name as the keyword and a shorter city string as the search city.
        if(getIntent().getStringExtra("send") != null){
            mSuggestionSearch
                    .requestSuggestion((new SuggestionSearchOption())
                            .keyword("吉林市".trim())
                            .city("吉林"));
        }

    }

    /**
     * Sends the content to the server through showMap with an empty second argument. The onNext
     * body is empty, so nothing on this screen changes when the call succeeds.
     */
    private void saveHistory(String content) {
        HttpManager.getInstance().showMap(AppUtil.getUserId(this),"",content)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<ShowMapRootBean.DataBean>(new HttpOnNextListener<ShowMapRootBean.DataBean>() {
                    @Override
                    public void onNext(ShowMapRootBean.DataBean showMapRootBean) {

                    }
                },this));
    }

    private SuggestionSearch mSuggestionSearch;
    private List<String> suggest = new ArrayList<>();
    private ArrayAdapter<String> sugAdapter;

    /**
     * Suggestion objects that match the rows of suggest one to one; the result click listener
     * reads them by position.
     */
    private List<SuggestionResult.SuggestionInfo> suggestionInfo;
    private void initBaiduMap() {
        //注册 SDK 广播监听者
        IntentFilter iFilter = new IntentFilter();
        // Each action added here is delivered to SDKReceiver, which compares against the same
        // three strings.
        iFilter.addAction("permission check ok");
        iFilter.addAction("permission check error");
        iFilter.addAction("network error");

        mReceiver = new SDKReceiver();
        registerReceiver(mReceiver, iFilter);
        // 初始化搜索模块，注册事件监听
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            public void onGetSuggestionResult(SuggestionResult res) {
                if (res == null || res.getAllSuggestions() == null) {
                    return;
                }
                // Entries with a null key are skipped in both lists, so a row's position indexes
                // suggestionInfo too.
                suggestionInfo = new ArrayList<>();
                suggest.clear();
                for (SuggestionResult.SuggestionInfo info : res.getAllSuggestions()) {
                    if (info.key != null) {
                        suggest.add(info.key);
                        suggestionInfo.add(info);
                    }
                }
                // A new adapter is built for each result, so the list is refilled from the freshly
                // rebuilt suggest list every time.
                sugAdapter = new ArrayAdapter<String>(LocationSearchActivity.this,
                        android.R.layout.simple_dropdown_item_1line, suggest);
                resultLv.setAdapter(sugAdapter);
                sugAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getLocationSearchHistory(String userId, String type) {
        HttpManager.getInstance().getLocationSearchHistory(userId,type).
                compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<SearchHistoryBean>() {
                    @Override
                    public void onNext(SearchHistoryBean searchHistoryBean) {

                        // On later loads the existing list object is kept and refilled, so any
                        // holder of mDate sees the new rows; the first load adopts the response
                        // list itself.
                        if(mDate != null){
                            mDate.clear();
                            mDate.addAll(searchHistoryBean.getResultList());
                        }else {
                            mDate = searchHistoryBean.getResultList();
                        }

                        // The adapter is handed the response list, not mDate.
                        historyAdapter.setListData(searchHistoryBean.getResultList());
                    }
                },this));
    }

    @OnClick({R.id.location_history_delete, R.id.location_back_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.location_history_delete:
                deleteHistory();
                break;
            case R.id.location_back_iv:
                // Back opens LocationActivity again before closing this screen, rather than only
                // returning.
                startActivity(new Intent(this,LocationActivity.class));
                finish();
                break;
        }
    }

    private void deleteHistory() {
        HttpManager.getInstance().deleteHistory(AppUtil.getUserId(this)).
                compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // A delete that arrives before any history has loaded still gets a list to
                        // clear, so the adapter receives a non-null empty list.
                        if (mDate == null) {
                            mDate = new ArrayList<>();
                        }
                        mDate.clear();
                        historyAdapter.setListData(mDate);
                    }
                },this));
    }

    public class SDKReceiver extends BroadcastReceiver {

        public void onReceive(Context context, Intent intent) {
            String s = intent.getAction();
            // Every broadcast first shows its raw action, then a specific message for each of the
            // three known actions.
            showMsg("action:" + s);
            if (s.equals("permission check error")) {
                showMsg("key 验证出错! 错误码 " );
            } else if (s
                    .equals("permission check ok")) {
                showMsg("key 验证成功! 功能可以正常使用");
            } else if (s
                    .equals("network error")) {
                showMsg("网络出错");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the suggestion search and unregisters the receiver added in initBaiduMap;
        // Android throws IllegalArgumentException when unregistering a receiver that was never
        // registered.
        mSuggestionSearch.destroy();
        unregisterReceiver(mReceiver);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_search;
    }
}
