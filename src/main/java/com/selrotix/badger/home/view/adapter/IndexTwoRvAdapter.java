/*
 * Shows second-level category rows. Each row has a title, a nested two-column grid of its
 * third-level children and an optional indexTwoText1 strip, and taps open search or merchant
 * screens. getLayout and createViewHolder supply the row layout and holder, and bingView fills one
 * row from a ListBean. The content string, set through setContent, is shared by every row. It
 * decides whether the strip shows and where a tap on a child leads, so it should be set before
 * rows are bound.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.selrotix.badger.R;
import com.selrotix.badger.home.model.FindTwoAndThrParentIdBean;
import com.selrotix.badger.home.view.activity.RecommendMerchantDetailsActivity;
import com.selrotix.badger.home.view.activity.SearchActivity;
import com.selrotix.badger.home.view.activity.SearchCommodityActivity;
import com.selrotix.badger.utils.AppUtil;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class IndexTwoRvAdapter extends BaseRecyclerAdapter<FindTwoAndThrParentIdBean.ListBean> {


    private Context context;
    /**
     * Empty by default, which matches neither literal tested in bingView. So the strip stays
     * hidden, and a tap on a child takes the plain SearchActivity route that sends only levelId.
     */
    private String content = "";

    public IndexTwoRvAdapter(Context context, List<FindTwoAndThrParentIdBean.ListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_index_two;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final FindTwoAndThrParentIdBean.ListBean data, final int position) {

        // Holders of any other type are left untouched.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).indexTwoText.setText(data.getNameTwo());
            //第三极菜单
            IndexRvThreeAdapter indexRvThreeAdapter = new IndexRvThreeAdapter(context, data.getChildThreeList());
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            // A recycled row keeps its nested RecyclerView and that view's decorations. The
            // Boolean tag under this id records that the 10dp spacing decoration was already
            // added, so rebinding does not stack a second decoration and double the gaps.
            if (((ViewHolder) holder).indexRvThree.getTag(R.id.index_rv_three) == null) {
                ((ViewHolder) holder).indexRvThree.addItemDecoration(new SpaceItemDecoration(AppUtil.dip2px(context, 10)));
                ((ViewHolder) holder).indexRvThree.setTag(R.id.index_rv_three, Boolean.TRUE);
            }
            ((ViewHolder) holder).indexRvThree.setLayoutManager(new GridLayoutManager(context, 2));
            ((ViewHolder) holder).indexRvThree.setAdapter(indexRvThreeAdapter);


            // The strip is shown only when content equals this literal. Visibility is set in both
            // branches because a recycled holder may still carry the state of another row.
            if ("全部商家".equals(content)) {
                ((ViewHolder) holder).indexTwoText1.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).indexTwoText1.setVisibility(View.GONE);

            }

            ((ViewHolder) holder).indexTwoText1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The status extra is "0" when this row's second-level name equals the
                    // literal, and "1" for every other row.
                    if ("旗舰店商家".equals(data.getNameTwo())) {
                        context.startActivity(new Intent(context, SearchCommodityActivity.class).putExtra("status", "0"));
                    } else {
                        context.startActivity(new Intent(context, SearchCommodityActivity.class).putExtra("status", "1"));

                    }
                }
            });

            // A tap on a child is routed by content. One literal sends levelId, service "1" and
            // the child's name to SearchActivity. The other sends the child's id as merchantId to
            // RecommendMerchantDetailsActivity, with status "0" or "1" chosen as for the strip.
            // Any other value sends only levelId to SearchActivity.
            indexRvThreeAdapter.setOnItemClickListener(new OnItemClickListener<FindTwoAndThrParentIdBean.ListBean.ChildThreeListBean>() {
                @Override
                public void onItemClick(int i, FindTwoAndThrParentIdBean.ListBean.ChildThreeListBean childThreeListBean) {


                    if ("休闲服务".equals(content)) {
                        // The child is fetched again by index i from data's list instead of being
                        // taken from childThreeListBean. This works only while i indexes the same
                        // list the grid adapter was built from.
                        context.startActivity(new Intent(context, SearchActivity.class).putExtra("levelId", data.getChildThreeList().get(i).getIdThree()).putExtra("service", "1").putExtra("con", data.getChildThreeList().get(i).getNameThree()));
                    } else if ("全部商家".equals(content)) {
                        if ("旗舰店商家".equals(data.getNameTwo())) {
                            context.startActivity(new Intent(context, RecommendMerchantDetailsActivity.class).putExtra("merchantId", data.getChildThreeList().get(i).getIdThree()).putExtra("status", "0"));
                        } else {
                            context.startActivity(new Intent(context, RecommendMerchantDetailsActivity.class).putExtra("merchantId", data.getChildThreeList().get(i).getIdThree()).putExtra("status", "1"));

                        }

                    } else {
                        context.startActivity(new Intent(context, SearchActivity.class).putExtra("levelId", data.getChildThreeList().get(i).getIdThree()));
                    }

                }
            });


        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    protected class ViewHolder extends Holder {

        @BindView(R.id.index_two_text)
        TextView indexTwoText;
        @BindView(R.id.index_rv_three)
        RecyclerView indexRvThree;
        @BindView(R.id.index_two_text1)
        LinearLayout indexTwoText1;

        public ViewHolder(View view) {
            super(view);
            // Fills the three annotated fields from the row view. They stay null until this call,
            // so it has to follow super.
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Only stores the value. Rows already on screen keep their old strip visibility and tap
     * routing until they are bound again.
     */
    public void setContent(String content) {
        this.content = content;
    }
}
