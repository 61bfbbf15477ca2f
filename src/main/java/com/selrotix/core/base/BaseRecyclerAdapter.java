/*
 * Turns a list, plus an optional header view, into RecyclerView rows. When a header is set,
 * adapter positions and data indices differ by one, and getDataPosition converts between them for
 * binding and for both click callbacks. The header row uses a FrameLayout holder that receives the
 * current header on bind. Data rows are inflated from getLayout and get their listeners before the
 * subclass builds its holder, and every data change ends in notifyDataSetChanged.
 */
package com.selrotix.core.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * RecyclerView 适配器基类。子类只提供条目布局 getLayout()、ViewHolder createViewHolder(View)
 * 和数据绑定 bingView(holder, data, position)。
 * <p>
 * 可选一个头部 setHeaderView(View)，放在第 0 行；bingView 和点击回调里的 position 都是数据下标
 * （不算头部），可以直接 list.get(position)。
 * 条目点击、长按分别回调 OnItemClickListener、OnItemLongClickListener。
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The view type is 0 only for adapter position 0 while a header is set, and 1 for every other
     * row.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_NORMAL = 1;

    protected Context mContext;
    /**
     * mData holds the caller's own list rather than a copy, so changes made to it elsewhere show
     * after the next notify. It may be null, which counts as zero rows.
     */
    protected List<T> mData;
    private View mHeaderView;
    private OnItemClickListener<T> mOnItemClickListener;
    private OnItemLongClickListener<T> mOnItemLongClickListener;

    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data;
    }

    /**
     * 替换数据（传入的 list 本身成为适配器的数据，可以为 null）
     */
    public void setList(List<T> list) {
        mData = list;
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return mData;
    }

    /**
     * 加载更多：追加到当前数据后面
     */
    public void addMore(List<T> list) {
        // When the current list is null, the passed list becomes the data as it is. Otherwise its
        // items are appended to the existing list, which must then allow addAll.
        if (mData == null) {
            mData = list;
        } else {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 删除数据下标 position 的一条
     */
    public void delete(int position) {
        // position is a data index, so with a header the row that disappears is adapter row
        // position + 1.
        mData.remove(position);
        // 全部刷新，让其余条目重新绑定到新的下标
        notifyDataSetChanged();
    }

    /**
     * 设置头部，显示在第 0 行
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        mOnItemLongClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        // For example, five items with a header give six rows, with the header at 0 and the items
        // at 1 to 5. A null list with a header gives one row.
        int count = mData == null ? 0 : mData.size();
        return mHeaderView == null ? count : count + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // 头部行是一个容器，绑定时放入当前的头部，这样重新 setHeaderView 后显示的是新头部
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(container);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayout(), parent, false);
        // 点击监听在 createViewHolder 之前设置，子类在 createViewHolder 或 bingView 里自己设置的监听会覆盖它
        final RecyclerView recyclerView = (RecyclerView) parent;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = getDataPosition(recyclerView.getChildAdapterPosition(v));
                // A row that is being removed or is not yet laid out reports NO_POSITION, which
                // stays negative and is ignored.
                if (mOnItemClickListener != null && position >= 0) {
                    mOnItemClickListener.onItemClick(position, mData.get(position));
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = getDataPosition(recyclerView.getChildAdapterPosition(v));
                if (mOnItemLongClickListener != null && position >= 0) {
                    mOnItemLongClickListener.onItemClick(position, mData.get(position));
                    return true;
                }
                // Returning false leaves the long press unconsumed when no listener is set.
                return false;
            }
        });
        RecyclerView.ViewHolder holder = createViewHolder(view);
        // 子类没有自己的 ViewHolder（返回 null）时，用基本的 Holder 显示布局
        return holder != null ? holder : new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            ViewGroup container = (ViewGroup) holder.itemView;
            // The header moves only when it is not already in this container. It is first detached
            // from any earlier parent, since a view can have only one parent, and the container is
            // emptied so that an old header does not stay beside the new one.
            if (mHeaderView.getParent() != container) {
                container.removeAllViews();
                if (mHeaderView.getParent() != null) {
                    ((ViewGroup) mHeaderView.getParent()).removeView(mHeaderView);
                }
                container.addView(mHeaderView);
            }
            return;
        }
        // For example, with a header, adapter position 3 binds mData.get(2) and passes 2 to
        // bingView.
        int dataPosition = getDataPosition(position);
        bingView(holder, mData.get(dataPosition), dataPosition);
    }

    /**
     * 列表位置换算成数据下标（去掉头部）；头部行和 RecyclerView.NO_POSITION 得到负数
     */
    private int getDataPosition(int adapterPosition) {
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        return mHeaderView == null ? adapterPosition : adapterPosition - 1;
    }

    /**
     * 条目布局
     */
    protected abstract int getLayout();

    /**
     * 用条目布局创建 ViewHolder
     */
    protected abstract RecyclerView.ViewHolder createViewHolder(View view);

    /**
     * 绑定数据，position 是数据下标
     */
    protected abstract void bingView(RecyclerView.ViewHolder holder, T data, int position);

    /**
     * ViewHolder 基类
     */
    public class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data);
    }

    public interface OnItemLongClickListener<T> {
        void onItemClick(int position, T data);
    }
}
