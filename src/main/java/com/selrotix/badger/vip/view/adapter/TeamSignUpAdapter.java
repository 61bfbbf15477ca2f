/*
 * Sign-up list adapter on the shared base adapter, inflating item_team_sign_up per row.
 * ButterKnife binds the holder's ten views in its constructor.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.view.CustomRoundImageView;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * The base adapter has no type argument, so the list is raw and each bean reaches bingView as
 * Object.
 */
public class TeamSignUpAdapter extends BaseRecyclerAdapter {
    public TeamSignUpAdapter(Context context, List list) {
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
        // All ten ids bound by the holder must be present in this layout, since every binding is
        // required.
        return R.layout.item_team_sign_up;
    }

    /**
     * Fields are package-visible so the binder in this package can assign and clear them.
     */
    class ViewHolder extends Holder {
        @BindView(R.id.project_img)
        CustomRoundImageView projectImg;
        @BindView(R.id.project_name)
        TextView projectName;
        @BindView(R.id.project_number)
        TextView projectNumber;
        @BindView(R.id.invite_number)
        TextView inviteNumber;
        @BindView(R.id.initiator_name)
        TextView initiatorName;
        @BindView(R.id.age)
        TextView age;
        @BindView(R.id.project_time)
        TextView projectTime;
        @BindView(R.id.place_)
        TextView place;
        @BindView(R.id.prize)
        TextView prize;
        @BindView(R.id.sign_up_number)
        TextView signUpNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            // Finds and casts all ten views at construction; a missing id throws here.
            ButterKnife.bind(this, itemView);
        }
    }
}
