/*
 * Shows a list of image URLs, loading each one with Glide into the fiv view of an item_gv_image
 * row. A tap on an image is passed to an optional OnItemClickListener with the position and the
 * view. setList only swaps the list reference, so the caller must call a notify method afterwards
 * for the change to appear.
 */
package com.yh.shop.adapter.after_sale;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yh.shop.R;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleDetailsPictureAdapter extends RecyclerView.Adapter<AfterSaleDetailsPictureAdapter.ViewHolder> {
    /**
     * getItemCount calls size() on this list, so setList must not be given null.
     */
    private List<String> list = new ArrayList<>();
    private Context context;
    private LayoutInflater mInflater;


    public AfterSaleDetailsPictureAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        return this.list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_gv_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String photoString = list.get(position);
        Glide.with(holder.itemView.getContext()).load(photoString).into(holder.imageView);
        // The listener field is read when the tap happens, not when the row is bound, so a
        // listener set after binding still receives clicks; the position passed is the one
        // captured at bind time.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, holder.imageView);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.fiv);
        }
    }

    /**
     * Stays null until setOnItemClickListener is called; taps before then are ignored.
     */
    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
