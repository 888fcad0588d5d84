/*
 * Backs an image picker grid that holds up to selectMax pictures. While fewer than that are set,
 * one extra camera tile is added after the last picture. Every position uses the same layout. The
 * view type only decides whether a position shows the camera icon with an add callback, or a
 * picture with a delete button. Deletes change the list in place and send the matching
 * RecyclerView change notifications, so the grid count and camera tile stay consistent with the
 * list.
 */
package com.yh.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.yh.shop.R;
import com.yh.shop.bean.result.ImageItemBean;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    protected OnItemClickListener onItemClickListener;
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * setList stores the caller's list reference, so deleting from the grid also removes entries
     * from the caller's list.
     */
    private List<ImageItemBean> list = new ArrayList<>();
    /**
     * Defaults to 3 pictures when setSelectMax is not called.
     */
    private int selectMax = 3;
    private Context context;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<ImageItemBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 3: 2 pictures give 3 items (the last is the camera tile), and 3
        // pictures give 3 items with no camera tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The camera tile is always the position just after the last picture.
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_gv_fliter_image, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    /**
     * 设置值
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CAMERA) {
            // 如果是最后一行有相机图片
            Glide.with(holder.itemView.getContext())
                    .load(R.mipmap.camera)
                    .into(holder.image);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 添加图片
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // INVISIBLE rather than GONE keeps the tile the same size as the picture tiles.
            holder.deleteLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = holder.getAdapterPosition();
                    // 这里有时会返回-1,需判断以免下标越界
                    if (index != RecyclerView.NO_POSITION) {
                        // The position is read at click time rather than captured at bind time,
                        // because earlier deletions shift the rows.
                        list.remove(index);
                        notifyItemRemoved(index);
                        // A full grid had no camera tile; it comes back at the end.
                        if (list.size() == selectMax - 1) {
                            notifyItemInserted(list.size());
                        }
                        // Rebinds the rows from the removed index onward, so their views match the
                        // shifted list.
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            // 处理本地选择的图片
            ImageItemBean media = list.get(position);
            Glide.with(holder.itemView.getContext())
                    .load(media.path)
                    .into(holder.image);

            //itemView 的点击事件
            if (onItemClickListener != null) {
                // This listener is only attached when onItemClickListener is set before binding;
                // setting it later affects only rows bound after that.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        onItemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        LinearLayout deleteLayout;
        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            deleteLayout = view.findViewById(R.id.ll_del);
        }
    }

    /**
     * 添加图片接口
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * 点击条目接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
