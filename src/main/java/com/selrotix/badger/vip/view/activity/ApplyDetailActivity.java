/*
 * Shows the requirements for one kind of application, chosen by the "title" extra of the launching
 * intent, and offers a link that opens an external download page. initView writes the title into
 * the header, and when it matches one of four known titles it fills the four detail lines and, in
 * three of the cases, swaps the picture. Back closes the page, and onStop also closes it whenever
 * it leaves the screen.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.core.base.HttpActivity;

public class ApplyDetailActivity extends HttpActivity {

    @BindView(R.id.apply_detail_back)
    ImageView applyDetailBack;
    @BindView(R.id.title_apply_detail)
    TextView titleApplyDetail;
    @BindView(R.id.apply_detail_img)
    ImageView applyDetailImg;
    @BindView(R.id.apply_detail_1)
    TextView applyDetail1;
    @BindView(R.id.apply_detail_2)
    TextView applyDetail2;
    @BindView(R.id.apply_detail_3)
    TextView applyDetail3;
    @BindView(R.id.apply_detail_4)
    TextView applyDetail4;
    @BindView(R.id.apply_detail_download)
    TextView applyDetailDownload;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_detail;
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        titleApplyDetail.setText(title);
        // The four checks are separate ifs, but the titles differ, so at most one runs. A missing
        // extra is null, matches none of them, and leaves the layout's own text and image in
        // place.
        if ("商家入驻".equals(title)) {
            applyDetail1.setText("1、商家门脸及店内照片");
            applyDetail2.setText("2、营业执照或特许证件");
            applyDetail3.setText("3、法人身份证");
            applyDetail4.setText("4、银行卡信息(用于平台打款)入驻旗舰店需此信息");
        }
        if ("教育机构入驻".equals(title)) {
            applyDetail1.setText("1、教育机构门脸及店内照片");
            applyDetail2.setText("2、营业执照或特许证件");
            applyDetail3.setText("3、法人身份证");
            applyDetail4.setText("4、银行卡信息(用于平台打款)");
            // The first case sets no image, so it keeps whatever the layout declares.
            applyDetailImg.setImageResource(R.mipmap.mine_education);
        }
        if ("教师入驻".equals(title)) {
            applyDetail1.setText("1、教师本人完整上半身照片");
            applyDetail2.setText("2、毕业证、学位证、教师资格证");
            applyDetail3.setText("3、本人身份证");
            // This kind lists only three items, so the fourth line is hidden rather than emptied.
            applyDetail4.setVisibility(View.GONE);
            applyDetailImg.setImageResource(R.mipmap.mine_teacher);
        }
        if ("家教入驻".equals(title)) {
            applyDetail1.setText("1、教师本人完整上半身照片");
            applyDetail2.setText("2、毕业证、学位证、教师资格证(选填)");
            applyDetail3.setText("3、本人身份证");
            applyDetail4.setText("4、银行卡信息(用于平台打款)");
            applyDetailImg.setImageResource(R.mipmap.mine_jiajiao);
        }
    }

    @OnClick({R.id.apply_detail_back, R.id.apply_detail_download})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_detail_back:
                finish();
                break;
            case R.id.apply_detail_download:
                //点击下载按钮,跳转到浏览器下载
                Intent intent = new Intent();
                // A VIEW action on a web address lets the system pick an app able to open it.
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://shouji.baidu.com/software/25058962.html");
                intent.setData(content_url);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Close this page once it is no longer visible
        finish();
    }
}
