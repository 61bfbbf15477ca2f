/*
 * Shows a paged list of snapshot posts in one of two modes, picked by the "type" argument, and
 * each mode keeps its own list and offset. initView wires the adapter's tap callbacks (image
 * viewer, follow, share, comment, report, like) and requests the first page. The refresh layout
 * then either replaces the list on pull-to-refresh or appends to it on load-more, steered by flags
 * set just before each request. Requests go through HttpManager observables composed with
 * bindRecycler and subscribed with BaseSubscriber. positionOne, shareid and id2 carry the tapped
 * item from a callback to a later response or popup, so only the most recent tap is remembered.
 */
package com.selrotix.badger.find.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.find.model.bean.SnapshotListBeans;
import com.selrotix.badger.find.view.adapter.SnapshotListAdapterOne;
import com.selrotix.badger.home.view.activity.HeadlinesMessageActivity;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.VoucherPop;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class EasyVideoListFragment extends HttpFragment implements VoucherPop.OnJubaoClickListener{
    /**
     * These three views are filled by the generated binder in onCreateView and set back to null
     * when onDestroyView unbinds.
     */
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    /**
     * Set in onCreateView and used once in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.bg)
    View bg;

    /**
     * One adapter serves whichever mode type selects, and each change to a list is followed by
     * handing that list to it again.
     */
    private SnapshotListAdapterOne snapshotListAdapter;
    /**
     * Mode 0 list. A refresh replaces this reference with the response's list, so the adapter
     * always receives the current field value rather than a stale one.
     */
    private List<SnapshotListBeans.ResultListBean> resultListBeen0 = new ArrayList<>();
    private List<SnapshotListBeans.ResultListBean> resultListBeen1 = new ArrayList<>();
    private int type;
    /**
     * Position of the last follow tap, read when the follow request returns.
     */
    private int positionOne;
    /**
     * Id of the item last shared, reported to the server once the share panel reports success.
     */
    private String shareid;
    /**
     * Id of the item last tapped for a report, read by onJubaoClick when a reason is picked.
     */
    private String id2;
    /**
     * Offset for the next load-more in each mode, equal to that list's size after the last
     * response: after a first page of 10 it is 10, so load-more asks from "10".
     */
    private int resultCount0 = 0;
    private int resultCount1 = 0;
    /**
     * Only onResult makes a request, reporting the share of shareid under table "18" for the
     * current user.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(getActivity(), " 分享成功啦", Toast.LENGTH_SHORT).show();
            //table类型
            //resId是需要分享的资源Id
            share(shareid, "18", AppUtil.getUserId(getActivity()));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(getActivity(), " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(getActivity(), " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_easy_list;
    }

    @Override
    protected void initView() {
        // getArguments() must hold a "type" entry; only the values 0 and 1 build and attach the
        // adapter.
        type = getArguments().getInt("type");
        // Mode 0 requests frequency "0" and mode 1 frequency "1"; otherwise the two branches wire
        // the same callbacks against their own lists.
        if (type == 0) {
            snapshotListAdapter = new SnapshotListAdapterOne();
            LinearLayoutManager layout = new LinearLayoutManager(getActivity());
            layout.setSmoothScrollbarEnabled(true);
            layout.setAutoMeasureEnabled(true);
            recycler.setLayoutManager(layout);
            recycler.setAdapter(snapshotListAdapter);
            recycler.setHasFixedSize(true);
            recycler.setNestedScrollingEnabled(false);

            snapshotListAdapter.setPhotoclick(new SnapshotListAdapterOne.Photoclick() {
                @Override
                public void photoclick(int position, List<String> list) {
                    // The list is copied into an ArrayList because imageBrower takes that type for
                    // the intent extra.
                    ArrayList<String> imageUrls = new ArrayList<>();
                    imageUrls.addAll(list);
                    imageBrower(position, imageUrls);
                }
            });

            snapshotListAdapter.setGuanzhu(new SnapshotListAdapterOne.guanzhu() {
                @Override
                public void guanzhu(int position) {
                    // Saved so the follow response can update the same row.
                    positionOne = position;
                    // When AppUtil.isExamined returns false the tap does nothing.
                    if (AppUtil.isExamined(getActivity())){
                        // Tapping follow on one's own post only shows a toast, with no request
                        // sent.
                        if (AppUtil.getUserId(getActivity()).equals(resultListBeen0.get(position).getUserId())) {
                            Toast.makeText(getActivity(), "这是您自己哦", Toast.LENGTH_SHORT).show();
                        } else {
                            // Attention state "1" sends state "2", any other value sends "1"; the
                            // attention type is "3" in both cases.
                            if ("1".equals(resultListBeen0.get(position).getAttentionState())) {
                                addOrCancelAttention("3", "2", AppUtil.getUserId(getActivity()), resultListBeen0.get(position).getUserId());
                            } else {
                                addOrCancelAttention("3", "1", AppUtil.getUserId(getActivity()), resultListBeen0.get(position).getUserId());
                            }
                        }
                    }
                }
            });


            snapshotListAdapter.setShare(new SnapshotListAdapterOne.share() {
                @Override
                public void share(String id) {
                    // Kept for umShareListener.onResult, which fires only after the share panel
                    // finishes.
                    shareid = id;
                    shareAll(id, "18");
                }
            });
            snapshotListAdapter.setComment(new SnapshotListAdapterOne.Comment() {
                @Override
                public void comment(String headlineid, String num) {
                    // The callback's second argument goes into the "headlineId" extra and its
                    // first into "num", with "type" fixed at "9".
                    startActivity(new Intent(getActivity(), HeadlinesMessageActivity.class).putExtra("headlineId", num).putExtra("num", headlineid).putExtra("type", "9"));
                }
            });

            snapshotListAdapter.setJubao(new SnapshotListAdapterOne.jubao() {
                @Override
                public void jubao(String id) {
                    // Stored before the popup opens, because the reason choice arrives later in
                    // onJubaoClick, which reads id2.
                    id2 = id;
                    VoucherPop voucherPop = new VoucherPop(bg, getActivity());
                    voucherPop.isJubaoPop(EasyVideoListFragment.this);
                }
            });

            // First page: offset "0" and 10 rows. is0Refresh starts true, so this response
            // replaces the list.
            snapshotList(AppUtil.getUserId(getActivity()), "0", "0", "10", type);

            snapshotListAdapter.setAddZanListener(new SnapshotListAdapterOne.addZanListener() {
                @Override
                public void addZan(int positon) {
                    // The server receives the like state from before the local toggle. The row
                    // then flips at once without waiting for the response: state "0" with count
                    // "5" becomes "1" with "6", and any other state becomes "0" with the count
                    // reduced by one.
                    addZans(AppUtil.getUserId(getActivity()), resultListBeen0.get(positon).getId(), resultListBeen0.get(positon).getLikeState());

                    if (resultListBeen0.get(positon).getLikeState().equals("0")) {
                        resultListBeen0.get(positon).setLikeState("1");
                        // The count is parsed with Integer.valueOf, so a non-numeric count string
                        // throws NumberFormatException here.
                        resultListBeen0.get(positon).setLikeCount(Integer.valueOf(resultListBeen0.get(positon).getLikeCount()) + 1 + "");
                    } else {
                        resultListBeen0.get(positon).setLikeState("0");
                        resultListBeen0.get(positon).setLikeCount(Integer.valueOf(resultListBeen0.get(positon).getLikeCount()) - 1 + "");
                    }
                    // Handing the list back to the adapter redraws the changed row.
                    snapshotListAdapter.setResultListBeen(resultListBeen0);
                }
            });

        } else if (type == 1) {
            snapshotListAdapter = new SnapshotListAdapterOne();
            LinearLayoutManager layout = new LinearLayoutManager(getActivity());
            layout.setSmoothScrollbarEnabled(true);
            layout.setAutoMeasureEnabled(true);
            recycler.setLayoutManager(layout);
            recycler.setAdapter(snapshotListAdapter);
            recycler.setHasFixedSize(true);
            recycler.setNestedScrollingEnabled(false);
            snapshotListAdapter.setPhotoclick(new SnapshotListAdapterOne.Photoclick() {
                @Override
                public void photoclick(int position, List<String> list) {
                    ArrayList<String> imageUrls = new ArrayList<>();
                    imageUrls.addAll(list);
                    imageBrower(position, imageUrls);
                }
            });
            snapshotListAdapter.setJubao(new SnapshotListAdapterOne.jubao() {
                @Override
                public void jubao(String id) {
                    VoucherPop voucherPop = new VoucherPop(bg, getActivity());
                    voucherPop.isJubaoPop(EasyVideoListFragment.this);
                    id2 = id;
                }
            });
            snapshotListAdapter.setShare(new SnapshotListAdapterOne.share() {
                @Override
                public void share(String id) {
                    shareid = id;
                    shareAll(id, "18");
                }
            });

            snapshotListAdapter.setComment(new SnapshotListAdapterOne.Comment() {
                @Override
                public void comment(String headlineid, String num) {
                    startActivity(new Intent(getActivity(), HeadlinesMessageActivity.class).putExtra("headlineId", num).putExtra("num", headlineid).putExtra("type", "9"));
                }
            });
            // First page for mode 1, using frequency "1".
            snapshotList(AppUtil.getUserId(getActivity()), "1", "0", "10", type);

            snapshotListAdapter.setGuanzhu(new SnapshotListAdapterOne.guanzhu() {
                @Override
                public void guanzhu(int positon) {
                    positionOne = positon;
                    if (AppUtil.isExamined(getActivity())){
                        if (AppUtil.getUserId(getActivity()).equals(resultListBeen1.get(positon).getUserId())) {
                            Toast.makeText(getActivity(), "这是您自己哦", Toast.LENGTH_SHORT).show();
                        } else {
                            if ("1".equals(resultListBeen1.get(positon).getAttentionState())) {
                                addOrCancelAttention("3", "2", AppUtil.getUserId(getActivity()), resultListBeen1.get(positon).getUserId());
                            } else {
                                addOrCancelAttention("3", "1", AppUtil.getUserId(getActivity()), resultListBeen1.get(positon).getUserId());
                            }
                        }
                    }
                }
            });


            snapshotListAdapter.setAddZanListener(new SnapshotListAdapterOne.addZanListener() {
                @Override
                public void addZan(int positon) {
                    addZans(AppUtil.getUserId(getActivity()), resultListBeen1.get(positon).getId(), resultListBeen1.get(positon).getLikeState());

                    if (resultListBeen1.get(positon).getLikeState().equals("0")) {
                        resultListBeen1.get(positon).setLikeState("1");
                        resultListBeen1.get(positon).setLikeCount(Integer.valueOf(resultListBeen1.get(positon).getLikeCount()) + 1 + "");
                    } else {
                        resultListBeen1.get(positon).setLikeState("0");
                        resultListBeen1.get(positon).setLikeCount(Integer.valueOf(resultListBeen1.get(positon).getLikeCount()) - 1 + "");
                    }
                    snapshotListAdapter.setResultListBeen(resultListBeen1);
                }
            });

        }

        // One listener covers both modes; type picks which list, flag and offset are used.
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                if (type == 0) {
                    // The flag is set before the request so the response replaces the list;
                    // load-more clears it so the response appends.
                    is0Refresh = true;
                    snapshotList(AppUtil.getUserId(getActivity()), "0", "0", "10", type);
                } else if (type == 1) {
                    is1Refresh = true;
                    snapshotList(AppUtil.getUserId(getActivity()), "1", "0", "10", type);
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                if (type == 0) {
                    is0Refresh = false;
                    // The offset is the current list size: after two pages of 10 it sends "20",
                    // with page size "10".
                    snapshotList(AppUtil.getUserId(getActivity()), "0", resultCount0 + "", "10", type);
                } else if (type == 1) {
                    is1Refresh = false;
                    snapshotList(AppUtil.getUserId(getActivity()), "1", resultCount1 + "", "10", type);
                }
            }
        });

    }

    /**
     * Fetches the share title, link, image and description for id under table, then opens a share
     * panel for three platforms that reports back through umShareListener.
     */
    private void shareAll(String id, String table) {
        HttpManager.getInstance().shareAll(id, table)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareAllBean) {
                        loadingFinished();
                        UMImage ima = new UMImage(getActivity(), shareAllBean.getShareImageUrl());//网络图片
                        UMWeb web = new UMWeb(shareAllBean.getShareUrl());
                        web.setTitle(shareAllBean.getShareTitle());//标题
                        web.setThumb(ima);  //缩略图
                        web.setDescription(shareAllBean.getShareDetail());//描述
                        new ShareAction(getActivity()).withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener).open();
                    }
                }, this));
    }

    /**
     * Records a completed share on the server; the response only ends the loading state.
     */
    private void share(String resId, String table, String userId) {
        HttpManager.getInstance().share(resId, table, userId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean shareAllBean) {
                        loadingFinished();

                    }
                }, this));
    }

    /**
     * Both flags default to true, so the first response in each mode replaces rather than appends.
     */
    boolean is0Refresh = true;
    boolean is1Refresh = true;

    /**
     * types is captured for the callback. Any value other than 0 is handled as mode 1 there, and
     * the refresh layout's refresh or load-more animation is ended to match the flag.
     */
    private void snapshotList(String userId, String frequency, String resultCount, String rows, final int types) {
        HttpManager.getInstance().snapshotList(userId, frequency, resultCount, rows)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<SnapshotListBeans>() {
                    @Override
                    public void onNext(SnapshotListBeans snapshotListBeans) {
                        loadingFinished();
                        if (types == 0) {
                            if (is0Refresh) {
                                refresh.finishRefreshing();
                                // The field now points at the response's list, so later appends
                                // and like or follow toggles act on that list.
                                resultListBeen0 = snapshotListBeans.getResultList();
                            } else {
                                refresh.finishLoadmore();
                                resultListBeen0.addAll(snapshotListBeans.getResultList());
                            }
                            // A refresh returning 10 rows gives 10; a following load-more
                            // returning 7 gives 17.
                            resultCount0 = resultListBeen0.size();
                            snapshotListAdapter.setResultListBeen(resultListBeen0);
                        } else {
                            if (is1Refresh) {
                                refresh.finishRefreshing();
                                resultListBeen1 = snapshotListBeans.getResultList();
                            } else {
                                refresh.finishLoadmore();
                                resultListBeen1.addAll(snapshotListBeans.getResultList());
                            }
                            resultCount1 = resultListBeen1.size();
                            snapshotListAdapter.setResultListBeen(resultListBeen1);
                        }
                    }
                }, this));
    }


    /**
     * addOrcancel is the row's like state before the local toggle. The response only ends the
     * loading state, and the local change is not rolled back.
     */
    private void addZans(String userId, String resId, String addOrcancel) {
        HttpManager.getInstance().addZan(userId, resId, addOrcancel)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        loadingFinished();
                    }
                }, this));
    }

    /**
     * Opens the image pager on urls2 at the given index, with "type" set to 0.
     */
    protected void imageBrower(int position, ArrayList<String> urls2) {
        Intent intent = new Intent(getActivity(), ImagePagerActivity.class);
        intent.putExtra("image_urls", urls2);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        // 打开图片查看器
        startActivity(intent);
    }

    /**
     * Maps the popup choice 0–4 to a reason text; any other index leaves the reason empty. The
     * report type sent is the index plus one, so choice 2 sends "3" with reason 广告灌水.
     */
    @Override
    public void onJubaoClick(int positon) {
        String reason = "";
        switch (positon) {
            case 0:
                reason = "无意义内容";
                break;
            case 1:
                reason = "色情暴力";
                break;
            case 2:
                reason = "广告灌水";
                break;
            case 3:
                reason = "其他原因";
                break;
            case 4:
                reason = "政治反动";
                break;
            default:
                break;
        }
        // This local type shadows the mode field only inside this method.
        String type = positon + 1 + "";
        someReport(AppUtil.getUserId(getActivity()), id2, type, reason);
    }

    /**
     * Sends the report and shows a toast when the response arrives.
     */
    public void someReport(String userId, String resId, String type, String reason) {
        HttpManager.getInstance().someReport(userId, resId, type, reason)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        Toast.makeText(getActivity(), "举报成功", Toast.LENGTH_SHORT).show();
                    }
                }, this));
    }

    /**
     * On response, the row at positionOne in the current mode's list flips its attention state:
     * "1" becomes "2" and anything else becomes "1". positionOne is read at response time, so a
     * second follow tap before the reply changes which row flips.
     */
    public void addOrCancelAttention(String attentionType, String attentionState, String attentionUserId, String beAttentionUserId) {
        HttpManager.getInstance().addOrCancelAttention(attentionType, attentionState, attentionUserId, beAttentionUserId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        loadingFinished();
                        if (type == 0) {
                            if (resultListBeen0.get(positionOne).getAttentionState().equals("1")) {
                                resultListBeen0.get(positionOne).setAttentionState("2");
                            } else {
                                resultListBeen0.get(positionOne).setAttentionState("1");
                            }
                            snapshotListAdapter.setResultListBeen(resultListBeen0);
                        } else if (type == 1) {
                            if (resultListBeen1.get(positionOne).getAttentionState().equals("1")) {
                                resultListBeen1.get(positionOne).setAttentionState("2");
                            } else {
                                resultListBeen1.get(positionOne).setAttentionState("1");
                            }
                            snapshotListAdapter.setResultListBeen(resultListBeen1);
                        }
                    }
                }, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding uses the view returned by the superclass, so the annotated fields are set only
        // after this line.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown and clears the bound fields; a second unbind would
        // throw from the generated unbinder.
        unbinder.unbind();
    }

}
