/*
 * Shows the signed-in user's avatar and name above a vertical list of sport entries, with an empty
 * panel when there are none. initView starts the mySport request through SportPresenter, sets up
 * the list adapter and fills the header from AppUtil's stored user info. Results arrive in
 * setData, which passes the list to the adapter and toggles which views are visible.
 */
package com.selrotix.badger.vip.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.RoundImageView;
import com.selrotix.badger.vip.model.bean.SportBean;
import com.selrotix.badger.vip.presenter.SportPresenter;
import com.selrotix.badger.vip.view.IMySprotView;
import com.selrotix.badger.vip.view.ISportView;
import com.selrotix.badger.vip.view.adapter.SportAdapter;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

public class MySportActivity extends HttpActivity implements IMySprotView,ISportView {

    @BindView(R.id.round_avatar)
    RoundImageView avatar;
    @BindView(R.id.sporter_name)
    TextView sporterName;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.ll_round_avatar)
    LinearLayout llRoundAvatar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Starts empty and is handed to the adapter in initView, so the list shows no rows until
     * setData supplies data.
     */
    private List<SportBean.DataBean.ListBean> beans = new ArrayList<>();
    private SportPresenter mPresenter;
    private SportAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_sport;
    }

    @Override
    protected void initView() {
        mPresenter = new SportPresenter(this);
        mPresenter.mySport(AppUtil.getUserId(this));
        mAdapter = new SportAdapter(this,beans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(mAdapter);
        ImageLoader.loadCircleImage(this,AppUtil.getUserInfo(this).getImg(),avatar);
        sporterName.setText(AppUtil.getUserInfo(this).getName());

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void sportSuccess(String data) {

    }

    @Override
    public void setData(SportBean.DataBean data) {
        // When data is null, the adapter update is skipped, but the empty check below still runs
        // against whatever list the adapter already holds.
        if (data != null){
            System.out.println(data.getList());
            mAdapter.setList(data.getList());
        }
            // A null or empty list shows the empty panel and hides both the avatar row and the
            // list. Otherwise only the empty panel is hidden, and the other two views keep their
            // current visibility.
            if (mAdapter.getList() == null ||mAdapter.getList().size() == 0) {
                empty.setVisibility(View.VISIBLE);
                llRoundAvatar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }else{
                empty.setVisibility(View.GONE);
            }
    }
}
