/*
 * Displays one bill's details, fetched by the id passed in the launching Intent under "billId".
 * initView reads that id and sends a single request. Its callback fills the name, price and date
 * texts and builds one ImageView per image URL in a container, loading each with Glide. The back
 * icon simply closes the screen.
 */
package com.selrotix.badger.home.view.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.MyBillsDetailsBean;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class BillDetailActivity extends HttpActivity {


    @BindView(R.id.bill_detail_back)
    ImageView billDetailBack;
    @BindView(R.id.bill_detail_name)
    TextView billDetailName;
    @BindView(R.id.bill_detail_peice)
    TextView billDetailPeice;
    @BindView(R.id.bill_detail_date)
    TextView billDetailDate;
    @BindView(R.id.bill_detail_imgLl)
    LinearLayout billDetailImgLl;
    private String billId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_detail;
    }

    @Override
    protected void initView() {
        // Read once on creation. The screen never reloads for another id.
        billId = getIntent().getStringExtra("billId");
        myBillsDetails(billId);
    }

    @OnClick(R.id.bill_detail_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bill_detail_back:
                finish();
                break;
        }
    }

    /**
     * 账单详情
     */
    private void myBillsDetails(String billId) {
        HttpManager.getInstance().myBillsDetails(billId)
                .compose(this.<MyBillsDetailsBean>bindRecycler())
                .subscribe(new BaseSubscriber<MyBillsDetailsBean>(new HttpOnNextListener<MyBillsDetailsBean>() {

                    @Override
                    public void onNext(MyBillsDetailsBean bean) {
                        loadingFinished();
                        billDetailName.setText(bean.getMatters());
                        billDetailPeice.setText(bean.getPrices());
                        billDetailDate.setText(bean.getTimes());
                        // Emptying the container first stops images piling up if the callback runs
                        // more than once.
                        billDetailImgLl.removeAllViews();
                        // One ImageView is created per entry, so three URLs give three views, and
                        // an empty image list leaves the container empty.
                        for (int i = 0; i < bean.getImg().size(); i++) {
                            WindowManager wm = getWindowManager();
                            ImageView imageView = new ImageView(BillDetailActivity.this);
                            // With adjusted bounds and a wrap_content size, each view takes its
                            // size from its loaded image and keeps the aspect ratio.
                            imageView.setAdjustViewBounds(true);
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            // Sets all four margins. The next two lines then replace left and
                            // right, leaving 40 left, 10 top, 40 right and 0 bottom, in pixels.
                            lp.setMargins(10, 10, 10, 0);
                            lp.leftMargin = 40;
                            lp.rightMargin = 40;
                            // Centers each image within the container.
                            lp.gravity = Gravity.CENTER;
                            imageView.setLayoutParams(lp);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            // Glide loads asynchronously, so views are added empty and filled in
                            // once each image arrives.
                            Glide.with(BillDetailActivity.this)
                                    .load(bean.getImg().get(i))
                                    .into(imageView);
                            billDetailImgLl.addView(imageView);
                        }
                    }

                }, this));
    }
}
