/*
 * Lists one course as a header row, followed by one row per sign-in record, in a RecyclerView. The
 * constructor fixes the course, and addData supplies the record list and refreshes. setNumber and
 * setIsOrder set the header's seat text and button choice, which are read on the next bind.
 * Position 0 always yields the header holder; position p from 1 on shows record p-1. Taps on the
 * header's seat control go to an optional OnSitSelectClickListener. Taps on a record's three
 * thumbnails open ImagePagerActivity with that record's image list and the tapped index.
 */
package com.selrotix.badger.home.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selrotix.badger.R;
import com.selrotix.badger.home.view.activity.ImagePagerActivity;
import com.selrotix.badger.vip.model.bean.MyCourseBean;
import com.selrotix.badger.vip.model.bean.MySignRecordTodayBean;

import java.util.ArrayList;
import java.util.List;

public class MyCoursesDetailAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The course shown in the header. It may be null, in which case the header keeps its layout
     * defaults, except for the seat number, the button choice and the hidden biaozhiIv.
     */
    private MyCourseBean.ListBean bean;
    /**
     * Records for rows 1 onward. This is null until addData is called, and while it is null the
     * list shows no rows, not even the header.
     */
    private List<MySignRecordTodayBean.ListBean> beans;

    /**
     * View type ids returned by getItemViewType and compared in onCreateViewHolder.
     */
    private int TYPE_HEAD = 0;
    private int TYPE_ITEM = 1;
    /**
     * Header state with empty-string defaults. Neither setter notifies, so a change shows only
     * after row 0 is next rebound.
     */
    private String number = "";
    private String isOrder = "";


    public String getIsOrder() {
        return isOrder;
    }

    public void setIsOrder(String isOrder) {
        this.isOrder = isOrder;
    }


    public void setNumber(String number) {
        this.number = number;
    }

    public MyCoursesDetailAdapter(Context context, MyCourseBean.ListBean bean) {
        this.context = context;
        this.bean = bean;
    }

    /**
     * Stores the given list reference and redraws every row. Passing null empties the adapter.
     */
    public void addData(List<MySignRecordTodayBean.ListBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    /**
     * Only position 0 is the header, so with three records the types are 0, 1, 1, 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEAD;
        } else
            return TYPE_ITEM;

    }

    /**
     * i is the view type from getItemViewType, and any value other than TYPE_HEAD inflates a
     * record row. Layouts are inflated with attachToRoot false because the RecyclerView adds the
     * view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == TYPE_HEAD) {
            View view = LayoutInflater.from(context).inflate(R.layout.head_my_courses_detail, viewGroup, false);
            return new HeadHolder(view);
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.item_my_courses_detail, viewGroup, false);
            return new ItemHolder(v);
        }
    }

    /**
     * Dispatches on the holder's class, not on the position. The two branches are separate if
     * blocks, and only one can match.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof HeadHolder) {
            HeadHolder holder = (HeadHolder) viewHolder;
            // The seat number and the yuyue/xuanzuo choice are applied even when bean is null.
            holder.sitNumber.setText(number);
            // An isOrder equal to "1" shows yuyue and hides xuanzuo. Any other value, including
            // the empty default or null, does the reverse.
            if ("1".equals(isOrder)) {
                holder.yuyue.setVisibility(View.VISIBLE);
                holder.xuanzuo.setVisibility(View.GONE);
            } else {
                holder.yuyue.setVisibility(View.GONE);
                holder.xuanzuo.setVisibility(View.VISIBLE);
            }
            // biaozhiIv is shown only when the course status is exactly "0"; a null bean hides it.
            if (bean != null && "0".equals(bean.getStatus())) {
                holder.biaozhiIv.setVisibility(View.VISIBLE);
            } else {
                holder.biaozhiIv.setVisibility(View.GONE);
            }
            if (bean != null) {
                holder.nameTv.setText(bean.getSchoolName());
                holder.descriptionTv.setText(bean.getCourseName());
                // With times 08:00 and 10:00, the text ends in "08:00 ~ 10:00".
                holder.timeTv.setText("时段："+bean.getTimeOne()+" ~ "+bean.getTimeTwo());
                holder.allTv.setText(bean.getClassHour()+"课时");
                holder.priceTv.setText("¥："+bean.getPrice());
                Glide.with(context).load(bean.getImg()).into(holder.logoIv);


                // The seat listener is attached only when bean is non-null. It passes the course
                // and this row's position, which is 0 for the header.
                holder.selectSit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onclick(bean, position);
                        }
                    }
                });
            }
        }
        if (viewHolder instanceof ItemHolder) {
            if (beans != null) {
                // Records are offset by the header, so position 1 reads beans.get(0) and position
                // 3 reads beans.get(2).
                final MySignRecordTodayBean.ListBean bean = beans.get(position - 1);
                ItemHolder holder = (ItemHolder) viewHolder;
                // getTime and getTimetwo are joined with no separator. The next two lines wrap
                // getSelfHour and getPublicHour in fixed text.
                holder.dateTv.setText(bean.getTime() + bean.getTimetwo());
                holder.ksTv.setText(bean.getSelfHour() + "课时");
                holder.publicHourTv.setText("第" + bean.getPublicHour() + "节");
                //0签到1未签到2补签3请假
                switch (bean.getSignState()) {
                    // Matches getSignState by string value. Each case sets signTv's text, color
                    // and background and signIv's image together. A value outside "0" to "3"
                    // leaves both views as they were.
                    case "0":
                        holder.signTv.setText("签");
                        holder.signTv.setTextColor(context.getResources().getColor(R.color.red));
                        holder.signTv.setBackground(context.getResources().getDrawable(R.drawable.corens_100_red_s1));
                        holder.signIv.setImageResource(R.mipmap.quan_red);
                        break;
                    case "1":
                        holder.signTv.setText("未");
                        holder.signTv.setTextColor(Color.parseColor("#666666"));
                        holder.signTv.setBackground(context.getResources().getDrawable(R.drawable.corens_100_gary_s1));
                        holder.signIv.setImageResource(R.mipmap.quan);
                        break;
                    case "2":
                        holder.signTv.setText("补");
                        holder.signTv.setTextColor(Color.parseColor("#f3c121"));
                        holder.signTv.setBackground(context.getResources().getDrawable(R.drawable.corens_100_yellow_s1));
                        holder.signIv.setImageResource(R.mipmap.quan_red);
                        break;
                    case "3":
                        holder.signTv.setText("假");
                        holder.signTv.setTextColor(Color.parseColor("#8bacff"));
                        holder.signTv.setBackground(context.getResources().getDrawable(R.drawable.corens_100_blue_s1));
                        holder.signIv.setImageResource(R.mipmap.quan);
                        break;
                }
                // Each thumbnail opens the viewer at its own index (0, 1 or 2) into the record's
                // full image list.
                holder.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        imageBrower(0, (ArrayList<String>) bean.getImgList());
                    }
                });
                holder.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        imageBrower(1, (ArrayList<String>) bean.getImgList());

                    }
                });
                holder.img3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        imageBrower(2, (ArrayList<String>) bean.getImgList());
                    }
                });
                // A non-empty image list shows imgLl and loads up to the first three URLs; images
                // past the third are not loaded. An empty or null list hides imgLl.
                if (bean.getImgList() != null && bean.getImgList().size() != 0) {
                    if (bean.getImgList().size() != 0) {
                        holder.imgLl.setVisibility(View.VISIBLE);
                        for (int i = 0; i < bean.getImgList().size(); i++) {
                            if (i == 0) {
                                Glide.with(context).load(bean.getImgList().get(0)).into(holder.img1);
                            }
                            if (i == 1) {
                                Glide.with(context).load(bean.getImgList().get(1)).into(holder.img2);
                            }
                            if (i == 2) {
                                Glide.with(context).load(bean.getImgList().get(2)).into(holder.img3);
                            }
                        }
                        // Slots beyond the list size are loaded with null, so a reused holder
                        // drops images from a record it showed before. With one image, both img2
                        // and img3 are cleared; with two, only img3 is.
                        if (bean.getImgList().size() < 2) {
                            Glide.with(context).load((String) null).into(holder.img2);
                        }
                        if (bean.getImgList().size() < 3) {
                            Glide.with(context).load((String) null).into(holder.img3);
                        }
                    }
                } else {
                    holder.imgLl.setVisibility(View.GONE);
                }
                // contentTv is hidden only for null content. An empty string keeps it visible with
                // no text.
                if (bean.getContent() != null) {
                    holder.contentTv.setText(bean.getContent());
                    holder.contentTv.setVisibility(View.VISIBLE);
                } else {
                    holder.contentTv.setVisibility(View.GONE);
                }

                if (bean.getPerformance() != null) {
                    // An empty string hides the view, as null does. "-1" shows the view with no
                    // text.
                    if (bean.getPerformance().length() > 0) {
                        holder.performanceTv.setVisibility(View.VISIBLE);
                        if (!bean.getPerformance().equals("-1")) {
                            holder.performanceTv.setText(bean.getPerformance());
                        } else {
                            holder.performanceTv.setText("");
                        }
                    } else {
                        holder.performanceTv.setVisibility(View.GONE);
                    }

                } else {
                    holder.performanceTv.setVisibility(View.GONE);
                }

            }
        }

    }

    @Override
    public int getItemCount() {
        // With five records this returns 6.
        return beans == null ? 0 : (beans.size() + 1);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. The constructor
     * binds the annotated fields from v through ButterKnife, and a missing or mistyped view fails
     * when the holder is created.
     */
    class HeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.head_my_courses_school_name)
        TextView nameTv;
        @BindView(R.id.xuanzuo)
        RelativeLayout xuanzuo;
        @BindView(R.id.yuyue)
        TextView yuyue;
        @BindView(R.id.head_my_courses_biaozhi)
        ImageView biaozhiIv;
        @BindView(R.id.head_my_courses_img)
        ImageView logoIv;
        @BindView(R.id.head_my_courses_description)
        TextView descriptionTv;
        @BindView(R.id.head_my_courses_time)
        TextView timeTv;
        @BindView(R.id.head_my_courses_all)
        TextView allTv;
        @BindView(R.id.head_my_courses_new_price)
        TextView priceTv;
        @BindView(R.id.sit_number)
        TextView sitNumber;
        @BindView(R.id.select_sit)
        ImageView selectSit;

        public HeadHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }


    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_my_courses_detail_ks_tv)
        TextView ksTv;
        @BindView(R.id.item_my_courses_detail_performance_tv)
        TextView performanceTv;
        @BindView(R.id.item_my_courses_detail_date_tv)
        TextView dateTv;
        @BindView(R.id.item_my_courses_detail_sign_tv)
        TextView signTv;
        @BindView(R.id.item_my_courses_detail_sign_iv)
        ImageView signIv;
        @BindView(R.id.item_my_courses_detail_public_hour_tv)
        TextView publicHourTv;
        @BindView(R.id.item_my_courses_detail_content_tv)
        TextView contentTv;
        @BindView(R.id.item_my_courses_detail_img1)
        ImageView img1;
        @BindView(R.id.item_my_courses_detail_img2)
        ImageView img2;
        @BindView(R.id.item_my_courses_detail_img3)
        ImageView img3;
        @BindView(R.id.item_my_courses_detail_img_ll)
        LinearLayout imgLl;

        public ItemHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }


    /**
     * Receives the course as an Object, together with the adapter position of the header.
     */
    public interface OnSitSelectClickListener {
        public void onclick(Object bean, int position);
    }

    /**
     * Package-visible and optional; a null listener makes seat taps do nothing.
     */
    OnSitSelectClickListener mListener;

    public void setOnSitSelectClickListener(OnSitSelectClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Starts ImagePagerActivity from the adapter's context, passing the URL list, the start index
     * and type 0 as extras.
     */
    protected void imageBrower(int position, ArrayList<String> urls) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }

}
