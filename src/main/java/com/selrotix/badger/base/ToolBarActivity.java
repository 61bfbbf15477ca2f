/*
 * Wraps each subclass layout in a shared toolbar frame. The view fields are filled by the
 * generated binder in this package, so the setters and getters rely on binding having happened;
 * before it the fields hold null and the setters throw NullPointerException. Each icon setter
 * applies the image and makes both the icon and its parent visible.
 */
package com.selrotix.badger.base;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrotix.badger.R;
import com.selrotix.core.base.BaseActivity;

import butterknife.BindView;

/**
 * 带标题栏的 Activity 基类：标题栏（返回、标题、右侧收藏/分享/举报图标）在 activity_tool_bar 里，
 * 子类 getLayoutId() 的布局放进标题栏下面的 toolbar_content。点返回走 onBackPressed，默认关闭页面。
 * 右侧三个图标和各自的文字默认隐藏，调用 setSubImg/setShare/setReport 后一起显示。
 */
public abstract class ToolBarActivity extends BaseActivity {
    /**
     * Package-private rather than private so the generated binder in the same package can assign
     * them directly.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_sub_img)
    ImageView subImg;
    @BindView(R.id.toolbar_share)
    ImageView share;
    @BindView(R.id.toolbar_report)
    ImageView report;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_tool_bar);
        // Passing true as the last argument attaches the inflated views straight to
        // toolbar_content, so no further step is needed to add them.
        getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.toolbar_content), true);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void setToolBarTitle(String title) {
        toolbarTitle.setText(title);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setSubImg(int resId) {
        subImg.setImageResource(resId);
        // Visibility is set whatever resId holds; setShare and setReport repeat these same three
        // steps for their icons.
        subImg.setVisibility(View.VISIBLE);
        ((View) subImg.getParent()).setVisibility(View.VISIBLE);
    }

    public ImageView getSubImg() {
        return subImg;
    }

    public void setShare(int resId) {
        share.setImageResource(resId);
        share.setVisibility(View.VISIBLE);
        ((View) share.getParent()).setVisibility(View.VISIBLE);
    }

    public ImageView getShare() {
        return share;
    }

    public void setReport(int resId) {
        report.setImageResource(resId);
        report.setVisibility(View.VISIBLE);
        ((View) report.getParent()).setVisibility(View.VISIBLE);
    }

    public ImageView getReport() {
        return report;
    }
}
