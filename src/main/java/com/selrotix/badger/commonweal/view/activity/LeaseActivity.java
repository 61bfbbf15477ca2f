/*
 * Shows a leasing screen with two lists, venue rentals and tool rentals. initView creates a
 * LeasePresenter with this activity as its LeaseView and asks it for data. The presenter's onNext
 * callback supplies a RentOutShowBean: list1 fills the venue container and list2 the tool
 * container, with one inflated item row per entry. Clicks open the publish screen (only when
 * AppUtil.isExamined allows it), the more listing for each kind, or a detail page for a tapped
 * row.
 */
package com.selrotix.badger.commonweal.view.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.model.RentOutShowBean;
import com.selrotix.badger.commonweal.presenter.LeasePresenter;
import com.selrotix.badger.commonweal.view.LeaseView;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.HttpActivity;

public class LeaseActivity extends HttpActivity implements LeaseView {

    @BindView(R.id.lease_field_ll)
    LinearLayout leaseFieldLl;
    @BindView(R.id.lease_field_more_rl)
    RelativeLayout leaseFieldMoreRl;
    @BindView(R.id.lease_util_ll)
    LinearLayout leaseUtilLl;
    @BindView(R.id.lease_util_more_rl)
    RelativeLayout leaseUtilMoreRl;
    /**
     * Created in initView and null before it runs.
     */
    private LeasePresenter presenter; //租赁Presenter

    //初始化控件
    @Override
    protected void initView() {
        presenter = new LeasePresenter(this);
        // The results arrive later through onNext.
        presenter.getData();
    }

    //点击事件
    @OnClick({R.id.back_iv, R.id.lease_send_tv, R.id.lease_field_more_rl, R.id.lease_util_more_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.lease_send_tv:            // 发布租赁信息
                // 判断用户是否已通过审核
                if (AppUtil.isExamined(this)) {
                    // When AppUtil.isExamined returns false, this click does nothing.
                    startActivity(new Intent(this, LeaseSendActivity.class).putExtra("type", "0"));
                }
                break;
            case R.id.lease_field_more_rl:      // 查看场地租赁更多信息
                // LeaseMoreActivity tells the two listings apart by "type": "0" for venues here,
                // "1" for tools below.
                startActivity(new Intent(this, LeaseMoreActivity.class).putExtra("type", "0"));
                break;
            case R.id.lease_util_more_rl:       // 查看工具租赁更多信息
                startActivity(new Intent(this, LeaseMoreActivity.class).putExtra("type", "1"));
                break;
        }
    }

    //MVP回调传值
    @Override
    public void onNext(RentOutShowBean result) {
        //动态添加场地和工具租赁子View
        leaseFieldLl.removeAllViews();
        // Both containers are emptied first, so a repeated onNext replaces the rows instead of
        // appending to the old ones.
        leaseUtilLl.removeAllViews();
        // A null or empty list leaves its container empty.
        if (result.getList1() != null && result.getList1().size() > 0) {
            for (int i = 0; i < result.getList1().size(); i++) {
                final RentOutShowBean.List1Bean bean = result.getList1().get(i);
                // Inflating against the container with attachToRoot false gives the row the
                // container's layout params without adding it yet; it is added once, at the end of
                // the loop.
                View view = LayoutInflater.from(this).inflate(R.layout.item_lease, leaseFieldLl, false);
                LinearLayout ll = (LinearLayout) view.findViewById(R.id.item_lease_ll);
                ImageView img = (ImageView) view.findViewById(R.id.item_lease_iv);
                TextView name = (TextView) view.findViewById(R.id.item_lease_title_tv);
                TextView message = (TextView) view.findViewById(R.id.item_lease_message_tv);
                TextView price = (TextView) view.findViewById(R.id.item_lease_price_tv);
                Glide.with(this).load(bean.getImg()).into(img);
                name.setText(bean.getCommodityName());
                // Venue rows show street and area separated by a tab; tool rows below show street
                // and newOld instead.
                message.setText(bean.getStreet() + "\t" + bean.getArea());
                // Price and getOneDate are joined with no separator.
                price.setText(bean.getPrice() + bean.getOneDate());
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // bean is final so the listener can capture this entry; its id is read
                        // when the row is tapped.
                        String id = bean.getRentOutId();
                        // Detail pages use "type" "1" for venues and "2" for tools, unlike the
                        // "0"/"1" values passed to LeaseMoreActivity.
                        startActivity(new Intent(LeaseActivity.this, LeaseDetailActivity.class)
                                .putExtra("type", "1")
                                .putExtra("rentOutId", id));
                    }
                });
                leaseFieldLl.addView(view);
            }
        }
        // The tool list is built the same way as the venue list, with the same row layout.
        if (result.getList2() != null && result.getList2().size() > 0) {
            for (int i = 0; i < result.getList2().size(); i++) {
                final RentOutShowBean.List2Bean bean = result.getList2().get(i);
                View view = LayoutInflater.from(this).inflate(R.layout.item_lease, leaseUtilLl, false);
                LinearLayout ll = (LinearLayout) view.findViewById(R.id.item_lease_ll);
                ImageView img = (ImageView) view.findViewById(R.id.item_lease_iv);
                TextView name = (TextView) view.findViewById(R.id.item_lease_title_tv);
                TextView message = (TextView) view.findViewById(R.id.item_lease_message_tv);
                TextView price = (TextView) view.findViewById(R.id.item_lease_price_tv);
                Glide.with(this).load(bean.getImg()).into(img);
                name.setText(bean.getCommodityName());
                message.setText(bean.getStreet() + "\t" + bean.getNewOld());
                price.setText(bean.getPrice() + bean.getOneDate());
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String id = bean.getRentOutId();
                        startActivity(new Intent(LeaseActivity.this, LeaseDetailActivity.class)
                                .putExtra("type", "2")
                                .putExtra("rentOutId", id));
                    }
                });
                leaseUtilLl.addView(view);
            }
        }
    }

    //绑定布局
    @Override
    protected int getLayoutId() {
        return R.layout.activity_lease;
    }
}
