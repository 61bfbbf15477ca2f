/*
 * Shows the current user's postings in one of two modes, picked by the "type" intent extra. In
 * mode "1" it loads through showMyRecruitment into beans1, and in mode "2" through issueVacancy
 * into beans. Pull-to-refresh reloads the first page of 10 and replaces the list, and load-more
 * uses the current list size as the offset and appends. Tapping a row stores its position in pos
 * and opens a confirmation dialog. Its positive button deletes that row through the mode's
 * endpoint. type, title, pos and the two lists are fields shared by these callbacks.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.OnItemClickListener;
import com.selrotix.badger.commonweal.model.IssueVacancyBean;
import com.selrotix.badger.commonweal.model.ShowMyRecruitmentBean;
import com.selrotix.badger.commonweal.view.adapter.PositionAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.RefreshUtil;
import com.selrotix.badger.view.BasicDialog;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PositionActivity extends HttpActivity implements RefreshUtil.OnRefreshListener, OnItemClickListener<Integer> {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.position_rv)
    RecyclerView rv;
    @BindView(R.id.tw)
    TwinklingRefreshLayout tw;
    private PositionAdapter adapter;
    /**
     * type chooses the list, the endpoints and the adapter method. title holds the dialog message
     * set in setViewForType.
     */
    private String type, title;
    /**
     * Only one of these lists is used per instance: beans in mode "2" and beans1 in mode "1".
     */
    private List<IssueVacancyBean.ListBean> beans = new ArrayList<>();
    private List<ShowMyRecruitmentBean.ListBean> beans1 = new ArrayList<>();
    /**
     * Index of the last tapped row. The dialog's positive button reads it later.
     */
    private int pos;

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        tw.setOnRefreshListener(new RefreshUtil(this));
        // The extra must be present: switching on a null String throws NullPointerException. Any
        // value other than "1" or "2" matches no case, so no title is set and no load starts.
        type = getIntent().getStringExtra("type");
        setViewForType();
        adapter = new PositionAdapter(type);
        adapter.setOnItemClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    private void setViewForType() {
        switch (type) {
            case "1":
                titleLayout.setTitle("招聘职位");
                title = "确定撤销该招聘信息？";
                // First page: offset "0", 10 rows, with isRefresh true so the response replaces
                // the list.
                showMyRecruitment("0", "10", true);
                break;
            case "2":
                titleLayout.setTitle("应聘职位");
                title = "确定撤销该应聘信息？";
                issueVacancy("0", "10", true);
                break;
        }
    }

    @Override
    public void onRefresh() {
        switch (type) {
            case "1":
                showMyRecruitment("0", "10", true);
                break;
            case "2":
                issueVacancy("0", "10", true);
                break;
        }
    }

    @Override
    public void onLoad() {
        switch (type) {
            case "1":
                // The offset is the count already loaded. For example, after two pages
                // beans1.size() is 20, so the request asks for 10 rows starting at "20".
                showMyRecruitment(String.valueOf(beans1.size()), "10", false);
                break;
            case "2":
                issueVacancy(String.valueOf(beans.size()), "10", false);
                break;
        }
    }

    /**
     * p is the offset and r the row count, both as strings. isRefresh decides between replacing
     * and appending, and which indicator of tw is stopped.
     */
    private void issueVacancy(String p, String r, boolean isRefresh) {
        HttpManager.getInstance().issueVacancy(AppUtil.getUserId(this), p, r).compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<IssueVacancyBean>() {
                    @Override
                    public void onNext(IssueVacancyBean issueVacancyBean) {
                        if (isRefresh) {
                            tw.finishRefreshing();
                            beans.clear();
                            // On refresh the field is pointed at the response's list, so later
                            // load-more calls append into that list.
                            beans = issueVacancyBean.getList();
                        } else {
                            tw.finishLoadmore();
                            beans.addAll(issueVacancyBean.getList());
                        }
                        // The whole accumulated list is handed to the adapter on every response,
                        // not only the new page.
                        adapter.addData(beans);
                    }
                }, this));
    }

    private void showMyRecruitment(String p, String r, boolean isRefresh) {
        HttpManager.getInstance().showMyRecruitment(AppUtil.getUserId(this), p, r).compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShowMyRecruitmentBean>() {
                    @Override
                    public void onNext(ShowMyRecruitmentBean showMyRecruitmentBean) {
                        if (isRefresh) {
                            tw.finishRefreshing();
                            beans1.clear();
                            beans1 = showMyRecruitmentBean.getList();
                        } else {
                            tw.finishLoadmore();
                            beans1.addAll(showMyRecruitmentBean.getList());
                        }
                        adapter.addData1(beans1);
                    }
                }, this));
    }

    @Override
    public void onItemClick(Integer integer) {
        // pos indexes beans1 or beans, depending on type, when the user confirms.
        pos = integer;
        showDialog();
    }

    private void showDialog() {
        BasicDialog.Builder builder = new BasicDialog.Builder(this);
        builder.setMessage(title)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (type) {
                            case "1":
                                // Deletes the row by its id and then, on success, reloads the
                                // first page.
                                deleteMyRecruitment(beans1.get(pos).getId());
                                break;
                            case "2":
                                // The flag "2" is sent along with the id to issueMyResumeMessage.
                                DeleteVacancy(beans.get(pos).getId(), "2");
                                break;
                        }
                        // The dialog closes right after the request is started, before any
                        // response arrives.
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    private void deleteMyRecruitment(String id) {
        HttpManager.getInstance().deleteMyRecruitment(id).compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast(PositionActivity.this, "撤销成功");
                        // Reload from offset 0, as the other delete handlers do.
                        showMyRecruitment("0", "10", true);
                    }
                }, this));
    }

    private void DeleteVacancy(String id, String flag) {
        HttpManager.getInstance().issueMyResumeMessage(id, flag).compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast(PositionActivity.this, "撤销成功");
                        // In mode "2" a successful delete closes the screen instead of reloading
                        // the list.
                        finish();
                    }
                }, this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_position;
    }
}
