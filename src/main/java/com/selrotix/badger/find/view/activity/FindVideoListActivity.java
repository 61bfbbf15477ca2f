/*
 * Shows a two-column grid of video entries. initView attaches a VideoListAdapter with a
 * GridLayoutManager of span 2, then gives it a list of four newly constructed VideoListBean
 * objects. The back button finishes the activity.
 */
package com.selrotix.badger.find.view.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.videoSnapshotBean;
import com.selrotix.badger.find.view.adapter.VideoListAdapter;
import com.selrotix.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

public class FindVideoListActivity extends HttpActivity {
    @BindView(R.id.find_video_list_back)
    ImageView findVideoListBack;
    @BindView(R.id.find_video_list_recycler)
    RecyclerView findVideoListRecycler;
    private VideoListAdapter videoListAdapter;
    /**
     * Backing list for the adapter, filled only in initView.
     */
    private List<videoSnapshotBean.VideoListBean> videoListBeen = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_video_lsst;
    }

    @Override
    protected void initView() {
        videoListAdapter = new VideoListAdapter();
        // Span count 2, so the four entries below lay out as two rows of two.
        GridLayoutManager manager = new GridLayoutManager(this,2);
        findVideoListRecycler.setLayoutManager(manager);
        findVideoListRecycler.setAdapter(videoListAdapter);
        // Four default-constructed beans with no fields set here; the grid shows one cell per
        // bean.
        videoListBeen.add(new videoSnapshotBean.VideoListBean());
        videoListBeen.add(new videoSnapshotBean.VideoListBean());
        videoListBeen.add(new videoSnapshotBean.VideoListBean());
        videoListBeen.add(new videoSnapshotBean.VideoListBean());
        videoListAdapter.setVideoListBeen(videoListBeen);
    }

    @OnClick(R.id.find_video_list_back)
    public void onClick(View view) {
        // Only the back button's id is matched; any other id does nothing.
        switch (view.getId()) {
            case R.id.find_video_list_back:
                finish();
                break;
            default:
                break;
        }
    }
}
