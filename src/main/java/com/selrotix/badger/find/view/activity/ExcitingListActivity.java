/*
 * Shows a two-column grid of video entries fetched in pages of ten, with pull-to-refresh and
 * load-more. initView reads the "type" extra, picks one of two titles, wires the adapter and item
 * clicks, then requests the first page at offset 0. Refresh resets the offset and reloads, while
 * load-more moves it forward by 10 and appends. tournamentVideoListMore maps each server entry to
 * a MatchBean.ListBean, then either replaces or extends the adapter's list and stops the matching
 * refresh animation. Tapping an item opens ExcitingDesActivity with the same type and the item's
 * id.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.TournamentVideoListBean;
import com.selrotix.badger.find.view.adapter.MarvellousRvAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.vip.bean.MatchBean;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class ExcitingListActivity extends HttpActivity{
    @BindView(R.id.school_list_back)
    ImageView schoolListBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.school_list_rv)
    RecyclerView schoolListRv;
    @BindView(R.id.school_list_refresh)
    TwinklingRefreshLayout schoolListRefresh;
    private MarvellousRvAdapter marvellousRvAdapter;
    private TournamentVideoListBean recommendSchoolBean;
    /**
     * Offset of the first item to request: 0 for the first page or a refresh, raised by 10 on each
     * load-more.
     */
    private int total;
    /**
     * Page size sent to the server, set to 10 in initView and never changed afterwards.
     */
    private int count;
    /**
     * The "type" intent extra, sent with every request and passed on to the detail screen.
     */
    private String bigType;
    /**
     * Initial backing list for the adapter; later pages reach it only through setList or addMore.
     */
    private List<MatchBean.ListBean> list1= new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_list;
    }

    @Override
    protected void initView() {
        total = 0;
        count = 10;
        bigType = getIntent().getStringExtra("type");
        // Calling equals on the literal means a missing extra (null) takes the else branch instead
        // of throwing.
        if ("1".equals(bigType) ){
            title.setText("精彩赛事");
        }else {
            title.setText("精彩演出");
        }
        recommendSchoolBean = new TournamentVideoListBean();
        marvellousRvAdapter = new MarvellousRvAdapter(this,list1);
        schoolListRv.setLayoutManager(new GridLayoutManager(this,2));
        schoolListRv.setAdapter(marvellousRvAdapter);
        marvellousRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                startActivity(new Intent(ExcitingListActivity.this , ExcitingDesActivity.class)
                        .putExtra("type",bigType)
                        .putExtra("id",((MatchBean.ListBean) item).getId())
                );
            }
        });
        // First load, sent as strings "1", "0", "10": mode 1 replaces the list, starting at offset
        // 0, with 10 items.
        tournamentVideoListMore("1",total+"",count+"");

        schoolListRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The offset is reset before reloading so a refresh always starts again from the
                // first page.
                total = 0;
                tournamentVideoListMore("1",total+"",count+"");
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The step is a literal 10 that matches count: after two load-mores the offset is
                // 20, so the request asks for items 20 to 29 and appends them.
                total = total + 10;
                tournamentVideoListMore("2",total+"",count+"");
            }
        });

    }

    @OnClick(R.id.school_list_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.school_list_back:
                finish();
                break;
            default:
                break;
        }
    }

    // type "1" replaces the list (refresh), any other value appends (load more)
    private void tournamentVideoListMore(final String type , String total,String count){
        // The total and count parameters here are the string forms of the fields and shadow them,
        // so this method never changes the offset.
        HttpManager.getInstance().tournamentVideoListMore(bigType,total,count)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<TournamentVideoListBean>() {

                    @Override
                    public void onNext(TournamentVideoListBean bean) {
                        recommendSchoolBean = bean;

                        // Each entry is copied into a MatchBean.ListBean, the item type the
                        // adapter and click handler use, keeping only id, img, title and video.
                        List<MatchBean.ListBean> list = new ArrayList<>();
                        for( TournamentVideoListBean.ListMoreBean list1:bean.getListMore()){
                            MatchBean.ListBean listBean = new MatchBean.ListBean();
                            listBean.setId(list1.getId());
                            listBean.setImg(list1.getImg());
                            listBean.setTitle(list1.getTitle());
                            listBean.setVideo(list1.getVideo());
                            list.add(listBean);
                        }
                        // The mode decides both which pull animation to finish and whether the
                        // page replaces the list or is added to its end.
                        if("1".equals(type)){
                            schoolListRefresh.finishRefreshing();
                            marvellousRvAdapter.setList(list);
                        } else {
                            schoolListRefresh.finishLoadmore();
                            marvellousRvAdapter.addMore(list);
                        }
                        // Redraws the whole grid after the list changes, whichever branch ran.
                        marvellousRvAdapter.notifyDataSetChanged();
                    }
                }, this));
    }
}
