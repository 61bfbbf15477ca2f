/*
 * Shows one tournament's details and lets the user navigate to it, call it, share it and buy
 * seats, all keyed by the "tournamentId" intent extra. initView starts tournamentDetail, which
 * fills the text, banner and HTML views and stores tournamentDetailBean; the address and phone
 * clicks use that bean and do nothing until it arrives. Purchase first fetches the time slots into
 * immediatelyBean and then opens a bottom popup, where floor and quantumId collect the user's
 * choices before SeatWebActivity is launched. Share fetches the share content, opens the share
 * panel, and on success umShareListener reports the share back through share().
 */
package com.selrotix.badger.find.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.IdRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.CompetitionBuyImmediatelyBean;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.find.model.bean.TournamentBean;
import com.selrotix.badger.find.view.adapter.playShowDesAdapter;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.MapRouteUtils;
import com.selrotix.badger.view.MapSelectedPopupWindow;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class PlayDesActivity extends HttpActivity {
    /**
     * These fields are filled by PlayDesActivity$$ViewBinder, and each id must exist in
     * activity_play_des or binding throws.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.play_des_banner)
    XBanner playDesBanner;
    @BindView(R.id.play_des_name)
    TextView playDesName;
    @BindView(R.id.play_des_price)
    TextView playDesPrice;
    @BindView(R.id.play_des_time)
    TextView playDesTime;
    @BindView(R.id.play_des_address)
    TextView playDesAddress;
    @BindView(R.id.play_des_phone)
    ImageView playDesPhone;
    @BindView(R.id.play_des_need_know)
    TextView playDesKnow;
    @BindView(R.id.play_des_introduce)
    WebView playDesIntroduce;
    @BindView(R.id.play_des_purchase)
    TextView playDesPurchase;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_des;
    }

    /**
     * Holds the banner image URLs; it is rebuilt on each detail response and also passed to the
     * image viewer.
     */
    private List<String> bannerList;
    /**
     * Stays null until the detail response arrives, which is why the address and phone handlers
     * check it.
     */
    private TournamentBean.TournamentDetailBean tournamentDetailBean;
    /**
     * Set just before the slot popup is shown; showPopupWindowEnd reads its list.
     */
    private CompetitionBuyImmediatelyBean immediatelyBean;
    /**
     * Replaced each time the popup opens, and the popup's purchase button dismisses the current
     * one.
     */
    private PopupWindow popupWindow;
    private RecyclerView recyclerView;

    @Override
    protected void initView() {
        tournamentDetail(getIntent().getStringExtra("tournamentId"));
    }


    @OnClick({R.id.back, R.id.play_des_address, R.id.play_des_phone, R.id.play_des_purchase, R.id.share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.play_des_address:
                // 选择百度或高德地图导航
                MapSelectedPopupWindow menu = new MapSelectedPopupWindow(this);
                menu.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                menu.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The address can be tapped before the detail response has arrived; the
                        // menu then does nothing.
                        if (tournamentDetailBean == null) {
                            return;
                        }
                        // Position 0 opens Baidu with coordinates only, position 1 opens Gaode
                        // with the address as well, and any other position does nothing.
                        if (position==0){
                            MapRouteUtils.setUpBaiduAPPByMine(PlayDesActivity.this,
                                    tournamentDetailBean.getLatitude(),
                                    tournamentDetailBean.getLongitude());
                        }
                        if (position==1){
                            MapRouteUtils.setUpGaodeAppByMine(PlayDesActivity.this,
                                    tournamentDetailBean.getLatitude(),
                                    tournamentDetailBean.getLongitude(),
                                    tournamentDetailBean.getAddress());
                        }
                    }
                });
                break;
            case R.id.play_des_phone:
                // Dialing needs both the AppUtil.isExamined check to pass and the detail to be
                // loaded.
                if (AppUtil.isExamined(this) && tournamentDetailBean != null){
                    call(tournamentDetailBean.getTelephone());
                }
                break;
            case R.id.play_des_purchase:
                //获取时段并弹出选座
                if (AppUtil.isExamined(this)){
                    // No popup opens on this tap itself; it appears only when the slot list comes
                    // back.
                    competitionBuyImmediately(getIntent().getStringExtra("tournamentId"));
                }
                break;
            case R.id.share:
                //分享
                if (AppUtil.isExamined(this)){
                    // The same type string is sent again by share() after a successful share, so
                    // the two values must stay in step.
                    shareAll(getIntent().getStringExtra("tournamentId"),"12");
                }
                break;
        }
    }

    private void call(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Shared between the popup's listeners; an empty quantumId means no time slot has been chosen
     * yet.
     */
    private String floor = "1";
    private String quantumId = "";

    //弹出选座位底部pop
    private void showPopupWindowEnd(View view) {
        // Must only run after immediatelyBean is set, since the adapter is built from its list.
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_play_show, null);
        TextView tvPurchase = (TextView) popView.findViewById(R.id.play_des_purchase_pop);
        RadioGroup rg = (RadioGroup) popView.findViewById(R.id.rg);
        recyclerView = (RecyclerView) popView.findViewById(R.id.play_des_rv);
        final playShowDesAdapter adapter = new playShowDesAdapter(this, immediatelyBean.getList());
        // Two-column grid of time slots.
        LinearLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // Reset on every open so a floor or slot from an earlier popup does not carry over.
        floor = "1";
        quantumId = "";
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CompetitionBuyImmediatelyBean.ListBean>() {
            @Override
            public void onItemClick(int position, CompetitionBuyImmediatelyBean.ListBean listBean) {
                // The slot id is read from immediatelyBean by position, and the adapter is told
                // which item to show as selected.
                quantumId = immediatelyBean.getList().get(position).getId();
                adapter.setOnItemSelect(position);
            }
        });

        //楼层选择
        RadioGroup.OnCheckedChangeListener rgListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // rb1 gives floor "1", and any other checked button gives "2".
                if (checkedId == R.id.rb1) {
                    floor = "1";
                } else {
                    floor = "2";
                }

            }
        };
        rg.setOnCheckedChangeListener(rgListener);
        tvPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //已选时段才跳转选座，否则提示
                if (!quantumId.equals("")){
                    startActivity(new Intent(PlayDesActivity.this, SeatWebActivity.class)
                            .putExtra("userId", AppUtil.getUserId(PlayDesActivity.this))
                            .putExtra("tournamentId", getIntent().getStringExtra("tournamentId"))
                            .putExtra("quantumId", quantumId)
                            .putExtra("floor", floor));
                    // Cleared after launching, so the next purchase cannot reuse the slot without
                    // a new choice.
                    quantumId = "";
                    popupWindow.dismiss();
                }else {
                    showMsg("请先选择时段");
                }

            }
        });


        // The final true makes the popup focusable so it receives key input such as back.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.pop_world_release_bg));
        //设置背景透明度
        backgroundAlpha(0.7f);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //恢复背景透明度
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * 设置背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // The alpha applies to the activity's whole window, not to a single view.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Passed to every ShareAction opened by shareAll; only a successful result triggers the server
     * report.
     */
    private UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(PlayDesActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            // Reports the share with the same tournament id and type that shareAll used.
            share(getIntent().getStringExtra("tournamentId"), "12", AppUtil.getUserId(PlayDesActivity.this));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(PlayDesActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(PlayDesActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * The server supplies the image, link, title and description; the share panel offers only the
     * three platforms listed.
     */
    private void shareAll(String tournamentId,String type) {
        HttpManager.getInstance().shareAll(tournamentId,type)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<ShareAllBean>(new HttpOnNextListener<ShareAllBean>() {

                    @Override
                    public void onNext(ShareAllBean dataBeen) {
                        loadingFinished();
                        UMImage image = new UMImage(PlayDesActivity.this, dataBeen.getShareImageUrl());
                        UMWeb web = new UMWeb(dataBeen.getShareUrl());
                        web.setTitle(dataBeen.getShareTitle());//标题
                        web.setThumb(image);  //缩略图
                        web.setDescription(dataBeen.getShareDetail());//描述
                        new ShareAction(PlayDesActivity.this)
                                .withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener)
                                .open();
                    }
                }, this));
    }
    /**
     * The response is not used apart from ending the loading state.
     */
    private void share(String objectId,String type,String userId) {
        HttpManager.getInstance().share(objectId,type,userId)
                .compose(this.<ShareAllBean>bindRecycler())
                .subscribe(new BaseSubscriber<ShareAllBean>(new HttpOnNextListener<ShareAllBean>() {

                    @Override
                    public void onNext(ShareAllBean dataBeen) {
                        loadingFinished();
                    }
                }, this));
    }

    private void tournamentDetail(String tournamentId) {
        HttpManager.getInstance().tournamentDetail(tournamentId)
                .compose(this.<TournamentBean>bindRecycler())
                .subscribe(new BaseSubscriber<TournamentBean>(new HttpOnNextListener<TournamentBean>() {

                    @Override
                    public void onNext(TournamentBean dataBeen) {
                        // Only the first element of the detail list is used, for both the bean and
                        // the banner images.
                        tournamentDetailBean = dataBeen.getTournamentDetail().get(0);
                        // Each onNext in this activity ends the loading indicator before it uses
                        // the data.
                        loadingFinished();
                        bannerList = new ArrayList<>();
                        //banner图片
                        bannerList.addAll(dataBeen.getTournamentDetail().get(0).getImg());
                        playDesName.setText(tournamentDetailBean.getTournamentName());
                        // Shown as priceTwo, then a tilde, then priceOne; for example, priceTwo 80
                        // and priceOne 120 display as "80~120".
                        playDesPrice.setText(tournamentDetailBean.getPriceTwo()+"~"+tournamentDetailBean.getPriceOne());
                        playDesTime.setText(tournamentDetailBean.getStartTime());
                        playDesKnow.setText(tournamentDetailBean.getNotice());
                        playDesAddress.setText(tournamentDetailBean.getAddress());
                        //富文本
                        playDesIntroduce.loadDataWithBaseURL(null,tournamentDetailBean.getTournamentDetail(), "text/html", "utf-8", null);
                        //轮播banner
                        playDesBanner.setData(bannerList, null);
                        //点击事件
                        playDesBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                            @Override
                            public void onItemClick(XBanner banner, int position) {
                                // The cast holds because bannerList was created as an ArrayList a
                                // few lines above.
                                imageBrower(position, (ArrayList<String>) bannerList);

                            }
                        });
                        //载入图片
                        playDesBanner.setmAdapter(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, View view, int position) {
                                // Each page loads its URL by position and shows the placeholder
                                // while it loads.
                                Glide.with(PlayDesActivity.this) .load(bannerList.get(position))
                                        .placeholder(R.mipmap.loading_pinchi_liebiaotu).into((ImageView) view);
                            }
                        });
                        playDesBanner.setPageTransformer(Transformer.Default);
                        // Page change animation duration in milliseconds.
                        playDesBanner.setPageChangeDuration(2000);

                    }

                }, this));
    }

    /**
     * 点击查看大图
     *
     * @param position
     * @param resource
     */
    protected void imageBrower(int position, ArrayList<String> resource) {
        // The image viewer receives the full URL list and opens at the tapped index.
        Intent intent = new Intent(this, ImagePagerActivity.class);
        intent.putExtra("image_urls", resource);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    private void competitionBuyImmediately(String tournamentId) {
        HttpManager.getInstance().competitionBuyImmediately(tournamentId)
                .compose(this.<CompetitionBuyImmediatelyBean>bindRecycler())
                .subscribe(new BaseSubscriber<CompetitionBuyImmediatelyBean>(new HttpOnNextListener<CompetitionBuyImmediatelyBean>() {

                    @Override
                    public void onNext(CompetitionBuyImmediatelyBean dataBeen) {
                        loadingFinished();
                        immediatelyBean = dataBeen;
                        // The purchase button acts as the anchor view, and Gravity.BOTTOM places
                        // the popup at the bottom of the screen.
                        showPopupWindowEnd(playDesPurchase);
                    }
                }, this));
    }
}
