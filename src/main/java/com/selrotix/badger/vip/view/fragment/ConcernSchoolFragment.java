/*
 * Lists the schools the user follows as a paged list, with pull-to-refresh, load-more, opening a
 * school and long-press unfollow. initData creates both presenters, requests the first page and
 * then wires the adapter and refresh listeners. MyConcernPresenter returns pages through setData,
 * and ConcernPresenter reports an unfollow through concernSuccess. Both use the total field as the
 * offset of the last request.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.home.view.activity.SchoolDetailActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.view.BasicWithCloseDialog;
import com.selrotix.badger.vip.model.bean.ConcernBean;
import com.selrotix.badger.vip.presenter.ConcernPresenter;
import com.selrotix.badger.vip.presenter.MyConcernPresenter;
import com.selrotix.badger.vip.view.IConcernView;
import com.selrotix.badger.vip.view.IMyConcernView;
import com.selrotix.badger.vip.view.adapter.ClassConcernAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ConcernSchoolFragment extends ListFragment implements IMyConcernView,IConcernView{
    /**
     * Loads pages of followed schools and passes each page to setData.
     */
    private MyConcernPresenter mPresenter;
    /**
     * Sends the unfollow request and reports success through concernSuccess.
     */
    private ConcernPresenter cPresenter;
    private ClassConcernAdapter mAdapter;
    private List<ConcernBean.DataBean.AttentionListBean> beans=new ArrayList<>();
    /**
     * Offset of the last requested page, reset to 0 for refresh or unfollow and raised by count on
     * load-more.
     */
    private int total=0;
    /**
     * Items per page and the step added to total by load-more.
     */
    private int count=10;


    @Override
    protected void initData() {
        mPresenter=new MyConcernPresenter(this);
        cPresenter=new ConcernPresenter(this);
        // First request for offset "0" and ten items for the current user.
        mPresenter.myConcern(AppUtil.getUserId(getActivity()),total+"",count+"");
        mAdapter=new ClassConcernAdapter(getActivity(),beans);
        // This listener is typed, so the school bean arrives without a cast.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ConcernBean.DataBean.AttentionListBean>() {
            @Override
            public void onItemClick(int position, ConcernBean.DataBean.AttentionListBean data) {
                // Repeat taps within the AppUtil.isFastDoubleClick(500) window do not open the
                // detail screen twice.
                if (AppUtil.isFastDoubleClick(500)) return;
                Intent intent=new Intent(getActivity(), SchoolDetailActivity.class);
                // The school's merchant id is passed to the detail screen as "schoolId".
                intent.putExtra("schoolId",data.getMerchantId());
                startActivity(intent);
            }
        });
        // The long-press listener is raw, so its argument is cast below.
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(int position, final Object data) {
                if (AppUtil.isFastDoubleClick(500)) return;
                BasicWithCloseDialog.Builder builder = new BasicWithCloseDialog.Builder(getActivity());
                builder.setTitle("温馨提示")
                        .setMessage("是否要取消关注？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if(AppUtil.isExamined(getActivity())) {
                                    // Sends the constants "1" and "2" with the user id and the
                                    // merchant id. It is sent only when AppUtil.isExamined allows
                                    // it.
                                    cPresenter.cancelConcern("1", "2", AppUtil.getUserId(getActivity()), ((ConcernBean.DataBean.AttentionListBean) data).getMerchantId());
                                }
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
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Closes the refresh spinner without waiting for the reload.
                refreshLayout.finishRefreshing();
                // With offset 0, setData replaces the list with the reply.
                total=0;
                mPresenter.myConcern(AppUtil.getUserId(getActivity()),total+"",count+"");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                mAdapter.notifyDataSetChanged();
                // Advances the offset, for example from 0 to 10, before the next page is asked
                // for.
                total=total+count;
                mPresenter.myConcern(AppUtil.getUserId(getActivity()),total+"",count+"");
            }
        });
    }

    @Override
    public void setData(ConcernBean.DataBean bean) {
        // The first page replaces the adapter's contents.
        if(total==0){
            mAdapter.setList(bean.getAttentionList());
        }else{
            // Later pages are appended only when non-empty; otherwise the user sees the "no more"
            // toast.
            if((bean.getAttentionList()!=null) && (bean.getAttentionList().size()!=0)){
                mAdapter.addMore(bean.getAttentionList());
            }else{
                ToastUtils.showToast(getActivity(),"没有更多了");
            }
        }
        if((mAdapter.getList()!=null) && (mAdapter.getList().size()!=0)){
            empty.setVisibility(View.GONE);
        }else{
            // Sets the placeholder text for this screen before the empty view is shown.
            popupContentCommit.setText("暂无关注");
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void concernSuccess(String s) {
        ToastUtils.showToast(getActivity(),"操作成功");
        // After an unfollow, the list is reloaded from offset 0 so the school disappears from it.
        total=0;
        mPresenter.myConcern(AppUtil.getUserId(getActivity()),total+"",count+"");
    }
}
