/*
 * Builds the "mine" tab: the current user's avatar and name, plus a column of entry rows added to
 * mineEntries, each of which opens one screen. initView wires the avatar and name and adds every
 * row each time the view is created, and onResume refreshes the user part whenever the tab comes
 * back. Twenty rows and the user header pass an AppUtil check before opening, and six rows open
 * directly.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.login.model.bean.UserBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.vip.view.activity.AboutUsActivity;
import com.selrotix.badger.vip.view.activity.AccountSafeActivity;
import com.selrotix.badger.vip.view.activity.AppCodeActivity;
import com.selrotix.badger.vip.view.activity.ApplyDetailActivity;
import com.selrotix.badger.vip.view.activity.CouponActivity;
import com.selrotix.badger.vip.view.activity.LinkedAccountActivity;
import com.selrotix.badger.vip.view.activity.MemberCenterActivity;
import com.selrotix.badger.vip.view.activity.MessageDetaActivity;
import com.selrotix.badger.vip.view.activity.MyCollectionActivity;
import com.selrotix.badger.vip.view.activity.MyConcernActivity;
import com.selrotix.badger.vip.view.activity.MyCoursesActivity;
import com.selrotix.badger.vip.view.activity.MyEvaluateActivity;
import com.selrotix.badger.vip.view.activity.MyOrderActivity;
import com.selrotix.badger.vip.view.activity.MyOrderToCommentActivity;
import com.selrotix.badger.vip.view.activity.MyOrderToFinishActivity;
import com.selrotix.badger.vip.view.activity.MyOrderToPayActivity;
import com.selrotix.badger.vip.view.activity.MyOrderToRefundActivity;
import com.selrotix.badger.vip.view.activity.MyQrCodeAcitivity;
import com.selrotix.badger.vip.view.activity.MySendActivity;
import com.selrotix.badger.vip.view.activity.MyShareActivity;
import com.selrotix.badger.vip.view.activity.MySportActivity;
import com.selrotix.badger.vip.view.activity.MyTeamActivity;
import com.selrotix.badger.vip.view.activity.RechargeActivity;
import com.selrotix.badger.vip.view.activity.UserMessageActivity;
import com.selrotix.core.base.HttpFragment;

/**
 * “我的”标签：当前用户的头像和昵称，以及个人中心各入口。要用到用户的入口先经过登录检查
 */
public class MineFragment extends HttpFragment {
    /**
     * The generated ViewBinder fills these three fields when HttpFragment binds the view and sets
     * them back to null in onDestroyView, so they can only be used between those two points.
     */
    @BindView(R.id.mine_avatar)
    ImageView mineAvatar;
    @BindView(R.id.mine_name)
    TextView mineName;
    @BindView(R.id.mine_entries)
    LinearLayout mineEntries;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        // 点头像或昵称打开个人资料，没有登录时去登录
        View.OnClickListener userListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile opens only when AppUtil.isExamined returns true, and otherwise this
                // listener starts nothing itself.
                if (AppUtil.isExamined(getActivity())) {
                    startActivity(new Intent(getActivity(), UserMessageActivity.class));
                }
            }
        };
        // The avatar and the name share one listener, so both react the same way.
        mineAvatar.setOnClickListener(userListener);
        mineName.setOnClickListener(userListener);

        // Rows appear in the order of these calls. Each Intent is built once here and reused on
        // every tap. The first twenty calls pass needLogin true and the last six pass false.
        addEntry("我的订单", new Intent(getActivity(), MyOrderActivity.class), true);
        addEntry("待付款", new Intent(getActivity(), MyOrderToPayActivity.class), true);
        addEntry("待完成", new Intent(getActivity(), MyOrderToFinishActivity.class), true);
        addEntry("待评价", new Intent(getActivity(), MyOrderToCommentActivity.class), true);
        addEntry("退款/售后", new Intent(getActivity(), MyOrderToRefundActivity.class), true);
        addEntry("我的课程", new Intent(getActivity(), MyCoursesActivity.class), true);
        addEntry("消息中心", new Intent(getActivity(), MessageDetaActivity.class), true);
        addEntry("我的收藏", new Intent(getActivity(), MyCollectionActivity.class), true);
        addEntry("我的关注", new Intent(getActivity(), MyConcernActivity.class), true);
        addEntry("我的评价", new Intent(getActivity(), MyEvaluateActivity.class), true);
        addEntry("我的分享", new Intent(getActivity(), MyShareActivity.class), true);
        addEntry("我的发布", new Intent(getActivity(), MySendActivity.class), true);
        addEntry("我的团队", new Intent(getActivity(), MyTeamActivity.class), true);
        addEntry("我的运动", new Intent(getActivity(), MySportActivity.class), true);
        addEntry("会员中心", new Intent(getActivity(), MemberCenterActivity.class), true);
        addEntry("优惠券", new Intent(getActivity(), CouponActivity.class), true);
        addEntry("充值", new Intent(getActivity(), RechargeActivity.class), true);
        addEntry("我的二维码", new Intent(getActivity(), MyQrCodeAcitivity.class), true);
        addEntry("关联账号", new Intent(getActivity(), LinkedAccountActivity.class), true);
        addEntry("账号与安全", new Intent(getActivity(), AccountSafeActivity.class), true);
        // The four application rows open the same ApplyDetailActivity and differ only in the
        // "title" extra, which repeats the row label.
        addEntry("商家入驻", new Intent(getActivity(), ApplyDetailActivity.class).putExtra("title", "商家入驻"), false);
        addEntry("教育机构入驻", new Intent(getActivity(), ApplyDetailActivity.class).putExtra("title", "教育机构入驻"), false);
        addEntry("教师入驻", new Intent(getActivity(), ApplyDetailActivity.class).putExtra("title", "教师入驻"), false);
        addEntry("家教入驻", new Intent(getActivity(), ApplyDetailActivity.class).putExtra("title", "家教入驻"), false);
        addEntry("下载App", new Intent(getActivity(), AppCodeActivity.class), false);
        addEntry("关于我们", new Intent(getActivity(), AboutUsActivity.class), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initView, so the name and avatar are
        // filled before the tab is seen.
        showUser();
    }

    /**
     * 显示当前用户（从登录页等回来时刷新）
     */
    private void showUser() {
        // When AppUtil.isExamine returns true, the stored UserBean supplies the name, and its
        // image is loaded as a circle. Otherwise the fixed prompt and the default head picture
        // replace whatever was shown before.
        if (AppUtil.isExamine(getActivity())) {
            UserBean user = AppUtil.getUserInfo(getActivity());
            mineName.setText(user.getName());
            ImageLoader.loadCircleImage(getActivity(), user.getImg(), mineAvatar);
        } else {
            mineName.setText("登录/注册");
            mineAvatar.setImageResource(R.mipmap.default_head_comment);
        }
    }

    /**
     * 加一个入口：needLogin 的入口先经过登录检查
     */
    private void addEntry(String title, final Intent intent, final boolean needLogin) {
        // Inflating with mineEntries as parent but attachToRoot false gives the row that parent's
        // layout params without adding it yet. The cast requires the root of item_main_entry to be
        // a TextView.
        TextView entry = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_main_entry, mineEntries, false);
        entry.setText(title);
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows with needLogin false start at once, and the others start only when
                // AppUtil.isExamined returns true. For example, "关于我们" opens directly, while
                // "我的订单" goes through the check first.
                if (!needLogin || AppUtil.isExamined(getActivity())) {
                    startActivity(intent);
                }
            }
        });
        // Appending keeps the rows in the order addEntry was called.
        mineEntries.addView(entry);
    }
}
