/*
 * Shows one vote's details and submits the user's choice. initView reads the vote id from the "id"
 * extra, sets up the candidate list and calls voteDetails. Its response replaces bean and fills
 * the web text, title, date, list and status label. Tapping a candidate marks it as the only
 * chosen entry in bean's user list, and the send view posts that entry's id through
 * participateVote, which reloads the details on success. bean's userStatus decides whether send
 * votes or only shows a toast.
 */
package com.selrotix.badger.find.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.badger.R;
import com.selrotix.badger.find.model.bean.VoteDetailsBean;
import com.selrotix.badger.find.view.adapter.VoteDesAdapter;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;

/**
 * 类描述：  投票详情
 */
public class VoteDesActivity extends HttpActivity implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.vote_back)
    ImageView voteBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.text)
    WebView web;
    @BindView(R.id.toupiao)
    TextView toupiao;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.date)
    TextView date;
    /**
     * Starts empty so the adapter and the send handler have a bean before the first response;
     * voteDetails replaces it.
     */
    private VoteDetailsBean bean = new VoteDetailsBean();
    private VoteDesAdapter adapter;
    /**
     * The vote id from the launching intent; participateVote sends it alongside the chosen
     * candidate's id.
     */
    private String id;

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        adapter = new VoteDesAdapter(this, bean.getUserList());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        // With auto-measure on and nested scrolling off, the list measures itself to its content
        // instead of scrolling on its own.
        manager.setAutoMeasureEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        voteDetails(id);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vote_des;
    }

    @OnClick({R.id.vote_back, R.id.send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vote_back:
                finish();
                break;
            case R.id.send:
                // userStatus "0" allows a vote, "1" and "2" only show a toast, and any other value
                // does nothing.
                switch (bean.getUserStatus()) {
                    case "0":
                        String choiceId = "";
                        // The loop keeps the id of the last chosen entry; onItemClick leaves at
                        // most one entry chosen, so that is the one sent.
                        for (VoteDetailsBean.UserListBean choice : bean.getUserList()) {
                            if (choice.isChoice()) {
                                choiceId = choice.getId();
                            }
                        }
                        // choiceId stays empty when no candidate was tapped, which shows a toast
                        // instead of sending a request.
                        if (TextUtils.isEmpty(choiceId)) {
                            Toast.makeText(this, "您好没有选择投票人哦~", Toast.LENGTH_SHORT).show();
                        } else {
                            participateVote(choiceId);
                        }

                        break;
                    case "1":
                        Toast.makeText(VoteDesActivity.this, "您已投票", Toast.LENGTH_SHORT).show();

                        break;
                    case "2":
                        Toast.makeText(VoteDesActivity.this, "暂不可投票", Toast.LENGTH_SHORT).show();

                        break;
                }
                break;
        }
    }

    @Override
    public void onItemClick(int position, Object data) {
        for (VoteDetailsBean.UserListBean choice : bean.getUserList()) {
            choice.setChoice(false);
        }
        bean.getUserList().get(position).setChoice(true);
        adapter.notifyDataSetChanged();
    }

    private void voteDetails(String id) {
        HttpManager.getInstance().voteDetails(id, AppUtil.getUserId(this))
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<VoteDetailsBean>() {
                    @Override
                    public void onNext(VoteDetailsBean detailsBean) {
                        loadingFinished();
                        bean = detailsBean;
                        // The details HTML is loaded as text with a null base URL, not fetched
                        // from an address.
                        web.loadDataWithBaseURL(null, detailsBean.getImgtext(), "text/html", "utf-8", null);
                        title.setText(detailsBean.getName());
                        date.setText(detailsBean.getDate());
                        adapter.setList(detailsBean.getUserList());
                        // status picks the label text for the values 0, 1 and 2; any other value
                        // leaves the previous text.
                        switch (detailsBean.getStatus()) {
                            case "0":
                                toupiao.setText("投票");
                                break;
                            case "1":
                                toupiao.setText("投票未开始");
                                break;
                            case "2":
                                toupiao.setText("投票已结束");
                                break;
                        }
                        // Checked after the status switch so that userStatus "1" overrides any
                        // status label with the already-voted text.
                        if ("1".equals(bean.getUserStatus())) {
                            toupiao.setText("已投票");
                        }
                    }
                }, this));

    }

    private void participateVote(String id) {
        // The parameter id is the chosen candidate and shadows the field, so this.id is needed for
        // the vote's own id.
        HttpManager.getInstance().participateVote(this.id, AppUtil.getUserId(this), id)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<VoteDetailsBean>() {
                    @Override
                    public void onNext(VoteDetailsBean detailsBean) {
                        loadingFinished();
                        Toast.makeText(VoteDesActivity.this, "投票成功", Toast.LENGTH_SHORT).show();
                        // Reloading the details after a successful vote replaces bean, so
                        // userStatus and the label reflect the new vote on the next tap.
                        voteDetails(VoteDesActivity.this.id);
                    }
                }, this));
    }
}
