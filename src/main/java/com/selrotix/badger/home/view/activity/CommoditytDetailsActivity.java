/*
 * Shows one commodity's details and lets the user open its merchant, chat with the merchant, and
 * toggle whether the item is collected. initView reads commodityId from the Intent and asks
 * CommoditytDetailsPresenter for the details. The presenter returns them through setData, which
 * fills the views and keeps the bean that later clicks and the banner read. Collecting goes
 * through CollectionPresenter, and its success callback collectionSuccess swaps the icon and flips
 * flag. Merchant and consultation taps do nothing until setData has stored a non-null bean.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.home.model.bean.CommodityDetailsBean;
import com.selrotix.badger.home.view.IMerchantDetailsView;
import com.selrotix.badger.home.view.adapter.CommodityDetailsRecommendAdapter;
import com.selrotix.badger.home.view.decoration.MyItemDecoration;
import com.selrotix.badger.home.view.presenter.CommoditytDetailsPresenter;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.GlideImageLoader;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.banner.Banner;
import com.selrotix.badger.view.banner.listener.OnBannerListener;
import com.selrotix.badger.vip.presenter.CollectionPresenter;
import com.selrotix.badger.vip.view.ICollectionView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

public class CommoditytDetailsActivity extends HttpToolBarActivity implements IMerchantDetailsView, ICollectionView {


    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.des)
    TextView des;
    @BindView(R.id.recommend_course_rv)
    RecyclerView recommendCourseRv;
    @BindView(R.id.merchant)
    LinearLayout merchant;
    @BindView(R.id.consultation)
    LinearLayout consultation;
    @BindView(R.id.collection)
    LinearLayout collection;
    @BindView(R.id.collection_iv)
    ImageView collectionIv;
    private CommoditytDetailsPresenter mCommoditytDetailsPresenter;
    private String commodityId;
    private CommodityDetailsBean.DataBean bean;
    /**
     * True while the item is collected: set from getCollectState, flipped after each successful
     * collect call.
     */
    private boolean flag;

    @Override
    protected void initView() {
        setToolBarTitle("商品详情");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Passes the whole image list together with the tapped position, so the pager
                // opens on the image that was tapped.
                imageBrower(position, (ArrayList<String>) bean.getImgList());
            }
        });
    }

    private void initData() {
        commodityId = getIntent().getStringExtra("commodityId");
        mCommoditytDetailsPresenter = new CommoditytDetailsPresenter(this);
        mCommoditytDetailsPresenter.commoditytDetails(commodityId);

    }

    @Override
    public void setData(CommodityDetailsBean.DataBean bean) {
        // A null result leaves the views empty and bean unset, so the guarded taps below stay
        // inert.
        if (bean != null) {
            setViewData(bean);
            this.bean = bean;
        }
    }

    private void setViewData(CommodityDetailsBean.DataBean bean) {
        // The banner is given the URLs and a Glide-backed loader, then started.
        banner.setImages(bean.getImgList()).setImageLoader(new GlideImageLoader()).start();
        banner.setBannerStyle(2);
        name.setText(bean.getCommodityName());
        price.setText("¥ " + bean.getEditPrice());
        location.setText(bean.getAddress());
        des.setText(bean.getCommodityIntroduce());
        // Turns off this list's own nested scrolling so it does not scroll separately inside its
        // parent.
        recommendCourseRv.setNestedScrollingEnabled(false);
        // Recommended commodities are laid out in a two-column grid.
        recommendCourseRv.setLayoutManager(new GridLayoutManager(this, 2));
        recommendCourseRv.addItemDecoration(new MyItemDecoration(0, 0, 0, 20));
        recommendCourseRv.setAdapter(new CommodityDetailsRecommendAdapter(this, bean.getCommodityList()));
        // "1" means already collected, so the solid star is shown and flag is set. Otherwise flag
        // keeps its current value, which is false on first load.
        if (bean.getCollectState().equals("1")) {
            collectionIv.setImageResource(R.mipmap.star_solid);
            flag = true;
        } else {
            collectionIv.setImageResource(R.mipmap.shoucang_grey);

        }

    }


    /**
     * Starts ImagePagerActivity with the URL list, the starting index and a type extra of 0.
     */
    protected void imageBrower(int position, ArrayList<String> urls2) {
        Intent intent = new Intent(this, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls2);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_details;
    }

    @OnClick({R.id.location, R.id.merchant, R.id.consultation, R.id.collection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.location:
                break;
            case R.id.merchant:
                // The merchant id comes from bean, so the tap is ignored before the details
                // arrive.
                if (bean == null) break;
                startActivity(new Intent(this, RecommendMerchantDetailsActivity.class)
                        .putExtra("merchantId", bean.getMerchantId()).putExtra("status", "1"));
                break;
            case R.id.consultation:
                if (bean == null) break;
                // The chat starts only when AppUtil.isExamined returns true for this activity.
                if (AppUtil.isExamined(CommoditytDetailsActivity.this)) {
                    // Refreshing RongIM's user info cache first lets the chat screen show the
                    // merchant's name and avatar.
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getMerchantId(), bean.getMerchantName(), Uri.parse(bean.getMerchantImg())));
                    RongIM.getInstance().startPrivateChat(CommoditytDetailsActivity.this, bean.getMerchantId(), bean.getMerchantName());
                }
                break;
            case R.id.collection:
                if (AppUtil.isExamined(CommoditytDetailsActivity.this)) {
                    // A new CollectionPresenter sends the user id, this commodity id and "2". The
                    // icon changes only when collectionSuccess is called back.
                    new CollectionPresenter(this).collection(AppUtil.getUserId(this), commodityId, "2");
                }

                break;
        }
    }

    @Override
    public void collectionSuccess(String bak) {
        // Worked example: an item loaded with collectState "1" sets flag to true. A successful
        // call then shows the grey icon and sets flag to false, and the next success shows the
        // solid star again.
        if (flag)
            ImageLoader.getInstance().initGlide(this).loadImage(R.mipmap.shoucang_grey, collectionIv);
        else
            ImageLoader.getInstance().initGlide(this).loadImage(R.mipmap.star_solid, collectionIv);
        // The flip happens after the icon swap so flag matches the icon now shown.
        flag = !flag;
    }
}
