/*
 * Shows a collections menu: a back icon that closes the screen and five entries that each open a
 * separate collection list activity. Views and clicks are wired through ButterKnife annotations,
 * so initView has nothing to set up.
 */
package com.selrotix.badger.vip.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.core.base.HttpActivity;

public class MyCollectionActivity extends HttpActivity {

    @BindView(R.id.back)
    ImageView  back;
    @BindView(R.id.collection_class)
    RelativeLayout  collectionClass;
    @BindView(R.id.collection_service)
    RelativeLayout  collectionService;
    @BindView(R.id.collection_video)
    RelativeLayout  collectionVideo;
    @BindView(R.id.collection_content)
    RelativeLayout  collectionContent;
    @BindView(R.id.collection_commonweal)
    RelativeLayout  collectionCommonweal;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.back, R.id.collection_class, R.id.collection_service, R.id.collection_video, R.id.collection_content, R.id.collection_commonweal})
    public void onClick(View view) {
        // Dispatch is by view id, with one case per id in the @OnClick list. Each entry starts its
        // activity with no extras, and this screen stays on the back stack beneath it.
        switch (view.getId()) {
            case R.id.back://返回
               // Only the back icon finishes this activity.
               finish();
                break;
            case R.id.collection_class://课程收藏
                startActivity(new Intent(MyCollectionActivity.this, CollectionClassActivity.class));
                break;
            case R.id.collection_service://服务收藏
                startActivity(new Intent(MyCollectionActivity.this, CollectionServiceActivity.class));
                break;
            case R.id.collection_video://视频收藏
                startActivity(new Intent(MyCollectionActivity.this, CollectVideoActivity.class));
                break;
            case R.id.collection_content://资讯收藏
                startActivity(new Intent(MyCollectionActivity.this, CollectContentActivity.class));
                break;
            case R.id.collection_commonweal://公益收藏
                startActivity(new Intent(MyCollectionActivity.this, CollectCommonwealActivity.class));
                break;
        }
    }
}
