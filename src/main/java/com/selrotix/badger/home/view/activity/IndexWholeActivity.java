/*
 * Shows a two-pane category browser: the left list holds top-level entries fetched at start, and
 * choosing one fetches that entry's child list into the right pane. findOneParentId loads the left
 * list, marks its first entry selected and calls findTwoAndThrParentId for it; later taps on the
 * left list repeat this for the tapped entry. The shared fields content and selectedParentId carry
 * the chosen entry's name into the right adapter and let stale right-list responses be dropped. A
 * menu image opens a popup with links to messages, sharing, the main screen and a time page, and
 * the window is dimmed while the popup is open.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.FindOneParentIdBean;
import com.selrotix.badger.home.model.FindTwoAndThrParentIdBean;
import com.selrotix.badger.home.view.adapter.IndexOneRvAdapter;
import com.selrotix.badger.home.view.adapter.IndexTwoRvAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.main.view.activity.MainActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.vip.view.activity.MessageActivity;
import com.selrotix.badger.vip.view.activity.MyTimeActivity;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class IndexWholeActivity extends HttpActivity{


    @BindView(R.id.activity_index_return)
    ImageView activityIndexReturn;
    @BindView(R.id.index_rv_one)
    RecyclerView indexRvOne;
    @BindView(R.id.index_rv_two)
    RecyclerView indexRvTwo;
    @BindView(R.id.whole_index_menu)
    ImageView schoolDetailMenu;
    /**
     * Name of the entry whose children were last requested; each new right-hand adapter receives
     * it through setContent.
     */
    private String content;
    /**
     * Id of the most recent child-list request; a response whose own id differs from it is
     * ignored, so only the data for the last tap is shown.
     */
    private String selectedParentId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_index;
    }


    @Override
    protected void initView() {
        // Starts the chain: the top-level list arrives asynchronously and, if it has entries,
        // requests the first entry's child list.
        findOneParentId();
    }

    @OnClick({R.id.activity_index_return, R.id.whole_index_menu})
    public void onClick(View view) {
        // Both clickable views share this handler, so the view id picks the action; any other id
        // falls through with no effect.
        switch (view.getId()) {
            case R.id.activity_index_return:
                finish();
                break;
            case R.id.whole_index_menu:
                showOtherPopupMenu();
                break;
        }
    }

    private void showOtherPopupMenu() {
        // Inflated with no parent, so the popup's size comes from the WRAP_CONTENT values set
        // below rather than from container layout params.
        View popupWindowView = LayoutInflater.from(this)
                .inflate(R.layout.popup_menu, null);
        View item1=popupWindowView.findViewById(R.id.item1);
        View item2=popupWindowView.findViewById(R.id.item2);
        View item3=popupWindowView.findViewById(R.id.item3);
        View item4=popupWindowView.findViewById(R.id.item4);
        // Final so that item3's listener can dismiss it before finishing the activity.
        final PopupWindow popupWindow = new PopupWindow(popupWindowView);
        item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AppUtil.isExamined gates the message screen; when it returns false the tap does
                // nothing and the popup stays open.
                if (AppUtil.isExamined(IndexWholeActivity.this)){
                    startActivity(new Intent(IndexWholeActivity.this, MessageActivity.class));
                }
                
            }
        });
        item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the share board for three platforms and reports the outcome to
                // mShareListener.
                new ShareAction(IndexWholeActivity.this).withText("hello")
                        .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                        .setCallback(mShareListener)
                        .open();
            }
        });
        item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra uses "home" as both key and value; the popup is dismissed before
                // finish so it is not left attached to a closing window.
                startActivity(new Intent(IndexWholeActivity.this, MainActivity.class).putExtra("home", "home"));
                popupWindow.dismiss();
                finish();
            }
        });
        item4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isExamined(IndexWholeActivity.this)){
                    startActivity(new Intent(IndexWholeActivity.this, MyTimeActivity.class));
                }
                
            }
        });
        
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // A background drawable, here fully transparent, together with focusable and
        // outside-touchable lets a touch outside the popup or the back key dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // 设置好参数之后再show
        popupWindow.getContentView().getMeasuredWidth();
        // Anchored below the menu image and shifted 280 pixels left and 40 pixels down from the
        // anchor's bottom-left corner.
        popupWindow.showAsDropDown(schoolDetailMenu, -280, 40);

        setBackgroundAlpha(0.7f);  //设置屏幕透明度

        // Runs on every dismissal, whether from item3, an outside touch or the back key, and
        // undoes the 0.7 dim by restoring full opacity.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }


    /**
     * Sets the alpha of the whole activity window through its layout params; 1f is opaque, and
     * lower values make the window more see-through.
     */
    public void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alpha;
        getWindow().setAttributes(layoutParams);
    }

    private void findOneParentId() {
        HttpManager.getInstance().findOneParentId()
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<FindOneParentIdBean>() {
                    @Override
                    public void onNext(final FindOneParentIdBean parentIdBean) {
                        // Called before any list work, so the loading state ends even when the
                        // list is empty.
                        loadingFinished();
                        // The first entry's id loads the right-hand list; an empty list loads none.
                        if (!parentIdBean.getDreamLeverList().isEmpty()) {
                            content = parentIdBean.getDreamLeverList().get(0).getName();
                            findTwoAndThrParentId(parentIdBean.getDreamLeverList().get(0).getId());
                        }
                        // Marks only index 0 as selected, matching the entry whose children were
                        // just requested; for example, a three-entry list becomes true, false,
                        // false.
                        for (int i= 0; i< parentIdBean.getDreamLeverList().size(); i++){
                            if (i == 0){
                                parentIdBean.getDreamLeverList().get(i).setSelect(true);
                            }else {
                                parentIdBean.getDreamLeverList().get(i).setSelect(false);
                            }
                        }

                        final IndexOneRvAdapter oneRvAdapter = new IndexOneRvAdapter(IndexWholeActivity.this, parentIdBean.getDreamLeverList());
                        indexRvOne.setLayoutManager(new LinearLayoutManager(IndexWholeActivity.this));
                        indexRvOne.setAdapter(oneRvAdapter);

                        oneRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object data) {
                                // content follows the entry whose right list is loaded.
                                content = parentIdBean.getDreamLeverList().get(position).getName();
                                // Clears every flag before setting the tapped one, so exactly one
                                // entry stays selected; tapping the entry that is already selected
                                // still requests its children again.
                                for (FindOneParentIdBean.DreamLeverListBean bean :parentIdBean.getDreamLeverList()) {
                                    bean.setSelect(false);
                                }
                                
                                parentIdBean.getDreamLeverList().get(position).setSelect(true);
                                oneRvAdapter.notifyDataSetChanged();
                                
                                findTwoAndThrParentId(parentIdBean.getDreamLeverList().get(position).getId());
                            }
                        });
                    }
                }, this));
    }


    private void findTwoAndThrParentId(final String parentId) {
        // Recorded before the request so that a slower earlier reply can be recognized; for
        // example, tapping A then B leaves B here, and A's late reply fails the comparison.
        selectedParentId = parentId;
        HttpManager.getInstance().findTwoAndThrParentId(parentId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<FindTwoAndThrParentIdBean>() {
                    @Override
                    public void onNext(FindTwoAndThrParentIdBean twoAndThrParentIdBean) {
                        // Runs before the staleness check, so the loading state also ends for a
                        // reply that is dropped.
                        loadingFinished();
                        // TextUtils.equals treats two nulls as equal, so a null id still passes
                        // this check.
                        if (!TextUtils.equals(parentId, selectedParentId)) {
                            return;
                        }
                        // Each accepted reply builds a fresh adapter that replaces the old one and
                        // carries the current content name.
                        IndexTwoRvAdapter twoRvAdapter = new IndexTwoRvAdapter(IndexWholeActivity.this, twoAndThrParentIdBean.getList());
                        twoRvAdapter.setContent(content);
                        indexRvTwo.setAdapter(twoRvAdapter);
                        indexRvTwo.setLayoutManager(new LinearLayoutManager(IndexWholeActivity.this));
                    }
                }, this));
    }

    private UMShareListener mShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            if(!platform.name().equals("WEIXIN_FAVORITE")){
                if(platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.LINKEDIN
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE){
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if(platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.LINKEDIN
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE){
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
