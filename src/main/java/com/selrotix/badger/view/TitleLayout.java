/*
 * Custom title bar that inflates layout_titles into itself and binds its child views through
 * ButterKnife in the constructor. Each setter stores the value and applies it to the bound view
 * right away, so setters only work after construction. Tapping the back area finishes the Activity
 * passed to setActivity, and tapping the right icon is routed through onViewClicked but does
 * nothing.
 */
package com.selrotix.badger.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;

public class TitleLayout extends RelativeLayout{

    @BindView(R.id.layout_title_tv)
    TextView layoutTitleTv;
    @BindView(R.id.layout_title_back_iv)
    ImageView layoutTitleBackIv;
    @BindView(R.id.layout_title_right_iv)
    ImageView layoutTitleRightIv;
    @BindView(R.id.layout_title_rl)
    RelativeLayout layoutTitleRl;
    @BindView(R.id.layout_title_back_rl)
    RelativeLayout backRL;
    private int bgColor;
    private int backImg;
    private int titleTvColor;
    /**
     * Must be set through setActivity before the back area is tapped, or onViewClicked
     * dereferences null.
     */
    private Activity activity;
    private String title;
    private int rigImg;
    private Context context;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        // Expects a resolved colour value, not a colour resource id.
        layoutTitleRl.setBackgroundColor(bgColor);
    }

    public void setBackImg(int backImg) {
        this.backImg = backImg;
        // Takes a drawable resource id.
        layoutTitleBackIv.setImageResource(backImg);
    }

    public void setTitleTvColor(int titleTvColor) {
        this.titleTvColor = titleTvColor;
        layoutTitleTv.setTextColor(titleTvColor);
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        layoutTitleTv.setText(title);
    }

    public int getRigImg() {
        return rigImg;
    }

    public void setRigImg(int img) {
        this.rigImg = img;
        // Glide loads the resource id into the right icon asynchronously using the constructor's
        // context; this does not change visibility, which showRigIv handles.
        Glide.with(context).load(img).into(layoutTitleRightIv);
    }

    /**
     * Only the XML-inflation constructor exists, so the view is meant to be declared in layouts.
     */
    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }


    private void initView() {
        // Inflating with this as root attaches the children directly under this RelativeLayout,
        // which must happen before binding so the required ids exist.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_titles, this);
        ButterKnife.bind(this);

    }

    public void hideBack() {
        // Hides only the icon; the surrounding back area keeps its click listener and still
        // finishes the Activity.
        layoutTitleBackIv.setVisibility(GONE);
    }
    public void showRigIv(){
        layoutTitleRightIv.setVisibility(VISIBLE);
    }

    @OnClick({R.id.layout_title_back_rl, R.id.layout_title_right_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back_rl:
                // Throws if setActivity was never called.
                activity.finish();
                break;
            case R.id.layout_title_right_iv:

                break;
        }
    }
}
