/*
 * Links another user to the current account in two steps. First, the confirm button asks
 * QueryUserPresenter to look up the trimmed account text; the presenter answers through
 * setUserData, which shows a dialog with the found user's name, image and telephone. Confirming
 * that dialog sends addLink with the current user id, the trimmed account text and "1".
 * linkSuccess then shows a waiting toast, opens LinkedAccountActivity and closes this screen. Both
 * presenters are created in initView with this activity as their view, so they exist before any
 * click.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.ClearEditText;
import com.selrotix.badger.view.QueryDialog;
import com.selrotix.badger.vip.model.bean.LinkUserBean;
import com.selrotix.badger.vip.presenter.AddLinkPresenter;
import com.selrotix.badger.vip.presenter.QueryUserPresenter;
import com.selrotix.badger.vip.view.ILinkUserView;
import com.selrotix.badger.vip.view.IMyLinkUserView;
import com.selrotix.badger.vip.view.IQueryUserView;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.utils.ToastUtils;

public class AddLinkActivity extends HttpActivity implements ILinkUserView, IMyLinkUserView, IQueryUserView {

    AddLinkPresenter addLinkPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.user_account)
    ClearEditText userAccount;
    private LinkUserBean.DataBean.ListBean bean;

    QueryUserPresenter queryUserPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_link;
    }

    @Override
    protected void initView() {
        addLinkPresenter = new AddLinkPresenter(this);
        queryUserPresenter = new QueryUserPresenter(this);

    }

    @Override
    public void setData(LinkUserBean.DataBean dataBean) {

    }

    @Override
    public void linkSuccess(String msg) {
        ToastUtils.showToast(this, "等待对方同意");
        startActivity(new Intent(this, LinkedAccountActivity.class));
        // finish removes this screen, so backing out of LinkedAccountActivity does not return to
        // the add form.
        finish();
    }

    @OnClick({R.id.back, R.id.confirm_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_add:
                // Only the lookup happens here; the link request waits until the user confirms the
                // dialog built in setUserData.
                queryUserPresenter.queryUserInfo(userAccount.getText().toString().trim());
                break;
        }
    }

    @Override
    public void setUserData(final LinkUserBean.DataBean.ListBean bean) {
        QueryDialog.Builder builder = new QueryDialog.Builder(this);
        builder.setTitle(bean.getName());
        builder.setImgUrl(bean.getImg())
        .setMessage(bean.getTelephone())
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The account is read again from the input field at this point rather than
                        // taken from the looked-up bean, and "1" is sent as the third argument.
                        addLinkPresenter.addLink(AppUtil.getUserId(AddLinkActivity.this), userAccount.getText().toString().trim(), "1");
                    }
                });
        builder.setNegativeButton("取消",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }
}
