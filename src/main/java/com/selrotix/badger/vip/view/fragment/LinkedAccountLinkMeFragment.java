/*
 * Lists the users linked to the signed-in user and lets each one be unlinked after confirmation.
 * initData hides the add-link count view, creates both presenters, requests the list and attaches
 * an adapter over an empty list; setData later hands the returned list to that adapter. A
 * confirmed unlink sends the row's telephone and id through unLinkPresenter, and linkSuccess
 * requests the whole list again.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.selrotix.badger.R;
import com.selrotix.badger.base.ListLinkFragment;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.BasicWithCloseDialog;
import com.selrotix.badger.vip.model.bean.LinkUserBean;
import com.selrotix.badger.vip.presenter.LinkedAllLinkUserPreseneter;
import com.selrotix.badger.vip.presenter.UnLinkPresenter;
import com.selrotix.badger.vip.view.ILinkUserView;
import com.selrotix.badger.vip.view.IMyLinkUserView;
import com.selrotix.badger.vip.view.adapter.LinkedAccountILinkAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联用户
 */

public class LinkedAccountLinkMeFragment extends ListLinkFragment implements IMyLinkUserView, ILinkUserView {


    @BindView(R.id.add_link_count)
    RelativeLayout addLinkCount;

    /**
     * 关联用户presenter
     */
    LinkedAllLinkUserPreseneter mPresenter;

    UnLinkPresenter unLinkPresenter;

    /**
     * 适配器
     */
    LinkedAccountILinkAdapter mAdapter;

    /**
     * Only the initial, empty backing list given to the adapter; later results reach the adapter
     * through setList and are not written here.
     */
    private List<LinkUserBean.DataBean.ListBean> beans = new ArrayList<>();

    @Override
    protected void initData() {
        addLinkCount.setVisibility(View.GONE);
        mPresenter = new LinkedAllLinkUserPreseneter(this);

        unLinkPresenter = new UnLinkPresenter(this);

        // Asks for all links of the current user id; the same literal "2" is passed again in
        // linkSuccess and in the unlink request, so keep them in step.
        mPresenter.allLinkUser(AppUtil.getUserId(getActivity()), "2");

        mAdapter = new LinkedAccountILinkAdapter(getActivity(), beans);
        recyclerViewAccount.setAdapter(mAdapter);

        // Unlinking a row only opens a confirmation dialog; the request is sent from its positive
        // button, while the negative button just dismisses it.
        mAdapter.setOnUnLinkListener(new LinkedAccountILinkAdapter.OnUnLinkListener() {
            @Override
            public void unLink(LinkUserBean.DataBean.ListBean data) {
                BasicWithCloseDialog.Builder builder = new BasicWithCloseDialog.Builder(getActivity());
                builder.setTitle("温馨提示").setMessage("是否取消关联？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                               unLinkPresenter.unLinkUser(AppUtil.getUserId(getActivity()),data.getTelephone(),data.getId(),"2");
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                    }
                });
                builder.create().show();
            }
        });
    }

    @Override
    public void linkSuccess(String msg) {
        // Refetches the full list rather than editing the adapter locally, so the display follows
        // what the presenter returns.
        mPresenter.allLinkUser(AppUtil.getUserId(getActivity()), "2");
    }

    @Override
    public void setData(LinkUserBean.DataBean data) {
        // Replaces the adapter's contents with the returned list.
        mAdapter.setList(data.getList());

    }
}
