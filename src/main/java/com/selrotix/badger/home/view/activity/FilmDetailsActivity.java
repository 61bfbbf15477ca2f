/*
 * Shows one film's details. The commodity and quantum ids from the launch intent go to the
 * presenter, which answers through setData. setData caches the response in bean and fills the
 * banner, the text views and the HTML web view. The phone and map actions read that cached bean
 * and do nothing until it exists, while purchase forwards the same two ids to SitSelectedActivity
 * without waiting for it.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;
import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.home.model.bean.FilmDetailsBean;
import com.selrotix.badger.home.view.IFilmDetailsView;
import com.selrotix.badger.home.view.presenter.FilmDetailsPresneter;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.MapRouteUtils;
import com.selrotix.badger.view.MapSelectedPopupWindow;

/**
 * 电影
 */
public class FilmDetailsActivity extends HttpToolBarActivity implements IFilmDetailsView {
    @BindView(R.id.film_des_banner)
    XBanner filmDesBanner;
    @BindView(R.id.film_des_name)
    TextView filmDesName;
    @BindView(R.id.film_des_price)
    TextView filmDesPrice;
    @BindView(R.id.film_des_time)
    TextView filmDesTime;
    @BindView(R.id.film_des_address)
    TextView filmDesAddress;
    @BindView(R.id.film_des_phone)
    ImageView filmDesPhone;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.play_des_need_know)
    TextView playDesNeedKnow;
    @BindView(R.id.play_des_purchase)
    TextView playDesPurchase;
    @BindView(R.id.merchant_name)
    TextView merchantName;
    /**
     * Copied from the intent extras in initData; null when the launching screen omitted them, and
     * passed unchanged both to the details request and to the purchase intent.
     */
    private String commodityId,quantumId;
    private FilmDetailsPresneter mFilmDetailsPresneter;
    /**
     * Last non-null response; it stays null while the request is pending, which is why the phone
     * and map handlers check it.
     */
    private FilmDetailsBean.DataBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_film_details;
    }

    @Override
    protected void initView() {
        setToolBarTitle("电影详情");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        // Loading starts from initView, so each creation of the screen issues one details request.
        initData();
    }

    private void initData() {
        commodityId = getIntent().getStringExtra("commodityId");
        quantumId = getIntent().getStringExtra("quantumId");
        mFilmDetailsPresneter = new FilmDetailsPresneter(this);
        mFilmDetailsPresneter.filmDetails(commodityId,quantumId);
    }

    /**
     *   设值
     */
    @Override
    public void setData(FilmDetailsBean.DataBean data) {
        // A null response is ignored, leaving the earlier views and bean untouched.
        if(data!=null){
            bean = data;
            filmDesBanner.setData(data.getCommodityImg(),null);
            // The adapter reads images from the same list handed to setData, so banner position n
            // shows the n-th image, with a placeholder until it loads.
            filmDesBanner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, View view, int position) {
                    Glide.with(FilmDetailsActivity.this).load(data.getCommodityImg().get(position)).placeholder(R.mipmap.loading_pinchi_liebiaotu).into((ImageView) view);
                }
            });
            filmDesName.setText(data.getCommodityName());
            // The price gets a yuan sign prefix, e.g. 35 shows as ¥35.
            filmDesPrice.setText("¥"+data.getPrice());
            filmDesTime.setText(data.getTime());
            filmDesAddress.setText(data.getAddress());
            merchantName.setText(data.getMerchantName());
            webView.loadData(data.getText(),"text/html; charset=UTF-8",null);
        }

    }

    /**
     * One handler serves all three clickable views and chooses the action by view id.
     */
    @OnClick({R.id.film_des_address, R.id.film_des_phone,R.id.play_des_purchase})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.film_des_address://地址
                openPopwidowToSelect();
                break;
            case R.id.film_des_phone://电话
                // Calling needs the phone number from a loaded response, so taps before setData
                // are dropped.
                if (bean != null) {
                    AppUtil.call(FilmDetailsActivity.this,bean.getTelephone());
                }
                break;
            case R.id.play_des_purchase://立即下单
                // Ordering does not wait for the details response; it reuses the ids this screen
                // was opened with.
                startActivity(new Intent(FilmDetailsActivity.this,SitSelectedActivity.class).putExtra("commodityId",commodityId).putExtra("quantumId",quantumId));
                break;
        }
    }

    /**
     * 跳转地图
     */
    private void openPopwidowToSelect() {
        MapSelectedPopupWindow mapSelectedPopupWindow = new MapSelectedPopupWindow(FilmDetailsActivity.this);
        mapSelectedPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        mapSelectedPopupWindow.setOnItemClickListener(new MapSelectedPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Without a loaded response there are no coordinates, so the choice is ignored.
                if (bean == null) {
                    return;
                }
                // Position 0 launches the Baidu route with coordinates only, and position 1
                // launches the Gaode route, which also takes the address; any other position does
                // nothing.
                switch (position) {
                    case 0://百度
                        MapRouteUtils.setUpBaiduAPPByMine(FilmDetailsActivity.this,bean.getLatitude(),bean.getLongitude());
                        break;
                    case 1://高德
                        MapRouteUtils.setUpGaodeAppByMine(FilmDetailsActivity.this,bean.getLatitude(),bean.getLongitude(),bean.getAddress());
                        break;
                }
            }
        });

    }
}
