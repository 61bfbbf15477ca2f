/*
 * Lists a teacher's videos in a two-column grid and opens a video player for the tapped one.
 * initView reads the teacher id from the intent and requests that teacher's videos. The reply is
 * copied into the item type the video adapter takes, then a new adapter and grid layout are set. A
 * tap looks the video URL up in the reply by position and starts the player with it.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.TeacherInfoBean;
import com.selrotix.badger.home.model.bean.TeacherVideoBean;
import com.selrotix.badger.home.view.adapter.TeacherDetailVideoRvAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends HttpActivity{

    @BindView(R.id.videolist_back)
    ImageView videolistBack;
    @BindView(R.id.videolist_rv)
    RecyclerView videolistRv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_videolist;
    }

    @Override
    protected void initView() {
        // getStringExtra gives null when the extra is missing, and that value is passed on as it
        // is.
        String teacherId=getIntent().getStringExtra("teacherId");
        teacherVideo(teacherId);

    }

    @OnClick(R.id.videolist_back)
    public void onClick(View view) {
        // Only the back button is bound to this handler, but the id is checked before finishing.
        if (view.getId() == R.id.videolist_back) {
            finish();
        }
    }

    private void teacherVideo(String teacherId){
        // The request is passed through the activity's bindRecycler transformer before the
        // subscriber is attached.
        HttpManager.getInstance().teacherVideo(teacherId)
                .compose(this.<TeacherVideoBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<TeacherVideoBean>() {
                    @Override
                    public void onNext(final TeacherVideoBean teacherVideoBean) {
                        loadingFinished();
                        final List<TeacherInfoBean.VideoListBean> videoList = new ArrayList<>();

                        // Each item's image, duration, name and video are copied in order, so
                        // index i in videoList matches index i in the reply.
                        for (TeacherVideoBean.TeacherVideoListBean bean:teacherVideoBean.getTeacherVideoList()){
                            TeacherInfoBean.VideoListBean teacherVideoListBean=new TeacherInfoBean.VideoListBean();
                            teacherVideoListBean.setImg(bean.getImg());
                            teacherVideoListBean.setDuration(bean.getDuration());
                            teacherVideoListBean.setName(bean.getName());
                            teacherVideoListBean.setVideo(bean.getVideo());
                            videoList.add(teacherVideoListBean);
                        }

                        // Each reply builds a new adapter instead of updating an existing one.
                        TeacherDetailVideoRvAdapter adapter=new TeacherDetailVideoRvAdapter(VideoListActivity.this,videoList);
                        videolistRv.setAdapter(adapter);
                        // Two columns, so six videos fill three rows.
                        videolistRv.setLayoutManager(new GridLayoutManager(VideoListActivity.this,2));
                        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object o) {
                                // Because the copy kept the order, the tapped position picks the
                                // same video's URL from the original reply.
                                startActivity(new Intent(VideoListActivity.this, SkillVideoPlayActivity.class)
                                        .putExtra("videoUrl", teacherVideoBean.getTeacherVideoList().get(position).getVideo()));
                            }
                        });
                    }
                },this));
    }
}
