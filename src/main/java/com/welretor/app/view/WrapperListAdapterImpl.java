/*
 * A base adapter that passes the ListAdapter calls it overrides on to the adapter given at
 * construction and exposes that adapter through getWrappedAdapter. Subclasses can override single
 * methods, such as getView, to change how rows look while keeping the wrapped adapter's data, ids
 * and view types.
 */
package com.welretor.app.view;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

/**
 * WrapperListAdapter实现类，构造参数是被持有的列表适配器，实际适配器
 */

public abstract class WrapperListAdapterImpl extends BaseAdapter implements WrapperListAdapter {
	/**
	 * No null check is made; each forwarding method dereferences this field.
	 */
	protected ListAdapter wrappedAdapter;

	public WrapperListAdapterImpl(ListAdapter wrappedAdapter) {
		this.wrappedAdapter = wrappedAdapter;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return wrappedAdapter.areAllItemsEnabled();
	}

	@Override
	public int getCount() {
		return wrappedAdapter.getCount();
	}

	@Override
	public Object getItem(int position) {
		return wrappedAdapter.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return wrappedAdapter.getItemId(position);
	}

	@Override
	public int getItemViewType(int position) {
		return wrappedAdapter.getItemViewType(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is passed through unchanged, so view recycling follows the types reported by
		// the wrapped adapter's getItemViewType and getViewTypeCount.
		return wrappedAdapter.getView(position, convertView, parent);
	}

	@Override
	public int getViewTypeCount() {
		return wrappedAdapter.getViewTypeCount();
	}

	@Override
	public ListAdapter getWrappedAdapter() {
		return wrappedAdapter;
	}

	@Override
	public boolean hasStableIds() {
		return wrappedAdapter.hasStableIds();
	}

	@Override
	public boolean isEmpty() {
		return wrappedAdapter.isEmpty();
	}

	@Override
	public boolean isEnabled(int position) {
		return wrappedAdapter.isEnabled(position);
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		// Observers attach to the wrapped adapter, so list refreshes follow that adapter's
		// notifyDataSetChanged calls.
		wrappedAdapter.registerDataSetObserver(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		wrappedAdapter.unregisterDataSetObserver(observer);
	}
}
