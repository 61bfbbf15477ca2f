/*
 * Shows a list of entries fetched page by page from the server, filtered by salary, education and
 * experience choices and by a search keyword. The intent's "type" goes into every request and
 * decides which detail screen a tapped row opens and which publish screen the scan button opens.
 * Tapping a filter header loads its options into a two-column panel; choosing one stores it,
 * highlights its label and reloads from the first page. Pull-to-refresh, load-more and search all
 * go through showAllRecruitmentMessage, which either replaces the shown list or appends to it. The
 * company status from showMyCompany decides the publish route for type "1".
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.commonweal.model.RecruitConBean;
import com.selrotix.badger.commonweal.model.ShowMyCompanyBean;
import com.selrotix.badger.commonweal.view.adapter.RecruitAdapter11;
import com.selrotix.badger.commonweal.view.adapter.RecruitConditionAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘
 */
public class RecruitActivity extends HttpActivity implements OnItemClickListener<String>, RefreshUtil.OnRefreshListener, TextView.OnEditorActionListener {
    @BindView(R.id.activity_recruit_return)
    ImageView activityRecruitReturn;
    @BindView(R.id.recruit_rv)
    RecyclerView recruitRv;
    @BindView(R.id.recruit_refresh)
    TwinklingRefreshLayout recruitRefresh;
    @BindView(R.id.recruit_condition_fl)
    FrameLayout fl;
    @BindView(R.id.recruit_condition_rv)
    RecyclerView conditionRv;
    @BindView(R.id.recruit_salary_tv)
    TextView salaryTv;
    @BindView(R.id.recruit_education_tv)
    TextView educationTv;
    @BindView(R.id.recruit_experience_tv)
    TextView experienceTv;
    @BindView(R.id.search_et)
    EditText searchEt;
    /**
     * Main list adapter; it is given the current list again after each response.
     */
    private RecruitAdapter11 adapter;
    /**
     * Read from the launch intent; "1" sends rows to RecruitDetailActivity and picks the publish
     * screen by company status, "2" publishes via RecruitSendActivity, and any value other than
     * "1" sends rows to ResumeDetailActivity.
     */
    private String type;
    private RecruitConditionAdapter conAdapter;
    /**
     * Backs the main list: adapter click positions index into it, and its size is the offset for
     * the next page.
     */
    private List<RecruitConBean.RecruitConListBean> listBeanList = new ArrayList<>();
    /**
     * Set from showMyCompany's response and "" until then; only "0" or "1" lets the publish button
     * start a screen.
     */
    private String gsStatus="";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit;
    }

    /**
     * Options for the condition panel; the chosen string itself is sent as the filter, except the
     * first entry 全部, which is sent as an empty string.
     */
    private String[] salary = new String[]{"全部", "面议", "1000元以下", "1000~2000元", "2000~3000元", "3000~5000元", "5000~8000元", "8000~12000元", "12000~20000元", "20000~25000元", "25000元以上"};
    private String[] education = new String[]{"全部", "高中以下", "高中", "中专/技校", "大专", "本科", "硕士", "博士", " MBA/EMBA"};
    private String[] experience = new String[]{"全部", "无经验", "应届生", "1年以下", "1~3年", "3~5年", "5~10年", "10年以上"};

    @Override
    protected void initView() {
        // Read first because it is a parameter of every query and of the adapter.
        type = getIntent().getStringExtra("type");
        conAdapter = new RecruitConditionAdapter();
        conAdapter.setOnItemClickListener(this);
        conditionRv.setLayoutManager(new GridLayoutManager(this, 2));
        conditionRv.setAdapter(conAdapter);
        searchEt.setOnEditorActionListener(this);
         // Replaced before the adapter is created, so the adapter starts with this same empty
         // list.
         listBeanList = new ArrayList<>();
        adapter = new RecruitAdapter11(this, listBeanList, type);
        recruitRv.setLayoutManager(new LinearLayoutManager(this));
        recruitRv.setAdapter(adapter);
        // First load: 10 entries from offset 0 with no filters and an empty keyword, replacing the
        // list.
        showAllRecruitmentMessage(type,salarys, educations, experiences,"", "0", "10", true);
        // RefreshUtil is given this activity as its OnRefreshListener, whose onRefresh and onLoad
        // below reload or fetch the next page.
        recruitRefresh.setOnRefreshListener(new RefreshUtil(this));
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                Intent intent;
                // Type "1" opens the detail screen by the entry's id and also passes its user id;
                // any other type opens the resume screen keyed by the user id.
                if ("1".equals(type)) {
                    intent = new Intent(RecruitActivity.this, RecruitDetailActivity.class);
                    intent.putExtra("id", listBeanList.get(position).getId());
                    intent.putExtra("userId", listBeanList.get(position).getUserId());
                } else {
                    intent = new Intent(RecruitActivity.this, ResumeDetailActivity.class);
                    intent.putExtra("id", listBeanList.get(position).getUserId());
                }
                intent.putExtra("name", listBeanList.get(position).getName());
                intent.putExtra("img", listBeanList.get(position).getImg());
                startActivity(intent);
            }
        });
        // The company status is only fetched when AppUtil.isExamine holds; otherwise gsStatus
        // stays "".
        if (AppUtil.isExamine(this)) {
            showMyCompany();
        }
    }
    /**
     * Re-reads the company status under the same check each time the activity resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AppUtil.isExamine(this)){
            showMyCompany();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * One handler for all bound clicks, told apart by view ID.
     */
    @OnClick({R.id.activity_recruit_return, R.id.recruit_condition_fl, R.id.recruit_education_ll, R.id.recruit_salary_ll, R.id.recruit_experience_ll, R.id.home_message, R.id.home_scan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_recruit_return://返回
                finish();
                break;
            // Tapping the panel container itself closes it.
            case R.id.recruit_condition_fl:
                fl.setVisibility(View.GONE);
                isConditionOpen = false;
                break;
            // The three filter headers share one open flag: each tap loads its options and toggles
            // the panel, so tapping a second header while the panel is open closes it with the new
            // options already loaded. clickType records which filter the next choice applies to.
            case R.id.recruit_salary_ll://薪资
                conAdapter.addData(salary);
                clickType = "1";
                if (!isConditionOpen) {
                    fl.setVisibility(View.VISIBLE);
                    isConditionOpen = true;
                } else {
                    fl.setVisibility(View.GONE);
                    isConditionOpen = false;
                }
                break;
            case R.id.recruit_education_ll://学历
                conAdapter.addData(education);
                clickType = "2";
                if (!isConditionOpen) {
                    fl.setVisibility(View.VISIBLE);
                    isConditionOpen = true;
                } else {
                    fl.setVisibility(View.GONE);
                    isConditionOpen = false;
                }
                break;
            case R.id.recruit_experience_ll://经验
                conAdapter.addData(experience);
                clickType = "3";
                if (!isConditionOpen) {
                    fl.setVisibility(View.VISIBLE);
                    isConditionOpen = true;
                } else {
                    fl.setVisibility(View.GONE);
                    isConditionOpen = false;
                }
                break;
            case R.id.home_message://点击消息
                startActivity(new Intent(this,MyJobHuntingActivity.class));
                break;
            // Nothing happens unless AppUtil.isExamined holds; then type "1" opens ReleaseActivity
            // for gsStatus "0" or RecruitmentInformationActivity for "1", and type "2" opens
            // RecruitSendActivity.
            case R.id.home_scan://发布
                if (AppUtil.isExamined(this)){
                switch (type){
                    case "1":
                        if (gsStatus.equals("0")){
                            startActivity(new Intent(this,ReleaseActivity.class));
                        }
                        else  if (gsStatus.equals("1")){
                            startActivity(new Intent(this,RecruitmentInformationActivity.class));
                        }
                        break;
                    case "2":
                        startActivity(new Intent(this,RecruitSendActivity.class));
                        break;
                }}
                break;
        }
    }

    /**
     * 发布招聘信息 (求职信息)  展示
     * start: 分页起始位置
     * size: 分页大小
     */
    private void showAllRecruitmentMessage(String type, String salary,String education,String experience,String keyword, String start, String size, final boolean isRefresh) {
        // Fetches one page with the given filters and keyword; isRefresh chooses between replacing
        // the list (callers pass offset "0") and appending (offset from onLoad). A null response
        // leaves the list as it is.
        HttpManager.getInstance().showAllRecruitmentMessage(type,salary,education,experience,keyword, start, size)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<RecruitConBean>() {
                    @Override
                    public void onNext(RecruitConBean bean) {
                        if (bean != null) {
                            if (isRefresh) {
                                recruitRefresh.finishRefreshing();
                                // The old list is emptied, then the field takes the response's
                                // list, so later pages are appended into that list.
                                listBeanList.clear();
                                listBeanList = bean.getList();
                            } else {
                                recruitRefresh.finishLoadmore();
                                // An empty page only shows the "no more" toast; addAll then adds
                                // nothing.
                                if(bean.getList().size()==0){
                                    Toast.makeText(RecruitActivity.this, "没有更多了", Toast.LENGTH_SHORT).show();
                                }
                                listBeanList.addAll(bean.getList());
                            }
                            // The adapter is handed the field again because a refresh replaces the
                            // list object.
                            adapter.setList(listBeanList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, this));
    }

    /**
     * 我的公司信息
     */
    private void showMyCompany() {
        HttpManager.getInstance()
                .showMyCompany(AppUtil.getUserId(this))
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShowMyCompanyBean>() {
                    @Override
                    public void onNext(ShowMyCompanyBean showMyCompanyBean) {
                        // Read later by the publish button.
                        gsStatus=showMyCompanyBean.getStatus();
                    }
                }, this));
    }

    //弹窗里的"1"薪资 "2"学历 "3"经验
    private boolean isConditionOpen = false;
    /**
     * Starts as "", so a choice made before any header tap sets no filter and only closes the
     * panel.
     */
    private String clickType = "";
    /**
     * Current filter values sent with every query; "" means no filter.
     */
    private String salarys ="";
    private String educations="";
    private String experiences="";
    /**
     * Keyword from the last search, reused by filter choices, refresh and load-more; choosing a
     * filter never changes it.
     */
    private String editTextText = "";
    /**
     * Applies a chosen option to the filter picked by clickType, turns that label red and the
     * other two grey, then reloads from offset 0 with the last keyword. Example: with clickType
     * "2" and 本科 chosen, educations becomes 本科 and is sent with the current salarys and
     * experiences.
     */
    @Override
    public void onItemClick(String str) {
        switch (clickType) {
            case "1":
                salarys = str;
                salaryTv.setText(str);
                salaryTv.setTextColor(getResources().getColor(R.color.red));
                educationTv.setTextColor(Color.parseColor("#666666"));
                experienceTv.setTextColor(Color.parseColor("#666666"));
                // The label keeps showing 全部, but the stored filter is cleared.
                if("全部".equals(str)){
                    salarys = "";
                }
                showAllRecruitmentMessage(type,salarys,educations, experiences,editTextText,  "0", "10", true);
                break;
            case "2":
                educations = str;
                educationTv.setText(str);
                educationTv.setTextColor(getResources().getColor(R.color.red));
                salaryTv.setTextColor(Color.parseColor("#666666"));
                experienceTv.setTextColor(Color.parseColor("#666666"));
                if("全部".equals(str)){
                    educations = "";
                }
                showAllRecruitmentMessage(type,salarys,educations, experiences,editTextText,  "0", "10", true);
                break;
            case "3":
                experiences = str;
                experienceTv.setText(str);
                experienceTv.setTextColor(getResources().getColor(R.color.red));
                salaryTv.setTextColor(Color.parseColor("#666666"));
                educationTv.setTextColor(Color.parseColor("#666666"));
                if("全部".equals(str)){
                    experiences = "";
                }
                showAllRecruitmentMessage(type,salarys,educations, experiences,editTextText, "0", "10", true);
                break;
        }
        // The panel closes after every choice, even when clickType matches no case.
        fl.setVisibility(View.GONE);
        isConditionOpen = false;
    }

    /**
     * Pull-to-refresh reloads the first 10 entries with the current filters and keyword, replacing
     * the list.
     */
    @Override
    public void onRefresh() {
        showAllRecruitmentMessage(type,salarys,educations, experiences,editTextText, "0", "10", true);
    }

    @Override
    public void onLoad() {
        // The next page starts after the rows already held; with 20 rows loaded, the request asks
        // for 10 from offset "20".
        String start = String.valueOf(listBeanList.size());
        showAllRecruitmentMessage(type,salarys,educations, experiences,editTextText, start, "10", false);
    }

    /**
     * Search clears all three filters and queries by the typed keyword from offset 0.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
            case EditorInfo.IME_ACTION_UNSPECIFIED:
                salarys = "";
                educations= "";
                experiences= "";
                showAllRecruitmentMessage(type,"",""
                                ,""
                        ,searchEt.getText().toString(), "0", "10", true);
                // Saved so later refreshes, pages and filter choices reuse this keyword.
                editTextText = searchEt.getText().toString();
                break;

            default:
                break;
        }
        // Returns true for every action, so the editor treats the action as handled even when it
        // is neither search nor unspecified.
        return true;
    }
    }
