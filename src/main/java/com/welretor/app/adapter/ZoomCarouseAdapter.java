/*
 * Feeds a Gallery with full-size ZoomImageView pages. getView reuses the recycled view when it is
 * a ZoomImageView and creates one otherwise. It then hands the page, its position and
 * String.valueOf of its list item to the callback to fill. The callback must be set before the
 * first getView, since it is called for every page.
 */
package com.welretor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;

import com.welretor.app.view.ZoomImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * ZoomCarouse的适配器：每一项是一个ZoomImageView，内容由回调填充
 */
public class ZoomCarouseAdapter extends BaseAdapter {

	/**
	 * 填充每一项的内容
	 */
	public interface ZoomCarouseAdapterCallback {
		void setItemContent(ZoomImageView view, int position, String content);
	}

	private Context context;
	private LayoutInflater layoutInflater;
	private ZoomCarouseAdapterCallback zoomCarouseAdapterCallback;
	/**
	 * Starts empty, so getCount is 0 before update. update swaps in the caller's list itself and
	 * does not notify observers, so the caller must call notifyDataSetChanged afterwards.
	 */
	private List list = new ArrayList();

	public ZoomCarouseAdapter(Context context) {
		this.context = context;
	}

	public void setLayoutInflater(LayoutInflater layoutInflater) {
		this.layoutInflater = layoutInflater;
	}

	public void setZoomCarouseAdapterCallback(
			ZoomCarouseAdapterCallback zoomCarouseAdapterCallback) {
		this.zoomCarouseAdapterCallback = zoomCarouseAdapterCallback;
	}

	public void update(List list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it does not follow an item when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ZoomImageView view;
		// A null convertView, or one of another type, fails the instanceof check and gets a new
		// page.
		if (convertView instanceof ZoomImageView) {
			view = (ZoomImageView) convertView;
		} else {
			view = new ZoomImageView(context);
			// The params are Gallery.LayoutParams, matching the Gallery that hosts these pages.
			view.setLayoutParams(new Gallery.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
		}
		// String.valueOf turns a null list item into the text "null".
		zoomCarouseAdapterCallback.setItemContent(view, position,
				String.valueOf(list.get(position)));
		return view;
	}
}
