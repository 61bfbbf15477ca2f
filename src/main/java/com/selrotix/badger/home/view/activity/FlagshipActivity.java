/*
 * Shows a flagship store screen. initView requests the store details, and the success callback
 * fills five lists (level categories, schools, teachers, courses, merchants) and then requests the
 * banner pictures that fill the banner pager. Header buttons and list item clicks open other
 * activities, passing ids, and on most routes a "status" of "0", as intent extras. The menu button
 * opens a popup of four actions, dimming the window while it shows and restoring it on dismiss.
 * The banner's auto-scroll follows the activity: paused in onPause and started again in onResume.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.find.view.activity.PlayShowListActivity;
import com.selrotix.badger.home.model.bean.BannerPictureShowBean;
import com.selrotix.badger.home.model.bean.FindShowIndexBean;
import com.selrotix.badger.home.model.bean.FlagDetailsBean;
import com.selrotix.badger.home.model.bean.RecommendClassBean;
import com.selrotix.badger.home.model.bean.RecommendSchoolBean;
import com.selrotix.badger.home.model.bean.RecommendTeacherBean;
import com.selrotix.badger.home.view.adapter.CoursesRvAdapter;
import com.selrotix.badger.home.view.adapter.IndexRvAdapter;
import com.selrotix.badger.home.view.adapter.MerchantAdapter;
import com.selrotix.badger.home.view.adapter.SchoolRvAdapter;
import com.selrotix.badger.home.view.adapter.TeacherRvAdapter;
import com.selrotix.badger.home.view.fragment.CourseListActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.vip.view.activity.MessageActivity;
import com.selrotix.badger.vip.view.activity.MyTimeActivity;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: FlagshipActivity
 * @Description:    旗舰店
 */
public class FlagshipActivity extends HttpActivity implements View.OnClickListener {
    /**
     * These view fields are filled by the binder from the layout returned by getLayoutId and set
     * back to null on unbind, so code running after unbind must not use them.
     */
    @BindView(R.id.flagship_back)
    ImageView flagshipBack;
    @BindView(R.id.flagship_search)
    RelativeLayout flagshipSearch;
    @BindView(R.id.flagship_banner)
    MZBannerView flagshipBanner;
    @BindView(R.id.flagship_index_rv)
    RecyclerView flagshipIndexRv;
    @BindView(R.id.flagship_look_img)
    ImageView flagshipLookImg;
    @BindView(R.id.flagship_courses_more)
    ImageView flagshipCoursesMore;
    @BindView(R.id.flagship_courses_rv)
    RecyclerView flagshipCoursesRv;
    @BindView(R.id.flagship_schools_more)
    ImageView flagshipSchoolsMore;
    @BindView(R.id.flagship_schools_rv)
    RecyclerView flagshipSchoolsRv;
    @BindView(R.id.flagship_teacher_more)
    ImageView flagshipTeacherMore;
    @BindView(R.id.flagship_teacher_rv)
    RecyclerView flagshipTeacherRv;
    @BindView(R.id.merchant_more)
    ImageView merchantMore;
    @BindView(R.id.merchant_rv)
    RecyclerView merchantRv;
    @BindView(R.id.school_detail_menu)
    ImageView schoolDetailMenu;
    private List<String> bannerList;

    @Override
    protected void initView() {
        // Only the details request starts here; the banner request is chained from its success
        // callback, so banners never load when the details call fails.
        flagDetails();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flagship;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts auto-scrolling when the screen is visible again; onPause stops it so the pager
        // does not keep cycling off screen.
        flagshipBanner.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        flagshipBanner.pause();
    }

    @Override
    @OnClick({R.id.flagship_back, R.id.flagship_look_img, R.id.flagship_courses_more, R.id.flagship_schools_more, R.id.flagship_teacher_more, R.id.flagship_search, R.id.merchant_more, R.id.school_detail_menu})
    public void onClick(View view) {
        // One handler serves every id listed in @OnClick; an id not matched falls to default and
        // does nothing.
        switch (view.getId()) {
            case R.id.flagship_back:
                finish();
                break;
            case R.id.flagship_courses_more:    //更多课程
                // Each "more" button opens the full list screen with status "0"; the search screen
                // also gets a title extra.
                startActivity(new Intent(this, CourseListActivity.class).putExtra("status","0"));
                break;
            case R.id.flagship_schools_more:    //更多学校
                startActivity(new Intent(this, SchoolListActivity.class).putExtra("status","0"));
                break;
            case R.id.flagship_teacher_more:    //更多老师
                startActivity(new Intent(this, TeacherListActivity.class).putExtra("status","0"));
                break;
            case R.id.flagship_search:  //搜索
                startActivity(new Intent(this, SearchActivity.class).putExtra("title", "搜索").putExtra("status","0"));
                break;
            case R.id.merchant_more:    //推荐商家：更多
                startActivity(new Intent(this, EntertainmentActivity.class));
                break;
            // Opens the playback list screen with no extras.
            case R.id.flagship_look_img:    //回放
                startActivity(new Intent(this, PlayShowListActivity.class));
                break;
            case R.id.school_detail_menu:   //菜单
                showOtherPopupMenu();
                break;

            default:
                break;
        }
    }

    /**
     * @return void
     * @method showOtherPopupMenu
     * @description 弹出菜单
     */
    private void showOtherPopupMenu() {
        // Inflated with a null parent, so the root layout params in popup_menu are not applied;
        // the popup's size is set explicitly further down instead.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_menu, null);

        View item1=contentView.findViewById(R.id.item1);
        View item2=contentView.findViewById(R.id.item2);
        View item3=contentView.findViewById(R.id.item3);
        View item4=contentView.findViewById(R.id.item4);
        item1.setOnClickListener(new View.OnClickListener() {   //消息列表
            @Override
            public void onClick(View v) {
                // The message list and the timetable (item4) open only when AppUtil.isExamined
                // returns true for this activity; otherwise the tap does nothing here.
                if(AppUtil.isExamined(FlagshipActivity.this)) {
                    startActivity(new Intent(FlagshipActivity.this, MessageActivity.class));
                }
            }
        });
        item2.setOnClickListener(new View.OnClickListener() {   //分享功能
            @Override
            public void onClick(View v) {
                // Builds a web card with a thumbnail, title and description and opens the share
                // panel limited to Sina Weibo, WeChat and WeChat Moments; every outcome is
                // reported through umShareListener.
                UMImage Image = new UMImage(FlagshipActivity.this,"http://assets.example/80.png");
                UMWeb web = new UMWeb("http://webpage.example/multipleShop/1"); //跳转url
                web.setTitle("蜜獾");//标题
                web.setThumb(Image);  //缩略图
                web.setDescription("旗舰店");//描述
                new ShareAction(FlagshipActivity.this)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.SINA,SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener)
                        .open();
            }
        });
        item3.setOnClickListener(new View.OnClickListener() {   //首页
            @Override
            public void onClick(View v) {
                // Returns to the main screen with a "home" extra and finishes this activity, so
                // pressing back there does not return here.
                startActivity(new Intent(FlagshipActivity.this, MainActivity.class).putExtra("home", "home"));
                finish();
            }
        });
        item4.setOnClickListener(new View.OnClickListener() {   //我的时间表
            @Override
            public void onClick(View v) {
                if(AppUtil.isExamined(FlagshipActivity.this)) {
                    startActivity(new Intent(FlagshipActivity.this, MyTimeActivity.class));
                }
            }
        });
        // A PopupWindow built from a view alone has zero width and height, so the two size calls
        // below are needed before it can show anything.
        PopupWindow popupMenu = new PopupWindow(contentView);
        popupMenu.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupMenu.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Setting a background, even a fully transparent one, is what lets an outside touch
        // dismiss the popup on older platform versions.
        popupMenu.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        // Focusable lets the back key dismiss the popup instead of reaching the activity.
        popupMenu.setFocusable(true); // 设置PopupWindow可获得焦点
        popupMenu.setOutsideTouchable(true); // 设置PopupWindow外部可触摸
        // Offsets are in pixels from the anchor's lower left corner: 280 to the left and 40 down,
        // placing the menu under the button.
        popupMenu.showAsDropDown(schoolDetailMenu, -280, 40);
        //设置背景颜色变暗
        setBackgroundAlpha(0.7f);
        popupMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
            }
        });

    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, 0.0 fully transparent to 1.0 opaque; the
        // edited attributes only take effect once written back with setAttributes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /**
     * One listener serves every share opened from the menu; success, failure and cancel each show
     * a toast, and onStart does nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {

            Log.d("plat", "platform" + platform);

            Toast.makeText(FlagshipActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(FlagshipActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            // The error callback may arrive without a throwable, so the message is logged only
            // when one is present.
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(FlagshipActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
    };

    //旗舰店
    private void flagDetails() {
        // A single FlagDetailsBean feeds every list; each section copies its part of the response
        // into the bean type its adapter takes, then wires the layout manager, adapter and item
        // click.
        HttpManager.getInstance().flagDetails().compose(bindRecycler()).subscribe(new BaseSubscriber<FlagDetailsBean>(
                new HttpOnNextListener<FlagDetailsBean>() {
                    @Override
                    public void onNext(FlagDetailsBean bean) {
                        // Ends the loading state as soon as details arrive; the banner callback
                        // calls it again when its own response comes.
                        loadingFinished();

                        //广告位
                        bannerPictureShow("1");

                        //等级分类
                        List<FindShowIndexBean.ListBean> indexList=new ArrayList<>();
                        // Copies id, image and name of each level into the item type
                        // IndexRvAdapter takes; an empty level list leaves the grid empty.
                        for (FlagDetailsBean.LevelDetailListBean listBean:bean.getLevelDetailList()){
                            FindShowIndexBean.ListBean mallSchoolBean=new FindShowIndexBean.ListBean();
                            mallSchoolBean.setId(listBean.getId());
                            mallSchoolBean.setImg(listBean.getImg());
                            mallSchoolBean.setName(listBean.getNAME());
                            indexList.add(mallSchoolBean);
                        }
                        final IndexRvAdapter adapter=new IndexRvAdapter(FlagshipActivity.this,indexList);
                        // Four columns: for example, 10 levels fill two full rows and a third row
                        // of 2.
                        flagshipIndexRv.setLayoutManager(new GridLayoutManager(FlagshipActivity.this,4));
                        flagshipIndexRv.setAdapter(adapter);
                        adapter.setOnItemClickListener(new IndexRvAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // indexList is captured by the listener, so the position reported
                                // by the adapter indexes the same list the adapter was built from.
                                startActivity(new Intent(FlagshipActivity.this, SearchActivity.class)
                                        .putExtra("levelId",indexList.get(position).getId()).putExtra("status","0"));
                            }
                        });

                        //推荐学校
                        List<RecommendSchoolBean.ListBean> schoolList = new ArrayList<>();
                        for (FlagDetailsBean.SchoolDetailListBean listBean : bean.getSchoolDetailList()) {
                            RecommendSchoolBean.ListBean mListBean = new RecommendSchoolBean.ListBean();
                            mListBean.setId(listBean.getId());
                            mListBean.setImg(listBean.getImg());
                            mListBean.setIntroduce(listBean.getIntroduce());
                            mListBean.setNAME(listBean.getNAME());
                            schoolList.add(mListBean);
                        }
                        SchoolRvAdapter adapter1 = new SchoolRvAdapter(FlagshipActivity.this, schoolList);
                        adapter1.setFlag("1");
                        // A vertical single column; each school fills a full row.
                        flagshipSchoolsRv.setLayoutManager(new LinearLayoutManager(FlagshipActivity.this));
                        flagshipSchoolsRv.setAdapter(adapter1);
                        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object o) {
                                // Only the school id is passed; the detail screen works from that
                                // id.
                                startActivity(new Intent(FlagshipActivity.this, SchoolDetailActivity.class).putExtra("schoolId",schoolList.get(position).getId()));
                            }
                        });

                        //推荐老师
                        final List<RecommendTeacherBean.ListBean> teacherList = new ArrayList<>();
                        for (FlagDetailsBean.TeacherDetailListBean listBean : bean.getTeacherDetailList()) {
                            RecommendTeacherBean.ListBean mListBean = new RecommendTeacherBean.ListBean();
                            mListBean.setId(listBean.getId());
                            mListBean.setImg(listBean.getImg());
                            mListBean.setName(listBean.getName());
                            mListBean.setProfessional_title(listBean.getProfessional_title());
                            mListBean.setSchoolName(listBean.getSchoolName());
                            mListBean.setYear(listBean.getYear());
                            mListBean.setTeacherIdentity(listBean.getTeacherIdentity());
                            teacherList.add(mListBean);
                        }
                        TeacherRvAdapter adapter2 = new TeacherRvAdapter(FlagshipActivity.this, teacherList);
                        // Three columns: for example, 7 teachers give rows of 3, 3 and 1.
                        flagshipTeacherRv.setLayoutManager(new GridLayoutManager(FlagshipActivity.this, 3));
                        flagshipTeacherRv.setAdapter(adapter2);
                        adapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object o) {
                                // Passes the teacher's teacherIdentity as "type" along with the
                                // id, so the detail screen receives both from the same list entry.
                                startActivity(new Intent(FlagshipActivity.this, TeacherDetailActivity.class).putExtra("teacherId",teacherList.get(position).getId()).putExtra("type",teacherList.get(position).getTeacherIdentity()));
                            }
                        });

                        //推荐课程
                        final List<RecommendClassBean.ListBean> classList=new ArrayList<>();
                        for(FlagDetailsBean.CourseDetailListBean listBean:bean.getCourseDetailList()){
                            RecommendClassBean.ListBean mListBean=new RecommendClassBean.ListBean();
                            mListBean.setImg(listBean.getImg());
                            mListBean.setApplyCount(listBean.getApplyCount());
                            mListBean.setPrice(listBean.getPrice());
                            mListBean.setSumCount(listBean.getSumCount());
                            mListBean.setNAME(listBean.getNAME());
                            mListBean.setId(listBean.getId());
                            classList.add(mListBean);
                        }
                        CoursesRvAdapter adapter3=new CoursesRvAdapter(FlagshipActivity.this,classList);
                        // Two columns: for example, 5 courses give rows of 2, 2 and 1.
                        flagshipCoursesRv.setLayoutManager(new GridLayoutManager(FlagshipActivity.this,2));
                        flagshipCoursesRv.setAdapter(adapter3);
                        adapter3.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object o) {
                                startActivity(new Intent(FlagshipActivity.this, CourseDetailActivity.class).putExtra("courseId",classList.get(position).getId()));
                            }
                        });

                        //推荐商家
                        MerchantAdapter adapter4=new MerchantAdapter(FlagshipActivity.this,bean.getRecommrndMeList());
                        // With nested scrolling off, this list does not take part in nested
                        // scrolling with an enclosing scroll parent, so a fling moves the
                        // enclosing page rather than this list.
                        merchantRv.setNestedScrollingEnabled(false);
                        merchantRv.setLayoutManager(new LinearLayoutManager(FlagshipActivity.this));
                        merchantRv.setAdapter(adapter4);
                        adapter4.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<FlagDetailsBean.RecommrndMeListBean>() {
                            @Override
                            public void onItemClick(int position, FlagDetailsBean.RecommrndMeListBean item) {
                                // Routing is by position only: the first merchant opens the cinema
                                // screen whatever its data, and every later one opens merchant
                                // details by its merchantId with status "0".
                                if(position==0){
                                    startActivity(new Intent(FlagshipActivity.this,GolddreamCinemaActivity.class));
                                }else {
                                    startActivity(new Intent(FlagshipActivity.this, RecommendMerchantDetailsActivity.class).putExtra("merchantId", item.getMerchantId()).putExtra("status","0"));
                                }
                            }
                        });

                    }
                }, this
        ));
    }

    //广告轮播图
    private void bannerPictureShow(String channel) {
        // Each response rebuilds the banner from scratch: image strings into bannerList, a new
        // click listener, and new pages.
        HttpManager.getInstance().bannerPictureShow(channel).compose(bindRecycler()).subscribe(new BaseSubscriber<BannerPictureShowBean>(
                new HttpOnNextListener<BannerPictureShowBean>() {
                    @Override
                    public void onNext(final BannerPictureShowBean showBean) {
                        loadingFinished();
                        //添加轮播图片
                        bannerList = new ArrayList<>();
                        // Collects each banner's image string in response order and logs it.
                        for (int i = 0; i < showBean.getList().size(); i++) {
                            bannerList.add(showBean.getList().get(i).getImg());
                            Log.d("HomeFragment", showBean.getList().get(i).getImg());
                        }

                        // The click handler reads from showBean, the same list given to setPages,
                        // so position maps into that list. A non-empty linkId wins, then a
                        // non-empty businessId, and only when both are empty does it open the web
                        // page by banner id. Example: linkId "" and businessId "7" open
                        // SchoolDetailActivity with schoolId "7".
                        flagshipBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                            @Override
                            public void onPageClick(View view, int position) {  //点击跳转：课程详情、学校详情或网页
                                if(!TextUtils.isEmpty(showBean.getList().get(position).getLinkId())){
                                    startActivity(new Intent(FlagshipActivity.this,CourseDetailActivity.class).putExtra("courseId",showBean.getList().get(position).getLinkId()));
                                }else if(!TextUtils.isEmpty(showBean.getList().get(position).getBusinessId())){
                                    startActivity(new Intent(FlagshipActivity.this,SchoolDetailActivity.class).putExtra("schoolId",showBean.getList().get(position).getBusinessId()));
                                }else{
                                    startActivity(new Intent(FlagshipActivity.this, BannerWebActivity.class).putExtra("bannerId", showBean.getList().get(position).getId()));
                                }
                            }
                        });

                        // The creator returns a fresh BannerViewHolder for each page the banner
                        // builds.
                        flagshipBanner.setPages(showBean.getList(), new MZHolderCreator<BannerViewHolder>() {
                            @Override
                            public BannerViewHolder createViewHolder() {
                                return new BannerViewHolder();
                            }
                        });

                        // Started here as well as in onResume, because onResume can run before the
                        // pages exist and this is the first point where they do.
                        flagshipBanner.start();
                    }
                }, this
        ));
    }

    //广告实现类
    public class BannerViewHolder implements MZViewHolder<BannerPictureShowBean.ListBean> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            // Kept from createView so onBind can fill the same image view; each holder serves the
            // one page view it created.
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerPictureShowBean.ListBean data) {
            // 数据绑定
            ImageLoader.loadRoundImage(FlagshipActivity.this, data.getImg(), mImageView, 0);
            // Stores the bound banner item as the view's tag, so code holding the page view can
            // get the item back.
            mImageView.setTag(data);
        }
    }
}
