/*
 * Shows a list screen whose header text and list setup both come from the "title" intent extra.
 * initView sets the title, then a switch on that string picks the adapter and layout manager for
 * the recycler view. Six title strings are recognised; the "视频" case uses a two-column grid and
 * every other case uses a vertical linear list. Only the adapter field for the matched case is
 * ever assigned, and the back button simply finishes the activity.
 */
package com.selrotix.badger.find.view.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.find.view.adapter.DateYouAdapter;
import com.selrotix.badger.find.view.adapter.EventGameAdapter;
import com.selrotix.badger.find.view.adapter.GoodGroupAdapter;
import com.selrotix.badger.find.view.adapter.RunCircleAdapter;
import com.selrotix.badger.find.view.adapter.VideoListAdapter;
import com.selrotix.core.base.HttpActivity;

public class FindDesActivity extends HttpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_find)
    TextView titleFind;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * The raw "title" extra, used both as displayed text and as the switch key.
     */
    private String title;
    private RunCircleAdapter circleAdapter;
    private GoodGroupAdapter goodGroupAdapter;
    private DateYouAdapter dateYouAdapter;
    private EventGameAdapter eventGameAdapter;
    private VideoListAdapter videoListAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_des;
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        titleFind.setText(title);
        // A switch on a String throws NullPointerException when the value is null, so a missing
        // extra fails here. Any unmatched title leaves the recycler with no adapter and no layout
        // manager.
        switch (title){
            case "约你":
                dateYouAdapter  = new DateYouAdapter();
                recycler.setLayoutManager(new LinearLayoutManager(this));
                recycler.setAdapter(dateYouAdapter);
                break;
            // The "随拍" and "跑圈动态" cases run identical code and share circleAdapter, which is the
            // only adapter here given a context before use.
            case "随拍":
                circleAdapter  = new RunCircleAdapter();
                circleAdapter.setContext(this);
                recycler.setLayoutManager(new LinearLayoutManager(this));
                recycler.setAdapter(circleAdapter);
                break;
            case "跑圈动态":
                circleAdapter  = new RunCircleAdapter();
                circleAdapter.setContext(this);
                recycler.setLayoutManager(new LinearLayoutManager(this));
                recycler.setAdapter(circleAdapter);
                break;
            case "活动与赛事":
                eventGameAdapter  = new EventGameAdapter();
                recycler.setLayoutManager(new LinearLayoutManager(this));
                recycler.setAdapter(eventGameAdapter);
                break;
            case "跑圈团队":
                goodGroupAdapter  = new GoodGroupAdapter();
                recycler.setLayoutManager(new LinearLayoutManager(this));
                recycler.setAdapter(goodGroupAdapter);
                break;
            case "视频":
                videoListAdapter  = new VideoListAdapter();
                // Two spans per row, so items fill the grid two across.
                GridLayoutManager manager = new GridLayoutManager(this,2);
                recycler.setLayoutManager(manager);
                recycler.setAdapter(videoListAdapter);
                break;
        }
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
