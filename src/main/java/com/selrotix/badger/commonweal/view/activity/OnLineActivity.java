/*
 * Screen that wires the shared TitleLayout to itself and hosts one OnlineFragment in the
 * on_line_content container; getLayoutId names the layout, and initView sets up the title and adds
 * the fragment.
 */
package com.selrotix.badger.commonweal.view.activity;

import com.selrotix.badger.R;
import com.selrotix.badger.commonweal.view.fragment.OnlineFragment;
import com.selrotix.badger.view.TitleLayout;
import com.selrotix.core.base.HttpActivity;

/**
 * 在线课堂：公益页“在线课堂”入口。列表、点赞、收藏、举报和播放都在 OnlineFragment 里，
 * 这里放入全部视频（type "0"）的列表。
 */
public class OnLineActivity extends HttpActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_on_line;
    }

    @Override
    protected void initView() {
        TitleLayout titleLayout = (TitleLayout) findViewById(R.id.title_layout);
        titleLayout.setActivity(this);
        titleLayout.setTitle("在线课堂");
        // 页面重建时 FragmentManager 会恢复已有的列表，不再放第二个
        if (getSupportFragmentManager().findFragmentById(R.id.on_line_content) == null) {
            // commit() only schedules the add, so the fragment is not yet attached when initView
            // returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.on_line_content, new OnlineFragment("0"))
                    .commit();
        }
    }
}
