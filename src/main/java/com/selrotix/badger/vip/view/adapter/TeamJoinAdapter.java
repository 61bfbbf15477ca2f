/*
 * Team join list adapter on the shared base adapter, inflating item_team_join for each row. Its
 * holder's five views are bound by ButterKnife in the holder constructor.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.view.RoundImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * Used without a type argument, so the list is raw and beans arrive as Object.
 */
public class TeamJoinAdapter extends BaseRecyclerAdapter {
    public TeamJoinAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, Object bean, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return null;
    }

    @Override
    protected int getLayout() {
        // Every id the holder binds must exist in this layout, as each is required.
        return R.layout.item_team_join;
    }

    /**
     * Package-visible fields let the binder in this package assign and null them.
     */
    class ViewHolder extends Holder {
        @BindView(R.id.img)
        RoundImageView img;
        @BindView(R.id.team_name)
        TextView teamName;
        @BindView(R.id.team_slogan)
        TextView teamSlogan;
        @BindView(R.id.team_number)
        TextView teamNumber;
        @BindView(R.id.founded_year)
        TextView foundedYear;

        public ViewHolder(View itemView) {
            super(itemView);
            // All five views are found and cast here; a missing id fails at construction.
            ButterKnife.bind(this, itemView);
        }
    }
}
