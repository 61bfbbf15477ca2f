/*
 * Fills a page with a rotating picture banner, two three-column grids of videos and a tournament
 * list, and offers six tap targets that open other screens. The content comes from a chain of
 * HttpManager requests. Each success handler starts the next request first and then renders its
 * own response, so the requests run one after another rather than in parallel. Pull-to-refresh
 * restarts that chain from its first request, while load-more only reports that there is nothing
 * more. The one field shared across callbacks is bannerList, written by the banner responses and
 * read by the banner adapter whenever a page is drawn.
 */
package com.selrotix.badger.find.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.OnlineClassViewBean;
import com.selrotix.badger.find.model.bean.PlayShowBean;
import com.selrotix.badger.find.model.bean.TournamentVideoListBean;
import com.selrotix.badger.find.view.activity.ExcitingDesActivity;
import com.selrotix.badger.find.view.activity.ExcitingListActivity;
import com.selrotix.badger.find.view.activity.PlayDesActivity;
import com.selrotix.badger.find.view.activity.PlayShowListActivity;
import com.selrotix.badger.find.view.activity.RentVenuesActivity;
import com.selrotix.badger.find.view.activity.VoteActivity;
import com.selrotix.badger.find.view.adapter.MarvellousRvAdapter;
import com.selrotix.badger.find.view.adapter.MatchRvAdapter;
import com.selrotix.badger.home.model.bean.BannerPictureShowBean;
import com.selrotix.badger.home.view.activity.BannerWebActivity;
import com.selrotix.badger.home.view.activity.SchoolDetailActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.RoundRectImageView;
import com.selrotix.badger.vip.bean.MatchBean;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 比赛
 */
public class PlayShowFragment extends HttpFragment{
    /**
     * Set by the generated binder from these ids; binding fails if any id is absent from the bound
     * view.
     */
    @BindView(R.id.find_match_rv)
    RecyclerView findMatchRv;
    @BindView(R.id.find_match_banner)
    XBanner findMatchBanner;
    @BindView(R.id.find_marvellous_match_rv)
    RecyclerView findMarvellousMatchRv;
    @BindView(R.id.find_marvellous_show_rv)
    RecyclerView findMarvellousShowRv;
    @BindView(R.id.find_marvellous_ask)
    RoundRectImageView findMarvellousAsk;
    @BindView(R.id.match_vote)
    ImageView vote;


    /**
     * Four text labels, each of which opens a full-list screen through onClick.
     */
    @BindView(R.id.more_show_play)
    TextView moreShowPlay;
   @BindView(R.id.more_exciting_event)
   TextView moreExcitingEvent;
    @BindView(R.id.more_exciting_play)
    TextView moreExcitingPlay;
    @BindView(R.id.more_exciting_live)
    TextView moreExcitingLive;


    /**
     * Pull-to-refresh container; its refresh indicator is closed only by tournamentList's success
     * or by an error in any step of the chain.
     */
    @BindView(R.id.home_refresh)
    TwinklingRefreshLayout homeRefresh;
    /**
     * Replaced with a new list on every banner response; the banner adapter looks it up by
     * position at draw time, so pages show the images of the most recent response.
     */
    private List<String> bannerList;


    @Override
    protected int getLayoutId() {
        return R.layout.view_match;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Starts the load chain. Each request's onNext starts the next one: bannerPictureShow, then
     * bannerPictureShow1, tournamentVideoList, tournamentVideoList1 and tournamentList. Only
     * tournamentList's answer or a failed step calls finishRefreshing, so the refresh indicator
     * stays up until every step has delivered or one has failed. If one step fails, the sections
     * after it are not reloaded in that round.
     */
    @Override
    protected void initView() {
        // The first load and every pull-to-refresh request the same banner type, "4".
        bannerPictureShow("4");
        homeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                bannerPictureShow("4");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // There is no paging here, so load-more just shows a toast saying there is nothing
                // more and closes the footer indicator at once; without finishLoadmore the footer
                // would keep spinning.
                Toast.makeText(getActivity(), "没有更多啦", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadmore();
            }
        });

    }



    /**
     * One handler for six ids; the same six ids appear in the generated binder, which attaches a
     * listener to each. The two ExcitingListActivity cases differ only by the "type" extra, "1" or
     * "2", the same values the two video lists put into their detail intents.
     */
    @OnClick({R.id.find_marvellous_ask,R.id.more_show_play,R.id.more_exciting_event,R.id.more_exciting_play,R.id.more_exciting_live,R.id.match_vote})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.match_vote:
                // The vote screen opens only when AppUtil.isExamined returns true for the hosting
                // activity; otherwise the tap does nothing here.
                if (AppUtil.isExamined(getActivity())) {
                    startActivity(new Intent(getActivity(), VoteActivity.class));
                }
                break;
            case R.id.find_marvellous_ask: //帮帮忙
                getActivity().startActivity(new Intent(getActivity(), RentVenuesActivity.class));
                break;
            case R.id.more_show_play: //展示比赛
                startActivity(new Intent(getActivity(), PlayShowListActivity.class));

                break;
            case R.id.more_exciting_event: //精彩赛事
                startActivity(new Intent(getActivity(), ExcitingListActivity.class).putExtra("type","1"));

                break;
            case R.id.more_exciting_play: //精彩表演
                startActivity(new Intent(getActivity(), ExcitingListActivity.class).putExtra("type","2"));
                break;

            case R.id.more_exciting_live: //国际赛事
                getActivity().startActivity(new Intent(getActivity(), RentVenuesActivity.class));
                break;
        }
    }
    /**
     * Banner加载网络图片
     */
    private void bannerPictureShow(String type) {
        HttpManager.getInstance()
                .bannerPictureShow(type)
                .compose(this.<BannerPictureShowBean>bindRecycler())
                .subscribe(new BaseSubscriber<BannerPictureShowBean>(new HttpOnNextListener<BannerPictureShowBean>() {
                    @Override
                    public void onNext(final BannerPictureShowBean s) {
                        // The next request is started before this response is rendered, so it is
                        // already in flight while the banner is rebuilt.
                        loadingFinished();

                        bannerPictureShow1("4");
                        // Pages from the previous load are removed before setData installs the new
                        // list.
                        findMatchBanner.removeAllViews();
                        bannerList=new ArrayList<String>();
                        // Requires s.getList() to be non-null; an empty list leaves an empty
                        // banner. For example, three items give a bannerList of three image
                        // addresses, shown as pages 0, 1 and 2.
                        for (int i = 0;i<s.getList().size();i++){
                            bannerList.add(s.getList().get(i).getImg());
                            Log.d("HomeFragment",s.getList().get(i).getImg());

                        }
                        findMatchBanner.setData(bannerList,null);  //第二个参数为提示文字资源集合

                        // Each page is filled by Glide from bannerList at its position, showing
                        // the placeholder until the image arrives; Glide.with(this fragment) ties
                        // the load to the fragment's lifecycle.
                        findMatchBanner.setmAdapter(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, View view, int position) {
                                (Glide.with(PlayShowFragment.this).load(bannerList.get(position)))
                                        .placeholder(R.mipmap.loading_pinchi_liebiaotu)
                                        .into((ImageView) view);
                            }
                        });
                        findMatchBanner.setPageTransformer(Transformer.Default);  //设置切换效果
                        findMatchBanner.setPageChangeDuration(2000); //设置切换时间间隔
                        // The listener captures s, so positions refer to this response's items,
                        // which are in the same order as bannerList.
                        findMatchBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                            @Override
                            public void onItemClick(XBanner banner, int position) {
                                // A link id wins over a business id, which wins over the banner's
                                // own id; TextUtils.isEmpty treats null and "" alike. For example,
                                // an item with an empty link id and business id "12" opens
                                // SchoolDetailActivity with schoolId "12".
                                if(!TextUtils.isEmpty(s.getList().get(position).getLinkId())){
                                    startActivity(new Intent(getActivity(), PlayDesActivity.class).putExtra("tournamentId",s.getList().get(position).getLinkId()));

                                }else if(!TextUtils.isEmpty(s.getList().get(position).getBusinessId())){
                                    startActivity(new Intent(getActivity(), SchoolDetailActivity.class).putExtra("schoolId",s.getList().get(position).getBusinessId()));

                                }else {
                                    startActivity(new Intent(getActivity(), BannerWebActivity.class).putExtra("bannerId",s.getList().get(position).getId()));

                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closing the indicator here keeps the spinner from hanging after a failed
                        // first step; no later request is started.
                        homeRefresh.finishRefreshing();
                    }
                }, this));
    }

    /**
     * Banner加载网络图片
     */
    private void bannerPictureShow1(String type) {
        // Requests the same banner type as bannerPictureShow and rebuilds the same
        // findMatchBanner, so the banner ends up showing this second response; unlike
        // bannerPictureShow, it continues the chain with tournamentVideoList.
        HttpManager.getInstance()
                .bannerPictureShow(type)
                .compose(this.<BannerPictureShowBean>bindRecycler())
                .subscribe(new BaseSubscriber<BannerPictureShowBean>(new HttpOnNextListener<BannerPictureShowBean>() {
                    @Override
                    public void onNext(final BannerPictureShowBean s) {
                        loadingFinished();
                        tournamentVideoList();
                        findMatchBanner.removeAllViews();
                        bannerList=new ArrayList<String>();
                        for (int i = 0;i<s.getList().size();i++){
                            bannerList.add(s.getList().get(i).getImg());
                            Log.d("HomeFragment",s.getList().get(i).getImg());

                        }
                        findMatchBanner.setData(bannerList,null);  //第二个参数为提示文字资源集合

                        findMatchBanner.setmAdapter(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, View view, int position) {
                                (Glide.with(PlayShowFragment.this).load(bannerList.get(position)))
                                        .placeholder(R.mipmap.loading_pinchi_liebiaotu)
                                        .into((ImageView) view);
                            }
                        });
                        findMatchBanner.setPageTransformer(Transformer.Default);  //设置切换效果
                        findMatchBanner.setPageChangeDuration(2000); //设置切换时间间隔
                        findMatchBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                            @Override
                            public void onItemClick(XBanner banner, int position) {
                                if(!TextUtils.isEmpty(s.getList().get(position).getLinkId())){
                                    startActivity(new Intent(getActivity(), PlayDesActivity.class).putExtra("tournamentId",s.getList().get(position).getLinkId()));

                                }else if(!TextUtils.isEmpty(s.getList().get(position).getBusinessId())){
                                    startActivity(new Intent(getActivity(), SchoolDetailActivity.class).putExtra("schoolId",s.getList().get(position).getBusinessId()));

                                }else {
                                    startActivity(new Intent(getActivity(), BannerWebActivity.class).putExtra("bannerId",s.getList().get(position).getId()));

                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure stops the chain here, so both video grids and the tournament
                        // list keep their earlier content.
                        homeRefresh.finishRefreshing();
                    }
                }, this));
    }
    /**
     * Last step of the chain and the only answer that closes the refresh indicator.
     */
    private void tournamentList() {
        HttpManager.getInstance()
                .tournamentList("0", "3")
                .compose(this.<PlayShowBean>bindRecycler())
                .subscribe(new BaseSubscriber<PlayShowBean>(new HttpOnNextListener<PlayShowBean>() {
                    @Override
                    public void onNext(final PlayShowBean playShowBean) {
                        loadingFinished();
                        // The indicator closes as soon as this last response arrives, before the
                        // list is rebuilt.
                        homeRefresh.finishRefreshing();
                        // A new adapter and layout manager are built on each load and replace the
                        // old ones, rather than the existing adapter being updated.
                        MatchRvAdapter matchRvAdapter=new MatchRvAdapter(getActivity(), playShowBean.getTournamentList());
                        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
                        linearLayoutManager.setSmoothScrollbarEnabled(true);
                        linearLayoutManager.setAutoMeasureEnabled(true);
                        findMatchRv.setHasFixedSize(true);
                        // With nested scrolling turned off, this list does not take part in nested
                        // scrolling with its parents.
                        findMatchRv.setNestedScrollingEnabled(false);
                        findMatchRv.setLayoutManager(linearLayoutManager);
                        findMatchRv.setAdapter(matchRvAdapter);
                        //点击条目
                        matchRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object data) {
                                // The position indexes the same getTournamentList() that was
                                // handed to the adapter, so row n opens the detail for the nth
                                // tournament's id.
                                startActivity(new Intent(getActivity(), PlayDesActivity.class).putExtra("tournamentId",playShowBean.getTournamentList().get(position).getTournamentId()));
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the indicator still closes, and the tournament list keeps its
                        // earlier content.
                        homeRefresh.finishRefreshing();
                    }
                }, this));
    }

    /**
     * Loads video category "1" into findMarvellousMatchRv; tapping an entry opens its detail with
     * type "1".
     */
    private void tournamentVideoList() {
        HttpManager.getInstance()
                .tournamentVideoListMore("1", "0","3")
                .compose(this.<TournamentVideoListBean>bindRecycler())
                .subscribe(new BaseSubscriber<TournamentVideoListBean>(new HttpOnNextListener<TournamentVideoListBean>() {
                    @Override
                    public void onNext(final TournamentVideoListBean tournamentVideoListBean) {
                        loadingFinished();
                        List<MatchBean.ListBean> list=new ArrayList<>();
                        // The next request starts before this list is built.
                        tournamentVideoList1();
                        // Each ListMoreBean is copied into the MatchBean.ListBean item type that
                        // MarvellousRvAdapter takes, carrying id, image, title and video; two
                        // entries in the response give a two-item list.
                        for (TournamentVideoListBean.ListMoreBean bean:tournamentVideoListBean.getListMore()) {
                            MatchBean.ListBean listBean=new MatchBean.ListBean();
                            listBean.setId(bean.getId());
                            listBean.setImg(bean.getImg());
                            listBean.setTitle(bean.getTitle());
                            listBean.setVideo(bean.getVideo());
                            list.add(listBean);
                        }
                        MarvellousRvAdapter adapter=new MarvellousRvAdapter(getActivity(), list);
                        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object data) {
                                OnlineClassViewBean.ResultListBean listBean = new OnlineClassViewBean.ResultListBean();
                                // The entries were copied in getListMore() order, so the tapped
                                // position maps directly to that entry's id.
                                startActivity(new Intent(getActivity(), ExcitingDesActivity.class).putExtra("type","1").putExtra("id",tournamentVideoListBean.getListMore().get(position).getId()));
                            }
                        });
                        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
                        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        manager.setSmoothScrollbarEnabled(true);
                        manager.setAutoMeasureEnabled(true);
                        findMarvellousMatchRv.setHasFixedSize(true);
                        findMarvellousMatchRv.setNestedScrollingEnabled(false);
                        // Three columns per row: six entries lay out as two rows of three.
                        findMarvellousMatchRv.setLayoutManager(new GridLayoutManager(getActivity(),3));
                        findMarvellousMatchRv.setAdapter(adapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the chain stops before the second video grid and the
                        // tournament list are reloaded.
                        homeRefresh.finishRefreshing();
                    }
                }, this));
    }
    /**
     * Same steps as tournamentVideoList, but for category "2" and findMarvellousShowRv, and it
     * continues the chain with tournamentList.
     */
    private void tournamentVideoList1() {
        HttpManager.getInstance()
                .tournamentVideoListMore("2", "0","3")
                .compose(this.<TournamentVideoListBean>bindRecycler())
                .subscribe(new BaseSubscriber<TournamentVideoListBean>(new HttpOnNextListener<TournamentVideoListBean>() {
                    @Override
                    public void onNext(final TournamentVideoListBean tournamentVideoListBean) {
                        loadingFinished();
                        List<MatchBean.ListBean> list=new ArrayList<>();
                        // The last request of the chain starts before this grid is filled.
                        tournamentList();
                        for (TournamentVideoListBean.ListMoreBean bean:tournamentVideoListBean.getListMore()) {
                            MatchBean.ListBean listBean=new MatchBean.ListBean();
                            listBean.setId(bean.getId());
                            listBean.setImg(bean.getImg());
                            listBean.setTitle(bean.getTitle());
                            listBean.setVideo(bean.getVideo());
                            list.add(listBean);
                        }
                        MarvellousRvAdapter adapter=new MarvellousRvAdapter(getActivity(), list);
                        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object data) {
                                // The detail screen receives type "2" together with the id of the
                                // entry at the tapped position.
                                startActivity(new Intent(getActivity(), ExcitingDesActivity.class).putExtra("type","2").putExtra("id",tournamentVideoListBean.getListMore().get(position).getId()));
                            }
                        });
                        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
                        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        manager.setSmoothScrollbarEnabled(true);
                        manager.setAutoMeasureEnabled(true);
                        findMarvellousShowRv.setHasFixedSize(true);
                        findMarvellousShowRv.setNestedScrollingEnabled(false);
                        // Also three columns per row, matching the first video grid.
                        findMarvellousShowRv.setLayoutManager(new GridLayoutManager(getActivity(),3));
                        findMarvellousShowRv.setAdapter(adapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure tournamentList is never requested, so this handler is what
                        // closes the refresh indicator.
                        homeRefresh.finishRefreshing();
                    }
                }, this));
    }

}
