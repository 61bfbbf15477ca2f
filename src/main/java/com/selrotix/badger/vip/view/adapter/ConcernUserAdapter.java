/*
 * Lists followed users as MyUserAttentionBean.AttentionListBean rows built from
 * R.layout.item_concern_user. bingView sets each row's name, loads a circular avatar through
 * ImageLoader, and attaches a click listener to the cancel view. That listener reports the row
 * position to the guanzhu callback registered with setGuanzhu. The callback must be set before any
 * cancel view is clicked.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.vip.bean.MyUserAttentionBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ConcernUserAdapter extends BaseRecyclerAdapter<MyUserAttentionBean.AttentionListBean> {
    private Context context;
    /**
     * The callback is null until setGuanzhu is called, and the cancel listener calls it without a
     * check.
     */
    private ConcernUserAdapter.guanzhu guanzhu;

    public ConcernUserAdapter(Context context, List<MyUserAttentionBean.AttentionListBean> mList) {
        super(context, mList);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MyUserAttentionBean.AttentionListBean attentionListBean, int pos) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).concernUserName.setText(attentionListBean.getUserName());
            // The avatar is loaded as a circle through ImageLoader's static helper, using the
            // constructor's context.
            ImageLoader.loadCircleImage(context, attentionListBean.getUserImg(), ((ViewHolder) holder).concernUserImg);
            ((ViewHolder) holder).concernUserCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pos is the position at the time this row was bound. Each bind installs a
                    // fresh listener, so a recycled holder reports its latest row. If the list
                    // changes without a rebind, the position reported may no longer match the
                    // item.
                    guanzhu.guanzhu(pos);
                }
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * Replaces any earlier callback. Listeners already attached read the field when clicked, so
     * they use the new callback too.
     */
    public void setGuanzhu(ConcernUserAdapter.guanzhu guanzhu) {
        this.guanzhu = guanzhu;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_concern_user;
    }

    /**
     * Called with the row position when that row's cancel view is clicked.
     */
    public interface guanzhu {
        void guanzhu(int pos);
    }

    public class ViewHolder extends BaseRecyclerAdapter<MyUserAttentionBean.AttentionListBean>.Holder {
        @BindView(R.id.concern_user_img)
        ImageView concernUserImg;
        @BindView(R.id.concern_user_name)
        TextView concernUserName;
        @BindView(R.id.concern_user_cancel)
        TextView concernUserCancel;

        public ViewHolder(View v) {
            super(v);
            // Fills concernUserImg, concernUserName and concernUserCancel from v so bingView can
            // use them.
            ButterKnife.bind(this, v);
        }
    }
}
