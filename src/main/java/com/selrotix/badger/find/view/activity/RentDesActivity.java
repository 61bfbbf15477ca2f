/*
 * Shows the details of one rental venue, fetched by the id passed in the launching intent, and
 * handles the actions offered for it. initView reads the id and requests the details. The response
 * fills the text views, the image banner and the collection star, and is kept in bean for the dial
 * button. Clicks on collection, report, share, dial and customer service first pass an AppUtil
 * check. Each HttpManager request is tied to the activity lifecycle with bindRecycler. Toggling
 * collection re-fetches the details without rebuilding the banner, and a completed share is
 * reported back to the server.
 */
package com.selrotix.badger.find.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.stx.xhb.xbanner.XBanner;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.ShareAllBean;
import com.selrotix.badger.find.model.bean.StadiumParticularsBean;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.ReportPop;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

public class RentDesActivity extends HttpActivity{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rent_des_banner)
    XBanner rentDesBanner;
    @BindView(R.id.every_price)
    TextView everyPrice;
    @BindView(R.id.report)
    ImageView report;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.collection)
    ImageView collection;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.acreage)
    TextView acreage;
    @BindView(R.id.form)
    TextView form;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.school_detail_index)
    TextView schoolDetailIndex;
    @BindView(R.id.school_detail_consultation)
    TextView schoolDetailConsultation;

    /**
     * Venue id from the intent extra "id", reused by every request on this screen.
     */
    private String id;
    /**
     * Stays null until the first details response arrives, which is why the dial handler checks
     * it.
     */
    private StadiumParticularsBean bean;
    /**
     * Held in a field so that someReport's success callback can dismiss the popup that started it.
     */
    private ReportPop reportPop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_des;
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        stadiumParticulars(id, AppUtil.getUserId(this));
    }

    @OnClick({R.id.back, R.id.report, R.id.share,R.id.collection,R.id.school_detail_index,R.id.school_detail_consultation})
    public void onClick(View view) {
        // Back needs no check, while every other action is gated by AppUtil.isExamined. The chat
        // button also runs a separate AppUtil.isExamine check.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.collection://收藏、取消收藏
                if(AppUtil.isExamined(RentDesActivity.this)){
                    // The same request is sent whether the venue is currently collected or not, so
                    // the server decides between adding and removing. The refresh that follows
                    // shows the resulting state.
                    addOrCancelCollect(AppUtil.getUserId(this),"14",id);
                }
                break;
            case R.id.report://举报
                if(AppUtil.isExamined(RentDesActivity.this)){
                    // A new popup is built on each tap and replaces the field, so only the latest
                    // one can be dismissed after a successful report.
                    reportPop = new ReportPop(this);
                    reportPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    //举报类型点击事件
                    reportPop.setOnItemClickListener(type -> {
                        // Types 1 to 5 send a report with that code and a matching label, while
                        // type 6 only closes the popup. For example, tapping type 3 calls
                        // someReport with "3" and "广告灌水".
                        switch (type){
                            case 1:
                                someReport(AppUtil.getUserId(this),id,"1","无意义内容");
                                break;
                            case 2:
                                someReport(AppUtil.getUserId(this),id,"2","色情暴力");
                                break;
                            case 3:
                                someReport(AppUtil.getUserId(this),id,"3","广告灌水");
                                break;
                            case 4:
                                someReport(AppUtil.getUserId(this),id,"4","其他原因");
                                break;
                            case 5:
                                someReport(AppUtil.getUserId(this),id,"5","政治反动");
                                break;
                            case 6:
                                reportPop.dismiss();
                                break;
                        }
                    });
                }
                break;
            case R.id.school_detail_consultation://在线客服
                // The two checks are independent: setting the chat user info depends on isExamine,
                // and opening the chat depends on isExamined.
                if(AppUtil.isExamine(RentDesActivity.this)){
                    Uri img = Uri.parse(AppUtil.getUserInfo(this).getImg());
                    // Registers the logged-in user's id, name and avatar with RongIM and marks
                    // messages to carry this user info.
                    UserInfo userInfo = new UserInfo(AppUtil.getUserId(RentDesActivity.this), AppUtil.getUserInfo(this).getName(), img);
                    RongIM.getInstance().setCurrentUserInfo(userInfo);
                    RongIM.getInstance().setMessageAttachedUserInfo(true);
                }
                if(AppUtil.isExamined(RentDesActivity.this)){
                    CSCustomServiceInfo.Builder builder = new CSCustomServiceInfo.Builder();
                    CSCustomServiceInfo csInfo = builder.nickName("融云").build();
                    RongIM.getInstance().startCustomerServiceChat(this, "YOUR_CUSTOMER_SERVICE_ID", "在线客服", csInfo);
                }
                break;
            case R.id.school_detail_index://打电话
                // Before the details arrive bean is null, so the tap does nothing.
                if(AppUtil.isExamined(RentDesActivity.this) && bean != null){
                    call(bean.getTelephone());
                }
                break;
            case R.id.share://分享
                if(AppUtil.isExamined(RentDesActivity.this)){
                    // "13" is sent as the share type here and again to the share counter after a
                    // successful share.
                    shareAll(id,"13");
                }
                break;

        }
    }

    /**
     * @事件 打电话
     */
    private void call(String telephone) {
        // ACTION_DIAL opens the dialer with the number filled in without placing the call. A
        // telephone of 123 becomes the URI "tel:123".
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + telephone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /**
     * 分享
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(RentDesActivity.this, " 分享成功啦", Toast.LENGTH_SHORT).show();
            // Counts the share against this venue and user on every success, whichever platform
            // was picked.
            share(id,"13",AppUtil.getUserId(RentDesActivity.this));
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(RentDesActivity.this, " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(RentDesActivity.this, " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * @get 获取所有分享参数
     */
    private void shareAll(String typeId, String type) {
        HttpManager.getInstance().shareAll(typeId, type)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean bean) {
                        loadingFinished();
                        // Every share field comes from the server response, so the share content
                        // can change without changing this screen.
                        UMImage image = new UMImage(RentDesActivity.this, bean.getShareImageUrl());
                        UMWeb web = new UMWeb(bean.getShareUrl());
                        web.setTitle(bean.getShareTitle());//标题
                        web.setThumb(image);  //缩略图
                        web.setDescription(bean.getShareDetail());//描述
                        new ShareAction(RentDesActivity.this).withMedia(web)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener).open();
                    }
                }, this));
    }
    /**
     * @get 分享统计
     */
    private void share(String sourceId, String type, String userId) {
        HttpManager.getInstance().share(sourceId, type, userId)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ShareAllBean>() {
                    @Override
                    public void onNext(ShareAllBean bean) {
                        loadingFinished();
                    }
                }, this));
    }
    /**
     *@点击 收藏、取消
     */
    public void addOrCancelCollect(String userId,String type,String content){
        // After a successful toggle only the details are re-fetched, and the banner is left as it
        // is.
        HttpManager.getInstance().addOrCancelCollect(userId,type,content)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<Object>() {
                    @Override
                    public void onNext(Object  userItemBean) {
                        // Uses the refresh variant so the star reflects the new collect status
                        // without rebuilding the banner.
                        stadiumParticulars1(id,AppUtil.getUserId(RentDesActivity.this));
                    }
                }, this));
    }
    /**
     *@点击 举报
     */
    private void someReport(String userId,String sourceId,String type,String content){
        HttpManager.getInstance().someReport(userId,sourceId,type,content)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean  jpushIdBean) {
                        // The popup is closed only on success, so a failed report leaves it open
                        // and the user can pick again.
                        reportPop.dismiss();
                        Toast.makeText(RentDesActivity.this,"举报成功", Toast.LENGTH_SHORT).show();
                    }
                }, this));
    }
    /**
     * @事件 点击图片进入图片浏览
     */
    protected void imageBrower(int position, ArrayList<String> img) {
        // ImagePagerActivity receives the full URL list and the index of the tapped image, so it
        // opens on that picture.
        Intent intent = new Intent(this, ImagePagerActivity.class);
        intent.putExtra("image_urls", img);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        startActivity(intent);
    }
    /**
     *@get 场地详情
     */
    private void stadiumParticulars(String sid,String userId){
        HttpManager.getInstance().stadiumParticulars(sid,userId)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<StadiumParticularsBean>() {
                    @Override
                    public void onNext(StadiumParticularsBean  particularsBean) {
                        name.setText(particularsBean.getName());
                        date.setText(particularsBean.getTime());
                        acreage.setText(particularsBean.getAcreage());
                        form.setText(particularsBean.getForm());
                        address.setText(particularsBean.getAddress());
                        text.setText(particularsBean.getText());
                        // A price of "80" displays as "租金:  ¥80/次".
                        everyPrice.setText("租金:  "+"¥"+particularsBean.getPrices()+"/次");
                        AppUtil.setTextViewColor(everyPrice,particularsBean.getPrices(),R.color.text_color_red);
                        // Stored before the collect-status check, so the dial button can use the
                        // telephone from this response.
                        bean = particularsBean;
                        if(bean.getCollectStatus().equals("1")){//已收藏
                            // Any collect status other than "1" shows the hollow star.
                            collection.setImageResource(R.mipmap.star_solid);
                        }else{
                            collection.setImageResource(R.mipmap.uncollection_star);
                        }

                        //滚动图
                        rentDesBanner.setData(particularsBean.getImg(), null);
                        // The click handler passes the tapped position and the venue's image list
                        // to imageBrower.
                        rentDesBanner.setOnItemClickListener((banner, position) -> imageBrower(position, (ArrayList<String>) particularsBean.getImg()));
                        rentDesBanner.setmAdapter(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, View view, int position) {
                                // Each banner page loads its URL by position from the same list
                                // given to setData, with a placeholder shown until Glide finishes.
                                Glide.with(RentDesActivity.this).load(particularsBean.getImg().get(position)).placeholder(R.mipmap.loading_pinchi_liebiaotu).into((ImageView) view);
                            }
                        });
                    }
                }, this));
    }
    /**
     *@get 刷新场地详情（不重设滚动图）
     */
    private void  stadiumParticulars1(String sid,String userId){
        // Repeats the field filling of stadiumParticulars but skips the banner setup. A change to
        // how the details are shown must be made in both methods.
        HttpManager.getInstance().stadiumParticulars(sid,userId)
                .compose(this.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<StadiumParticularsBean>() {
                    @Override
                    public void onNext(StadiumParticularsBean  particularsBean) {
                        name.setText(particularsBean.getName());
                        date.setText(particularsBean.getTime());
                        acreage.setText(particularsBean.getAcreage());
                        form.setText(particularsBean.getForm());
                        address.setText(particularsBean.getAddress());
                        text.setText(particularsBean.getText());
                        everyPrice.setText("租金:  "+"¥"+particularsBean.getPrices()+"/次");
                        AppUtil.setTextViewColor(everyPrice,particularsBean.getPrices(),R.color.text_color_red);
                        // Replacing bean keeps the dial number and collect status in step with the
                        // latest response.
                        bean = particularsBean;
                        if(bean.getCollectStatus().equals("1")){//已收藏
                            collection.setImageResource(R.mipmap.star_solid);
                        }else{
                            collection.setImageResource(R.mipmap.uncollection_star);
                        }
                    }
                }, this));
    }

}
