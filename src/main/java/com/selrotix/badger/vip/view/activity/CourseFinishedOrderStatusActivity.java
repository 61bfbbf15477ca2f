/*
 * Shows the details of one completed course order. initView sets the toolbar title and red
 * background, then reads the order number from the launching intent and asks ToPayOrderPresenter
 * for that order's details for the current user. setData is the IToPayOrderView callback that
 * takes a ToPayOrderBean.DataBean and writes its values into the views the binder attached.
 */
package com.selrotix.badger.vip.view.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.base.HttpToolBarActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.vip.bean.ToPayOrderBean;
import com.selrotix.badger.vip.presenter.ToPayOrderPresenter;
import com.selrotix.badger.vip.view.IToPayOrderView;

public class CourseFinishedOrderStatusActivity extends HttpToolBarActivity implements IToPayOrderView {
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.school_name)
    TextView schoolName;
    @BindView(R.id.tag)
    ImageView tag;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.class_desc)
    TextView classDesc;
    @BindView(R.id.class_time)
    TextView classTime;
    @BindView(R.id.class_hour)
    TextView classHour;
    @BindView(R.id.new_price)
    TextView newPrice;
    @BindView(R.id.old_price)
    TextView oldPrice;
    @BindView(R.id.class_detail)
    LinearLayout classDetail;
    @BindView(R.id.course_start_time)
    TextView courseStartTime;
    @BindView(R.id.teacher_name)
    TextView teacherName;
    @BindView(R.id.school_divider)
    TextView schoolDivider;
    @BindView(R.id.school_address)
    TextView schoolAddress;
    @BindView(R.id.rl_school_address)
    LinearLayout rlSchoolAddress;
    @BindView(R.id.oneself)
    TextView oneself;
    @BindView(R.id.student_name)
    TextView studentName;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.deductible_coupon)
    TextView deductibleCoupon;
    @BindView(R.id.deductible_score)
    TextView deductibleScore;
    @BindView(R.id.order_total)
    TextView orderTotal;
    @BindView(R.id.refund)
    TextView refund;
    @BindView(R.id.real_pay)
    TextView realPay;
    @BindView(R.id.order_number)
    TextView orderNumber;

    /**
     * Created in initData with this activity passed in as its IToPayOrderView.
     */
    private ToPayOrderPresenter mToPayOrderPresenter;
    /**
     * Taken from the intent extra "orderNum". It is null if the caller did not supply it and is
     * passed to the request unchanged.
     */
    private String orderNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finished_order_status;
    }

    @Override
    protected void initView() {
        setToolBarTitle("已完成订单");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    /**
     * Issues a single details request keyed by the stored user id and the order number; nothing
     * here retries the request or checks for a missing extra.
     */
    private void initData() {
        orderNum = getIntent().getStringExtra("orderNum");
        mToPayOrderPresenter = new ToPayOrderPresenter(this);
        mToPayOrderPresenter.myselfOrderParticulars(AppUtil.getUserId(this), orderNum);
    }

    @Override
    public void setData(ToPayOrderBean.DataBean dataBean) {
        // A null bean leaves every view as it was inflated from the layout.
        if (dataBean == null) {
            return;
        }
        dataBean.getTeacherStatus();
        String merchantStatus = dataBean.getMerchantStatus();
        // The tag image is hidden only when the merchant status is "1"; any other value leaves it
        // at its layout visibility.
        if (merchantStatus.equals("1")) {
            tag.setVisibility(View.GONE);
        }
        // The refund view is hidden for every order shown here, whatever the bean holds.
        refund.setVisibility(View.GONE);
        schoolName.setText(dataBean.getMerchantName());
        // Loads the commodity image address into img through the shared Glide-based loader.
        ImageLoader.getInstance().initGlide(this).loadImage(dataBean.getCommodityImg(), img);
        classDesc.setText(dataBean.getCommodityName());
        classTime.setText(dataBean.getTimeOne());
        classHour.setText(dataBean.getClassHour());
        newPrice.setText(dataBean.getEditPrice());
        oldPrice.setText(dataBean.getZeroPrice());
        courseStartTime.setText(dataBean.getTime());
        teacherName.setText(dataBean.getTeacherName());
        schoolAddress.setText(dataBean.getAddress());
        oneself.setText(dataBean.getInClassType());
        studentName.setText(dataBean.getStudentName());
        phone.setText(dataBean.getMerchantPhone());
        phone.setText(dataBean.getMerchantPhone());
        deductibleCoupon.setText(dataBean.getCouponPrice());
        deductibleScore.setText(dataBean.getUserPointPrice());
        // Only these three rows get a label prefix. An all price of "120" shows as 订单合计:120, and
        // the order number and paid amount follow the same pattern.
        orderTotal.setText("订单合计:" + dataBean.getAllPrice());
        orderNumber.setText("订单编号:" + dataBean.getOrderNum());
        realPay.setText("实付款:" + dataBean.getPayPrice());
    }
}
