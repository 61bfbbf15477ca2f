/*
 * Shows a vertical list of snapshot entries. initView attaches a SnapshotListAdapter with a linear
 * layout, then hands it a list filled with five newly constructed SnapshotListBean objects whose
 * fields are not set here. The back button finishes the activity.
 */
package com.selrotix.badger.find.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.videoSnapshotBean;
import com.selrotix.badger.find.view.adapter.SnapshotListAdapter;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

public class FindPhotoActivity extends HttpActivity {
    @BindView(R.id.find_photo_list_back)
    ImageView findPhotoListBack;
    @BindView(R.id.find_photo_list_recycler)
    RecyclerView findPhotoListRecycler;
    /**
     * Backing list passed to the adapter; it is filled only in initView.
     */
    private List<videoSnapshotBean.SnapshotListBean>  snapshotListBeen = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_photo;
    }

    @Override
    protected void initView() {
        // The adapter is a local, so after initView the activity has no reference left to update
        // it.
        SnapshotListAdapter adapter = new SnapshotListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        findPhotoListRecycler.setLayoutManager(manager);
        findPhotoListRecycler.setAdapter(adapter);
        // Five default-constructed beans give the list exactly five rows, each showing whatever
        // the bean's defaults produce.
        snapshotListBeen.add(new videoSnapshotBean.SnapshotListBean());
        snapshotListBeen.add(new videoSnapshotBean.SnapshotListBean());
        snapshotListBeen.add(new videoSnapshotBean.SnapshotListBean());
        snapshotListBeen.add(new videoSnapshotBean.SnapshotListBean());
        snapshotListBeen.add(new videoSnapshotBean.SnapshotListBean());
        // The data is set after the adapter is attached to the recycler, so the rows appear
        // without a separate setAdapter call.
        adapter.setDynamicConditionBeen(snapshotListBeen);
    }

    @OnClick(R.id.find_photo_list_back)
    public void onClick(View view) {
        // Only the back button's id is handled; any other view id falls through and nothing
        // happens.
        switch (view.getId()) {
            case R.id.find_photo_list_back:
                finish();
                break;
            default:
                break;
        }
    }
}
