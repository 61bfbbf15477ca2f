/*
 * Hosts three share lists (content, recruit and wanted) in main_frame and switches between them
 * from three tab labels. Each list fragment is created the first time it is selected and kept in a
 * field; after that it is only hidden or shown, so its state survives tab changes. Every switch
 * hides all existing lists in one transaction, shows or adds the chosen one, records it in
 * currentFragment and recolors the tabs. initView must run before any click, since it sets fm and
 * shows the content list.
 */
package com.selrotix.badger.vip.view.fragment;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.core.base.HttpFragment;

public class ShareContentFatherFragment extends HttpFragment {
    @BindView(R.id.share_content)
    TextView shareContent;
    @BindView(R.id.share_zhaopin)
    TextView shareZhaopin;
    @BindView(R.id.share_qiuzhi)
    TextView shareQiuzhi;

    @BindView(R.id.main_frame)
    FrameLayout mainFrame;

    /**
     * Taken from the host activity rather than the fragment's child manager, so these transactions
     * and their back-stack entries belong to the activity.
     */
    private FragmentManager fm;

    private ShareContentFragment contentFragment;
    private ShareRecruitFragment recruitFragment;
    private ShareWantedFragment wantedFragment;

    /**
     * Set right after commit, which is scheduled rather than run at once, so it names the chosen
     * list before the transaction has executed.
     */
    public Fragment currentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share_content;
    }

    @Override
    protected void initView() {
        fm = getActivity().getSupportFragmentManager();
        setToContentFragment();
    }

    @OnClick({R.id.share_content, R.id.share_zhaopin, R.id.share_qiuzhi})
    public void onClick(View view) {
        // Ids other than the three bound tabs fall through and change nothing.
        switch (view.getId()) {
            case R.id.share_content:
                setToContentFragment();
                break;
            case R.id.share_zhaopin:
                setToRecruitFragment();
                break;
            case R.id.share_qiuzhi:
                setToWantedFragment();
                break;
        }
    }

    private void setToContentFragment() {
        FragmentTransaction transaction = fm.beginTransaction();
        // Every switch after the initial display is pushed onto the back stack, so Back undoes
        // the last switch before it leaves the screen.
        if (contentFragment != null) {
            transaction.addToBackStack(null);
        }
        hideAll(transaction);
        if (contentFragment != null) {
            // A hide and a show of the same fragment in one transaction leave it shown, so hideAll
            // does not need to skip the chosen list.
            transaction.show(contentFragment);
        } else {
            contentFragment = new ShareContentFragment();
            transaction.add(R.id.main_frame, contentFragment, "contentFragment");
        }
        transaction.commit();
        currentFragment = contentFragment;
        setBg(1);
    }

    //招聘
    private void setToRecruitFragment() {
        FragmentTransaction transaction = fm.beginTransaction();
        // Unlike the content tab, this always adds a back-stack entry, even on the first switch
        // that creates the recruit list.
        transaction.addToBackStack(null);
        hideAll(transaction);
        if (recruitFragment != null) {
            transaction.show(recruitFragment);
        } else {
            recruitFragment = new ShareRecruitFragment();
            transaction.add(R.id.main_frame, recruitFragment, "recruitFragment");
        }
        transaction.commit();
        currentFragment = recruitFragment;
        setBg(2);
    }

    //求职
    private void setToWantedFragment() {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.addToBackStack(null);
        hideAll(transaction);
        if (wantedFragment != null) {
            transaction.show(wantedFragment);
        } else {
            wantedFragment = new ShareWantedFragment();
            transaction.add(R.id.main_frame, wantedFragment, "wantedFragment");
        }
        transaction.commit();
        currentFragment = wantedFragment;
        setBg(3);
    }

    /**
     * A null field is a list not yet created; on the first call from initView all three are null
     * and nothing is hidden.
     */
    private void hideAll(FragmentTransaction transaction) {
        if (recruitFragment != null) {
            transaction.hide(recruitFragment);
        }
        //资讯
        if (contentFragment != null) {
            transaction.hide(contentFragment);
        }
        if (wantedFragment != null) {
            transaction.hide(wantedFragment);
        }
    }

    /**
     * Maps 1 to the content tab, 2 to recruit and 3 to wanted. All three tabs turn Color.GRAY,
     * then the chosen one takes 0xffff0000, and any other position leaves the colors untouched.
     */
    private void setBg(int position) {
        switch (position) {
            case 1:
                setAllToGrey();
                shareContent.setTextColor(0xffff0000);
                break;
            case 2:
                setAllToGrey();
                shareZhaopin.setTextColor(0xffff0000);
                break;
            case 3:
                setAllToGrey();
                shareQiuzhi.setTextColor(0xffff0000);
                break;
        }
    }

    private void setAllToGrey() {
        shareContent.setTextColor(Color.GRAY);
        shareZhaopin.setTextColor(Color.GRAY);
        shareQiuzhi.setTextColor(Color.GRAY);

    }
}
