/*
 * Binds comment records to rows of item_course_detail_comment. getLayout names the row layout, and
 * createViewHolder wraps a row view in ViewHolder, whose constructor fills its view fields through
 * ButterKnife. bingView then fills one holder from one record: avatar, name, text, like count,
 * score, age, like icon and up to six attached images. A tap on the like icon goes to the listener
 * set by setOnLikeAndReplyClickListener, with the position, the record and the like state the tap
 * asks for.
 */
package com.selrotix.badger.vip.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.badger.R;
import com.selrotix.badger.utils.ImageLoader;
import com.selrotix.badger.view.CircleImageView;
import com.selrotix.badger.vip.model.bean.AllCommentBean;
import com.selrotix.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 评论班级界面评论界面adapter
 */
public class CourseDetailCommentAdapter extends BaseRecyclerAdapter<AllCommentBean.DataBean.ListBean> {

    /**
     * mContext, used by the image loads below, comes from the base class that receives it here.
     */
    public CourseDetailCommentAdapter(Context mContext, List<AllCommentBean.DataBean.ListBean> mList) {
        super(mContext, mList);
    }

    /**
     * A recycled holder keeps whatever an earlier record put in it, so each view is written or
     * reset here. pos is final because the click listener below captures it.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, AllCommentBean.DataBean.ListBean bean, final int pos) {
        if(bean.getImgList().size()!=0){
            ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImgList().get(0),((ViewHolder)holder).userIcon,R.mipmap.default_head_comment);
        }
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getUserImg(),((ViewHolder)holder).userIcon,R.mipmap.default_head_comment);
        ((ViewHolder)holder).username.setText(bean.getUserName());
        ((ViewHolder)holder).responseContent.setText(bean.getEvaluateContent());
        ((ViewHolder)holder).zanCount.setText(bean.getLikeCounts());
        // The score is parsed only when non-empty, because Float.parseFloat throws on empty
        // text; "4.5" sets 4.5 and an empty score shows 0. Non-numeric text still throws NumberFormatException.
        if(!TextUtils.isEmpty(bean.getClassAScore())){
            ((ViewHolder)holder).ratingbar.setRating(Float.parseFloat(bean.getClassAScore()));
        }else {
            ((ViewHolder)holder).ratingbar.setRating(0);
        }

        ((ViewHolder)holder).date.setText(bean.getAgoDate());
        ((ViewHolder)holder).zan.setOnClickListener(new View.OnClickListener() {
            // Reads the like state at tap time rather than at bind time, and leaves the icon
            // unchanged. The icon stays as drawn until this row is bound again.
            @Override
            public void onClick(View view) {
                // A like state of "1" sends false, asking to unlike. Any other value, null
                // included, sends true.
                if("1".equals(bean.getLikeState())){
                    // Taps made before a listener is set do nothing.
                    if(null!=likeAndReplyClickListener){
                        likeAndReplyClickListener.likeClick(pos,bean,false);
                    }
                }else {
                    if(null!=likeAndReplyClickListener){
                        likeAndReplyClickListener.likeClick(pos,bean,true);
                    }
                }
            }
        });

        // The same "1" test picks the red icon. Any other value, null included, shows the grey
        // one.
        if("1".equals(bean.getLikeState())){
            ((ViewHolder)holder).zan.setImageResource(R.mipmap.good_red);
        }else {
            ((ViewHolder)holder).zan.setImageResource(R.mipmap.good_grey);
        }



        // Only indices 0 to 5 match a branch, so at most six images reach imgOne to imgSix. Any
        // extra entries are ignored. All six views are hidden first, so an empty list shows none.
        ((ViewHolder)holder).imgOne.setVisibility(View.GONE);
        ((ViewHolder)holder).imgTwo.setVisibility(View.GONE);
        ((ViewHolder)holder).imgThree.setVisibility(View.GONE);
        ((ViewHolder)holder).imgFour.setVisibility(View.GONE);
        ((ViewHolder)holder).imgFive.setVisibility(View.GONE);
        ((ViewHolder)holder).imgSix.setVisibility(View.GONE);
        // Example: a list of three images makes i run from 0 to 2. That loads imgOne, imgTwo and
        // imgThree, and leaves imgFour to imgSix hidden.
        for (int i = 0;i<bean.getImgList().size();i++){
            if(i==0){
                ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImgList().get(0),((ViewHolder)holder).imgOne,R.mipmap.default_head_comment);
                ((ViewHolder)holder).imgOne.setVisibility(View.VISIBLE);

            }
            if(i==1){
                ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImgList().get(1),((ViewHolder)holder).imgTwo,R.mipmap.default_head_comment);
                ((ViewHolder)holder).imgTwo.setVisibility(View.VISIBLE);
            }
            if(i==2){
                ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImgList().get(2),((ViewHolder)holder).imgThree,R.mipmap.default_head_comment);
                ((ViewHolder)holder).imgThree.setVisibility(View.VISIBLE);
            }
            if(i==3){
                ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImgList().get(3),((ViewHolder)holder).imgFour,R.mipmap.default_head_comment);
                ((ViewHolder)holder).imgFour.setVisibility(View.VISIBLE);
            }

            if(i==4){
                ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImgList().get(4),((ViewHolder)holder).imgFive,R.mipmap.default_head_comment);
                ((ViewHolder)holder).imgFive.setVisibility(View.VISIBLE);
            }
            if(i==5){
                ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImgList().get(5),((ViewHolder)holder).imgSix,R.mipmap.default_head_comment);
                ((ViewHolder)holder).imgSix.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns this adapter's ViewHolder, which the casts in bingView rely on.
     */
    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_course_detail_comment;
    }

    /**
     * Null until setOnLikeAndReplyClickListener runs. It is package-private, so other classes in
     * this package can also assign it.
     */
    OnLikeAndReplyClickListener likeAndReplyClickListener;


    /**
     * Receives like taps. pos is the position captured at bind time, bean is the tapped record,
     * and isLiked is the state the tap asks for.
     */
    public interface OnLikeAndReplyClickListener {
        void likeClick(int pos, Object bean, boolean isLiked);
    }
    /**
     * The field names here must match the ones CourseDetailCommentAdapter$ViewHolder$$ViewBinder
     * assigns and clears.
     */
    public class ViewHolder extends BaseRecyclerAdapter<AllCommentBean.DataBean.ListBean>.Holder {

        @BindView(R.id.world_user_icon)
        CircleImageView userIcon;
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.response_course)
        TextView responseContent;
        @BindView(R.id.ratingbar)
        RatingBar ratingbar;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.img_one)
        ImageView imgOne;
        @BindView(R.id.img_two)
        ImageView imgTwo;
        @BindView(R.id.img_three)
        ImageView imgThree;
        @BindView(R.id.img_four)
        ImageView imgFour;
        @BindView(R.id.img_five)
        ImageView imgFive;
        @BindView(R.id.img_six)
        ImageView imgSix;
        @BindView(R.id.zan)
        ImageView zan;
        @BindView(R.id.zan_count)
        TextView zanCount;
        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from view. If the row layout lacks any of the thirteen
            // ids, this throws.
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Replaces any earlier listener. Passing null makes like taps do nothing.
     */
    public void setOnLikeAndReplyClickListener(CourseDetailCommentAdapter.OnLikeAndReplyClickListener onLikeAndReplyClickListener) {
        this.likeAndReplyClickListener = onLikeAndReplyClickListener;
    }
}
