/*
 * Shows the signed-in user's own course evaluations as a paged list, with the user's name and
 * avatar at the top. initData sends the first page request through MyEvaluatePresentr, which
 * reports back through setData. Pull-to-refresh resets the offset in total to zero, and load-more
 * advances it by count before requesting again. Deleting an item stores it in data, and onMessage
 * runs the delete when an EventBus event equals the hosting Activity; the list then reloads from
 * offset zero. Tapping an item opens a detail screen, and tapping a course opens one of several
 * detail screens chosen by a type code.
 */
package com.selrotix.badger.vip.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.badger.R;
import com.selrotix.badger.base.ListFragment;
import com.selrotix.badger.find.view.activity.PlayDesActivity;
import com.selrotix.badger.home.view.activity.CourseDetailActivity;
import com.selrotix.badger.home.view.activity.FilmDetailsActivity;
import com.selrotix.badger.home.view.activity.GoodsDetailActivity;
import com.selrotix.badger.http.HttpManager;
import com.selrotix.badger.login.model.bean.CheckBean;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.CircleImageView;
import com.selrotix.badger.view.TextPopUpWindow;
import com.selrotix.badger.vip.model.bean.EvaluateBean;
import com.selrotix.badger.vip.presenter.EvaluatePresenter;
import com.selrotix.badger.vip.presenter.MyEvaluatePresentr;
import com.selrotix.badger.vip.view.IEvaluateView;
import com.selrotix.badger.vip.view.IMyEvaluateView;
import com.selrotix.badger.vip.view.activity.CommentDetailActivity;
import com.selrotix.badger.vip.view.activity.MyOrderToCommentActivity;
import com.selrotix.badger.vip.view.adapter.ClassEvaluateAdapter;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 课程评价
 */

public class ClassEvaluateFragment extends ListFragment implements IMyEvaluateView, IEvaluateView {
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.all_comment)
    LinearLayout allComment;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_img)
    CircleImageView userImg;
    @BindView(R.id.write_comment)
    TextView writeComment;
    private ClassEvaluateAdapter mAdapter;
    private MyEvaluatePresentr mPresenter;
    private EvaluatePresenter cPresenter;
    /**
     * Backing list handed to the adapter when it is built; later pages reach the adapter through
     * setList and addMore.
     */
    private List<EvaluateBean.DataBean.ListBean> beans = new ArrayList<>();
    /**
     * Offset of the next page request, sent as a string. Zero means the first page, and setData
     * uses zero to choose between replacing the list and appending to it.
     */
    private int total = 0;
    /**
     * Page size. Each load-more advances total by this amount, so offsets run 0, 10, 20.
     */
    private int count = 10;
    /**
     * Item picked for deletion, held until onMessage starts the delete.
     */
    private EvaluateBean.DataBean.ListBean data;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment;
    }

    @Override
    protected void initData() {
        userName.setText(AppUtil.getUserInfo(getActivity()).getName());
        ImageLoader.getInstance().initGlide(getActivity()).loadImage(AppUtil.getUserInfo(getActivity()).getImg(), userImg, R.mipmap.default_head_comment);
        mPresenter = new MyEvaluatePresentr(this);
        // Offset and page size are sent as strings, here "0" and "10".
        mPresenter.myEvaluate(AppUtil.getUserId(getActivity()), total + "", count + "");

        mAdapter = new ClassEvaluateAdapter(getActivity(), beans);
        // Registering is what lets onMessage receive the event that starts the delete.
        EventBus.getDefault().register(this);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
            }
        });
        mAdapter.setOnDeleteListener(new ClassEvaluateAdapter.OnDeleteListener() {
            @Override
            public void deleteClickedListener(EvaluateBean.DataBean.ListBean data) {
                ClassEvaluateFragment.this.data = data;
                // The delete itself runs later in onMessage, which reads the item stored just
                // above.
                new TextPopUpWindow(ClassEvaluateFragment.this.getActivity(), ClassEvaluateFragment.this.root, "是否确定删除", 0);
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                Intent intent = new Intent(getActivity(), CommentDetailActivity.class);
                EvaluateBean.DataBean.ListBean itemBean = (EvaluateBean.DataBean.ListBean) item;
                List<String> images = itemBean.getEvaluateImg();
                intent.putExtra("evaluateId", itemBean.getEvaluateId());
                // The cast requires the bean's image list to be an ArrayList, since
                // putStringArrayListExtra accepts only that type.
                intent.putStringArrayListExtra("evaluateImg", (ArrayList<String>) images);
                intent.putExtra("userName", itemBean.getUserName());
                // The two time parts are joined with two backspace characters between them.
                intent.putExtra("property", itemBean.getTimeOne() + "\b\b" + itemBean.getTimeTwo());
                intent.putExtra("simpleComment", itemBean.getEvaluateContent());
                intent.putExtra("className", itemBean.getCourseName());
                intent.putExtra("classPrice", itemBean.getPrice());
                intent.putExtra("classHour", itemBean.getClassHour());
                intent.putExtra("classStatus", itemBean.getClassScore());
                intent.putExtra("userImg", itemBean.getUserImg());
                intent.putExtra("commentTime", itemBean.getCreateDate());
                intent.putExtra("courseImg", itemBean.getCourseImg());
                intent.putExtra("lastStatus", "点赞" + itemBean.getMainLikeCounts() + "次\b\b评论" + itemBean.getMainEvaluateCounts() + "次");
                startActivity(intent);//跳转评论详情界面
            }
        });
        mAdapter.setOnCourseClickedListeber(new ClassEvaluateAdapter.OnCourseClickedListeber() {
            @Override
            public void courseClickedListener(EvaluateBean.DataBean.ListBean data, String courseType) {
                // The type code picks the screen. Codes 1 and 5 open the course detail, and 5 also
                // passes role "1". Code 2 opens goods, 3 the tournament description, and 4 the
                // film detail with an empty tournamentId. Any other code shows a toast.
                switch (courseType) {
                    case "1":
                        startActivity(new Intent(getActivity(), CourseDetailActivity.class).
                                putExtra("courseId", data.getCommodityId()));
                        break;
                    case "2":
                        startActivity(new Intent(getActivity(), GoodsDetailActivity.class)
                                .putExtra("commodityId", data.getCommodityId()));
                        break;
                    case "3":
                        startActivity(new Intent(getActivity(), PlayDesActivity.class)
                                .putExtra("tournamentId", data.getCommodityId()));
                        break;
                    case "4":
                        startActivity(new Intent(getActivity(), FilmDetailsActivity.class)
                                .putExtra("commodityId", data.getCommodityId()).putExtra("tournamentId", ""));
                        break;
                    case "5":
                        startActivity(new Intent(getActivity(), CourseDetailActivity.class)
                                .putExtra("courseId", data.getCommodityId()).putExtra("role", "1"));
                        break;
                    default:
                        ToastUtils.showToast(getActivity(), "未知角色:" + courseType);
                        break;

                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {//刷新加载更多
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner closes at once, before the reply arrives. total is reset to zero so
                // setData replaces the list.
                refreshLayout.finishRefreshing();
                total = 0;
                mPresenter.myEvaluate(AppUtil.getUserId(getActivity()), total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // With count 10, successive load-mores send offsets 10, 20, 30.
                total = total + count;
                mPresenter.myEvaluate(AppUtil.getUserId(getActivity()), total + "", count + "");

            }
        });
    }

    /**
     * EventBus delivers every posted Context here. Comparing it with getActivity() makes sure only
     * an event for this fragment's own Activity starts the delete.
     */
    @Subscribe
    public void onMessage(Context context) {
        if (context == getActivity()) {
            deleteMyEvaluate(data.getEvaluateId());
        }
    }

    /**
     * Deletes one evaluation, then requests the list again from the first page.
     */
    private void deleteMyEvaluate(String evaluateId) {
        HttpManager.getInstance().deleteMyEvaluate(evaluateId)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<CheckBean.DataBean>() {
                    @Override
                    public void onNext(CheckBean.DataBean data) {
                        Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                        // The offset goes back to the first page so setData replaces the list
                        // instead of appending.
                        total = 0;
                        mPresenter.myEvaluate(AppUtil.getUserId(getActivity()), total + "", count + "");
                    }
                }, ClassEvaluateFragment.this));
    }

    @Override
    public void evaluateSuccess(String userId, String updateId) {
        ToastUtils.showToast(getActivity(), "操作成功");
        total = 0;
        mPresenter.myEvaluate(AppUtil.getUserId(getActivity()), total + "", count + "");
    }

    @Override
    public void setData(EvaluateBean.DataBean bean) {
        // When total is zero the reply is a first page, and it replaces the list even if it is
        // empty. A later page is appended only when it holds items; an empty one shows a "no more"
        // toast.
        if (total == 0) {
            mAdapter.setList(bean.getList());
        } else {
            if (bean.getList() != null && bean.getList().size() != 0) {
                mAdapter.addMore(bean.getList());
            } else {
                ToastUtils.showToast(getActivity(), "没有更多了");
            }
        }
        // Whichever path ran above, the adapter's contents decide whether the placeholder or the
        // list is shown, so a refresh that returns nothing shows the placeholder.
        if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.write_comment)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), MyOrderToCommentActivity.class));
    }
}
