/*
 * A RelativeLayout that shows a list through a ZoomCarouseHelper view fed by a ZoomCarouseAdapter,
 * both built by every constructor. setContentData gives a non-empty list to the adapter and
 * attaches the helper. Selection changes reset the zoom fields and report the position to the
 * ZoomCarouseCallback, which also receives the adapter's item content requests.
 */
package com.welretor.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.welretor.app.adapter.ZoomCarouseAdapter;
import com.welretor.app.adapter.ZoomCarouseAdapter.ZoomCarouseAdapterCallback;

import java.util.List;

/**
 * 可缩放支持轮播的View
 */
public class ZoomCarouse  extends RelativeLayout implements ZoomCarouseAdapterCallback{
	
	/**
	 * Must be set through setZoomCarouseCallback before any selection or item content request,
	 * since both paths call it without a null check.
	 */
	ZoomCarouseCallback zoomCarouseCallback;
	
	private ZoomCarouseAdapter zoomCarouseAdapter;
	private ZoomCarouseHelper zoomCarouseHelper;
	
	/**
	 * Zoom state for the current item, reset to 0, 0, false and 1.0 whenever the selection
	 * changes.
	 */
	float offsetX = 0;
	float offsetY = 0;
	
	boolean zoomed=false;
	
	float scale = 1.0f;
	
	private Context context;

	public ZoomCarouse(Context context) {
		super(context);
		this.context = context;
		initParam();
	}
	
	public ZoomCarouse(Context context, AttributeSet attrs) {
		super(context, attrs);		
		this.context = context;
		initParam();
	}
	
	public ZoomCarouse(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initParam();
	}
	
	private void initParam(){
		zoomCarouseHelper = new ZoomCarouseHelper(context);
		zoomCarouseHelper.setupGestureHandling();
		zoomCarouseHelper.setVerticalFadingEdgeEnabled(false);
		zoomCarouseHelper.setHorizontalFadingEdgeEnabled(false);        
        zoomCarouseHelper.setSpacing(20);
        
        zoomCarouseAdapter = new ZoomCarouseAdapter(context);
        zoomCarouseAdapter.setLayoutInflater(LayoutInflater.from(context));        
        zoomCarouseAdapter.setZoomCarouseAdapterCallback(this);
        zoomCarouseHelper.setAdapter(zoomCarouseAdapter);
        
        zoomCarouseHelper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					public void onItemSelected(AdapterView parent, View v, int position, long id) {
									scale = 1.0f;
									zoomed = false;
									offsetX = 0;
									offsetY = 0;
									zoomCarouseCallback.onItemSelected(position);
								}	
								public void onNothingSelected(AdapterView parent){
								}
		    });
	}
	
	public int getCurrentPage(){
		return zoomCarouseHelper.getSelectedItemPosition();
	}
	
	public void setContentData(List list){
		// Clearing first detaches the helper, so repeated calls never add it twice; with a null or
		// empty list the view stays empty.
		removeAllViews();
		if(list!=null&&list.size()>0){
			zoomCarouseAdapter.update(list);
			zoomCarouseAdapter.notifyDataSetChanged();
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT ,
					RelativeLayout.LayoutParams.MATCH_PARENT);			
			addView(zoomCarouseHelper,params);
		}
		
	}
	
	public boolean setCurrentPage(final int position){
		// Rejects an empty adapter and positions past the end; with 3 items, positions up to 2 are
		// accepted.
		if(zoomCarouseAdapter.getCount()<=0 || position>zoomCarouseAdapter.getCount()-1){
			return false;
		}
		zoomCarouseHelper.setSelection(position);
		return true;
	}
	
	@Override  
    public void setItemContent(final ZoomImageView view,   
                             final int position,   
                             final String content){
		// Passes the adapter's request on unchanged, so the callback decides how each
		// ZoomImageView shows its content string.
		zoomCarouseCallback.setItemContent(view,position,content);
    }

	public void setZoomCarouseCallback(ZoomCarouseCallback zoomCarouseCallback) {
		this.zoomCarouseCallback = zoomCarouseCallback;
	}
}
