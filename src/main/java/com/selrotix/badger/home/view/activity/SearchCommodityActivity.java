/*
 * Searches merchants by keyword and lists them, letting the user re-sort the results by score,
 * distance or sales. The last accepted keyword is kept in content. Every search sends it together
 * with the user id, a sort type, the stored longitude and latitude, and the status extra from the
 * launching intent. initView shows an empty list, then runs a first search with an empty keyword
 * and sort type "1". Each response replaces the held bean and refreshes the adapter. Tapping a row
 * opens RecommendMerchantDetailsActivity with the merchant id and a status of "0" or "1" taken
 * from that merchant.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.SearchSchoolBusinessBean;
import com.selrotix.badger.home.view.adapter.SearchSchoolAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.SharedPreferencesUtils;

public class SearchCommodityActivity extends HttpActivity {

    @BindView(R.id.home_search_back)
    ImageView homeSearchBack;
    @BindView(R.id.home_search_et)
    EditText homeSearchEt;
    @BindView(R.id.home_search_start)
    TextView homeSearchStart;
    @BindView(R.id.search_school_score)
    TextView searchSchoolScore;
    @BindView(R.id.search_school_distance)
    TextView searchSchoolDistance;
    @BindView(R.id.search_school_sales)
    TextView searchSchoolSales;
    @BindView(R.id.classification_ll)
    LinearLayout classificationLl;
    @BindView(R.id.search_school_rv)
    RecyclerView searchSchoolRv;

    /**
     * Created once in initView and reused; each search only swaps its list.
     */
    private SearchSchoolAdapter schoolAdapter;


    /**
     * Initialized at declaration so initView can hand its list to the adapter before any response
     * exists.
     */
    private SearchSchoolBusinessBean schoolBusinessBean = new SearchSchoolBusinessBean();
    /**
     * Last keyword accepted by the search button. It starts empty, so the first search, and any
     * sort tap before a keyword is entered, sends an empty keyword.
     */
    String content="";

    @Override
    protected void initView() {
        schoolAdapter = new SearchSchoolAdapter(this, schoolBusinessBean.getList());
        searchSchoolRv.setLayoutManager(new LinearLayoutManager(this));
        searchSchoolRv.setAdapter(schoolAdapter);
        schoolAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object entity) {
                // Any merchant status other than "0", including null, falls to the else branch and
                // sends status "1".
                if ("0".equals(schoolBusinessBean.getList().get(position).getMerchantStatus())) {
                    startActivity(new Intent(SearchCommodityActivity.this, RecommendMerchantDetailsActivity.class).putExtra("merchantId", schoolBusinessBean.getList().get(position).getId()).putExtra("status","0"));
                } else {
                    startActivity(new Intent(SearchCommodityActivity.this, RecommendMerchantDetailsActivity.class).putExtra("merchantId", schoolBusinessBean.getList().get(position).getId()).putExtra("status","1"));

                }
            }
        });
        // Longitude and latitude come from SharedPreferences with empty-string defaults, so a
        // device with no stored position still sends the request, with empty coordinates.
        searchSchoolBusiness(content, AppUtil.getUserId(this), "1", SharedPreferencesUtils.get(SearchCommodityActivity.this, "longitude", "").toString(), SharedPreferencesUtils.get(SearchCommodityActivity.this, "latitude", "").toString(), "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_school;
    }

    @OnClick({R.id.home_search_back, R.id.home_search_start, R.id.search_school_sales, R.id.search_school_distance, R.id.search_school_score})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_search_back:
                finish();
                break;
            case R.id.home_search_start:
                // An empty field shows a toast and breaks out of the case, so content keeps its
                // previous value and no request is sent.
                if (TextUtils.isEmpty(homeSearchEt.getText().toString())) {
                    Toast.makeText(this, "您搜索的内容为空", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    content = homeSearchEt.getText().toString();
                }
                // A new search highlights the score label and uses sort type "1", the same as
                // tapping score directly.
                resetView2TextColor();
                searchSchoolScore.setTextColor(getResources().getColor(R.color.text_color_red));
                searchSchoolBusiness(content, AppUtil.getUserId(this), "1", SharedPreferencesUtils.get(SearchCommodityActivity.this, "longitude", "").toString(), SharedPreferencesUtils.get(SearchCommodityActivity.this, "latitude", "").toString(), "");
                break;
            case R.id.search_school_distance:
                // Each sort tap first greys all three labels and then turns the tapped one red, so
                // exactly one label is highlighted. It re-runs the search with the held content,
                // not with whatever is currently typed.
                resetView2TextColor();
                searchSchoolDistance.setTextColor(getResources().getColor(R.color.text_color_red));
                // Sort types are "1" for the score label, "2" for distance and "3" for sales.
                searchSchoolBusiness(content, AppUtil.getUserId(this), "2", SharedPreferencesUtils.get(SearchCommodityActivity.this, "longitude", "").toString(), SharedPreferencesUtils.get(SearchCommodityActivity.this, "latitude", "").toString(), "");
                break;
            case R.id.search_school_sales:
                resetView2TextColor();
                searchSchoolSales.setTextColor(getResources().getColor(R.color.text_color_red));
                searchSchoolBusiness(content, AppUtil.getUserId(this), "3", SharedPreferencesUtils.get(SearchCommodityActivity.this, "longitude", "").toString(), SharedPreferencesUtils.get(SearchCommodityActivity.this, "latitude", "").toString(), "");
                break;
            case R.id.search_school_score:
                resetView2TextColor();
                searchSchoolScore.setTextColor(getResources().getColor(R.color.text_color_red));
                searchSchoolBusiness(content, AppUtil.getUserId(this), "1", SharedPreferencesUtils.get(SearchCommodityActivity.this, "longitude", "").toString(), SharedPreferencesUtils.get(SearchCommodityActivity.this, "latitude", "").toString(), "");
                break;
        }
    }

    /**
     * Sets all three sort labels to the hint colour; callers then mark the selected one.
     */
    private void resetView2TextColor() {
        searchSchoolScore.setTextColor(getResources().getColor(R.color.hint_middle_color));
        searchSchoolDistance.setTextColor(getResources().getColor(R.color.hint_middle_color));
        searchSchoolSales.setTextColor(getResources().getColor(R.color.hint_middle_color));
    }

    //搜索商家
    private void searchSchoolBusiness(String keyword, String userId, String sortType, String longitude, String latitude, String district) {
        // The status extra is re-read from the intent on each call rather than stored.
        HttpManager.getInstance().searchSchoolBusiness1(keyword, userId, sortType, longitude, latitude, district,getIntent().getStringExtra("status"))
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<SearchSchoolBusinessBean>() {
                    @Override
                    public void onNext(SearchSchoolBusinessBean searchSchoolBusinessBean) {
                        // Replacing the bean keeps item-click lookups in step with the adapter,
                        // since both read the newest list.
                        schoolBusinessBean = searchSchoolBusinessBean;
                        schoolAdapter.setList(schoolBusinessBean.getList());
                        schoolAdapter.notifyDataSetChanged();
                    }
                }, this));
    }


}
