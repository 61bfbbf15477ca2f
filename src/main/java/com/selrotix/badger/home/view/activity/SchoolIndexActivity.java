/*
 * Shows the category list for one school, identified by the schoolId extra from the launching
 * intent. initView reads that id and immediately requests the school's category detail. When the
 * response arrives, onNext builds the adapter, attaches it to the RecyclerView and wires item
 * clicks. The search bar and each category row both open SearchActivity with the same schoolId;
 * the rows also pass the tapped entry's parent id as levelId. The back view closes the screen.
 */
package com.selrotix.badger.home.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.home.model.ClassifyDetailBean;
import com.selrotix.badger.home.view.adapter.SchoolIndexRvAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

public class SchoolIndexActivity extends HttpActivity {


    @BindView(R.id.school_index_back)
    ImageView confirmBack;
    @BindView(R.id.school_index_whole)
    RelativeLayout schoolIndexWhole;
    @BindView(R.id.school_index_rv_one)
    RecyclerView schoolIndexRvOne;
    /**
     * Kept as a field because the click handler and the item listener both forward it; it is null
     * if the launching intent carried no schoolId extra.
     */
    private String schoolId;

    @Override
    protected void initView() {
        schoolId = getIntent().getStringExtra("schoolId");
        // The request starts right away, and the list stays empty until the response arrives.
        classifyDetail(schoolId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_index;
    }

    @OnClick({R.id.school_index_back, R.id.school_index_whole})
    public void onClick(View view) {
        // Only the two ids registered in @OnClick reach this switch; any other id falls through
        // without action.
        switch (view.getId()) {
            case R.id.school_index_back:
                finish();
                break;
            case R.id.school_index_whole:
                startActivity(new Intent(this, SearchActivity.class).putExtra("schoolId", schoolId));
                break;
        }
    }


    private void classifyDetail(String schoolId) {
        HttpManager.getInstance().classifyDetail(schoolId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ClassifyDetailBean>() {
                    @Override
                    public void onNext(ClassifyDetailBean classifyDetailBean) {
                        loadingFinished();
                        // A new adapter and layout manager are created for each response,
                        // replacing whatever the list showed before.
                        SchoolIndexRvAdapter schoolIndexRvAdapter = new SchoolIndexRvAdapter(SchoolIndexActivity.this, classifyDetailBean.getResultList(), schoolId);
                        schoolIndexRvOne.setLayoutManager(new LinearLayoutManager(SchoolIndexActivity.this));
                        schoolIndexRvOne.setAdapter(schoolIndexRvAdapter);

                        schoolIndexRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object entity) {
                                // position indexes the same resultList that was passed to the
                                // adapter. Tapping the third row, for example, sends
                                // resultList.get(2).getParentId() as levelId together with the
                                // school's id.
                                startActivity(new Intent(SchoolIndexActivity.this, SearchActivity.class).putExtra("levelId", classifyDetailBean.getResultList().get(position).getParentId()).putExtra("schoolId", schoolId));
                            }
                        });
                    }
                }, this));
    }

}
