/*
 * Shows the accounts linked to the current user and lets the user unlink one or open the screen
 * for adding one. initData creates three presenters with this fragment as their view and requests
 * the link list. It then builds the adapter, whose unlink callback asks for confirmation before
 * calling UnLinkPresenter. setData replaces the adapter's list with the response. linkSuccess
 * requests the list again so that a completed operation shows up.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ListLinkFragment;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.BasicWithCloseDialog;
import com.selrotix.badger.vip.model.bean.LinkUserBean;
import com.selrotix.badger.vip.presenter.AddLinkPresenter;
import com.selrotix.badger.vip.presenter.LinkedAllLinkUserPreseneter;
import com.selrotix.badger.vip.presenter.UnLinkPresenter;
import com.selrotix.badger.vip.view.ILinkUserView;
import com.selrotix.badger.vip.view.IMyLinkUserView;
import com.selrotix.badger.vip.view.activity.AddLinkActivity;
import com.selrotix.badger.vip.view.adapter.LinkedAccountILinkAdapter;

import java.util.ArrayList;
import java.util.List;

public class LinkedAccountILinkFragment extends ListLinkFragment implements IMyLinkUserView, ILinkUserView {

    LinkedAllLinkUserPreseneter mPresenter;
    UnLinkPresenter unLinkPresenter;
    AddLinkPresenter addLinkPresenter;

    LinkedAccountILinkAdapter mAdapter;
    /**
     * Starts empty. The adapter is created over it, and setData later swaps in the list from the
     * response.
     */
    private List<LinkUserBean.DataBean.ListBean> beans = new ArrayList<>();

    @Override
    protected void initData() {
        mPresenter = new LinkedAllLinkUserPreseneter(this);
        unLinkPresenter = new UnLinkPresenter(this);
        addLinkPresenter = new AddLinkPresenter(this);
        // setData uses mAdapter, which is assigned just below, so the response must not be
        // delivered before this method returns.
        mPresenter.allLinkUser(AppUtil.getUserId(getActivity()), "1");

        mAdapter = new LinkedAccountILinkAdapter(getActivity(), beans);
        recyclerViewAccount.setAdapter(mAdapter);

        mAdapter.setOnUnLinkListener(new LinkedAccountILinkAdapter.OnUnLinkListener() {
            @Override
            public void unLink(final LinkUserBean.DataBean.ListBean listBean) {
                BasicWithCloseDialog.Builder builder = new BasicWithCloseDialog.Builder(getActivity());
                builder.setTitle("温馨提示").setMessage("是否取消关联？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the confirm button sends the unlink request. It passes the row's
                        // telephone and id with the operation code "2".
                        dialog.dismiss();
                        // unLink
                        unLinkPresenter.unLinkUser(AppUtil.getUserId(getActivity()), listBean.getTelephone(),
                                listBean.getId(), "2");
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
    }


    @Override
    public void linkSuccess(String opreation) {
        //重新刷新列表
        mPresenter.allLinkUser(AppUtil.getUserId(getActivity()), "1");
    }

    @Override
    public void setData(LinkUserBean.DataBean dataBean) {
        // Replaces the whole list instead of appending, so each reload shows the latest response.
        mAdapter.setList(dataBean.getList());
    }

    @OnClick(R.id.add_user_link)
    public void onViewClicked() {
        // Opens AddLinkActivity with no extras and does not wait for a result.
        startActivity(new Intent(getActivity(), AddLinkActivity.class));
    }
}
