/*
 * Home tab. It wires header buttons to the location, search and scan pages, builds a row of entry
 * buttons, and loads the banner and the level grid from the server. The views come from field
 * bindings and are assumed to be set before initView runs. The banner runs while the fragment is
 * resumed and pauses when it pauses. Banner taps and grid taps use the reply objects they captured
 * when they were loaded.
 */
package com.selrotix.badger.home.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.bean.BannerPictureShowBean;
import com.selrotix.badger.home.model.bean.FindShowIndexBean;
import com.selrotix.badger.home.view.activity.BannerWebActivity;
import com.selrotix.badger.home.view.activity.BillActivity;
import com.selrotix.badger.home.view.activity.ComplaintActivity;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.home.view.activity.FlagshipActivity;
import com.selrotix.badger.home.view.activity.HeadlinesActivity;
import com.selrotix.badger.home.view.activity.IndexWholeActivity;
import com.selrotix.badger.home.view.activity.LocationActivity;
import com.selrotix.badger.home.view.activity.NearbyActivity;
import com.selrotix.badger.home.view.activity.RecommendMerchantActivity;
import com.selrotix.badger.home.view.activity.ScanActivity;
import com.selrotix.badger.home.view.activity.SchoolDetailActivity;
import com.selrotix.badger.home.view.activity.SearchActivity;
import com.selrotix.badger.home.view.activity.SkillServiceMoreActivity;
import com.selrotix.badger.home.view.adapter.IndexRvAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * 首页标签：定位、搜索、扫一扫，首页轮播图，分类等级，以及首页各入口
 */
public class HomeFragment extends HttpFragment {
    @BindView(R.id.home_location_tv)
    TextView homeLocationTv;
    @BindView(R.id.home_search_tv)
    TextView homeSearchTv;
    @BindView(R.id.home_scan_tv)
    TextView homeScanTv;
    @BindView(R.id.home_banner)
    MZBannerView homeBanner;
    @BindView(R.id.home_index_rv)
    RecyclerView homeIndexRv;
    @BindView(R.id.home_entries)
    LinearLayout homeEntries;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        homeLocationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LocationActivity.class));
            }
        });
        homeSearchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search opens with a fixed title and no level.
                startActivity(new Intent(getActivity(), SearchActivity.class).putExtra("title", "搜索"));
            }
        });
        homeScanTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ScanActivity.class));
            }
        });
        //等级分类：4 列
        homeIndexRv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Nested scrolling is turned off so the grid moves with the page around it rather than
        // scrolling on its own.
        homeIndexRv.setNestedScrollingEnabled(false);

        // Entries show in the order they are added. Of these, only the bill entry needs the login
        // check.
        addEntry("全部分类", IndexWholeActivity.class, false);
        addEntry("旗舰店", FlagshipActivity.class, false);
        addEntry("头条", HeadlinesActivity.class, false);
        addEntry("附近", NearbyActivity.class, false);
        addEntry("推荐商家", RecommendMerchantActivity.class, false);
        addEntry("技能服务", SkillServiceMoreActivity.class, false);
        addEntry("我的账单", BillActivity.class, true);
        addEntry("投诉建议", ComplaintActivity.class, false);

        bannerPictureShow();
        findShowIndex();
    }

    @Override
    public void onResume() {
        super.onResume();
        // LocationActivity / LocationSearchActivity 把选中的区存在 "location" 的 district 里
        homeLocationTv.setText(getActivity().getSharedPreferences("location", Context.MODE_PRIVATE).getString("district", "吉林市"));
        // Starting again here pairs with the pause in onPause, so the banner stops turning while
        // the tab is hidden.
        homeBanner.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        homeBanner.pause();
    }

    /**
     * 加一个入口：needLogin 的入口先经过登录检查
     */
    private void addEntry(String title, final Class<?> activity, final boolean needLogin) {
        // Inflated with the container as parent, so its layout params apply, but not attached yet;
        // addView attaches it.
        TextView entry = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_main_entry, homeEntries, false);
        entry.setText(title);
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An entry that needs a login opens only when AppUtil.isExamined returns true;
                // other entries always open.
                if (!needLogin || AppUtil.isExamined(getActivity())) {
                    startActivity(new Intent(getActivity(), activity));
                }
            }
        });
        homeEntries.addView(entry);
    }

    //首页轮播图（旗舰店是 "1"，发现是 "4"）
    private void bannerPictureShow() {
        // "0" picks the home banner set.
        HttpManager.getInstance().bannerPictureShow("0").compose(this.<BannerPictureShowBean>bindRecycler()).subscribe(new BaseSubscriber<BannerPictureShowBean>(
                new HttpOnNextListener<BannerPictureShowBean>() {
                    @Override
                    public void onNext(final BannerPictureShowBean showBean) {
                        // Called on each successful reply; the grid request calls it as well.
                        loadingFinished();
                        homeBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                            @Override
                            public void onPageClick(View view, int position) {  //点击跳转：课程详情、学校详情或网页
                                // The position indexes the list this reply captured, and setPages
                                // below gets that same list.
                                BannerPictureShowBean.ListBean banner = showBean.getList().get(position);
                                // A course link wins over a school link, which wins over the web
                                // page. A banner with both linkId and businessId opens the course.
                                if (!TextUtils.isEmpty(banner.getLinkId())) {
                                    startActivity(new Intent(getActivity(), CourseDetailActivity.class).putExtra("courseId", banner.getLinkId()));
                                } else if (!TextUtils.isEmpty(banner.getBusinessId())) {
                                    startActivity(new Intent(getActivity(), SchoolDetailActivity.class).putExtra("schoolId", banner.getBusinessId()));
                                } else {
                                    // With neither id set, the web page gets the banner's own id.
                                    startActivity(new Intent(getActivity(), BannerWebActivity.class).putExtra("bannerId", banner.getId()));
                                }
                            }
                        });
                        homeBanner.setPages(showBean.getList(), new MZHolderCreator<BannerViewHolder>() {
                            @Override
                            public BannerViewHolder createViewHolder() {
                                return new BannerViewHolder();
                            }
                        });
                        // Starts the banner once the pages are set, since the onResume start may
                        // have run before any pages existed.
                        homeBanner.start();
                    }
                }, this));
    }

    //首页等级分类：点击按等级搜索
    private void findShowIndex() {
        HttpManager.getInstance().findShowIndex().compose(this.<FindShowIndexBean>bindRecycler()).subscribe(new BaseSubscriber<FindShowIndexBean>(
                new HttpOnNextListener<FindShowIndexBean>() {
                    @Override
                    public void onNext(final FindShowIndexBean bean) {
                        loadingFinished();
                        // A new adapter is set on every successful reply and replaces the earlier
                        // one.
                        IndexRvAdapter adapter = new IndexRvAdapter(getActivity(), bean.getList());
                        homeIndexRv.setAdapter(adapter);
                        adapter.setOnItemClickListener(new IndexRvAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Opens search filtered by the tapped level's id, taken from the
                                // list this reply captured.
                                startActivity(new Intent(getActivity(), SearchActivity.class).putExtra("levelId", bean.getList().get(position).getId()));
                            }
                        });
                    }
                }, this));
    }

    //广告实现类
    public class BannerViewHolder implements MZViewHolder<BannerPictureShowBean.ListBean> {
        /**
         * Each holder keeps the single image view it inflated in createView, and onBind draws into
         * it.
         */
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // Inflated without a parent, so the root's layout params from the XML are not applied.
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerPictureShowBean.ListBean data) {
            // Loads the banner image URL into this holder's image view.
            ImageLoader.getInstance().initGlide(context).loadImage(data.getImg(), mImageView);
        }
    }
}
