/*
 * Two hooks for ZoomCarouse: one reports the page being selected, the other fills each page's
 * ZoomImageView from its list item.
 */
package com.welretor.app.view;

/**
 * ZoomCarouse的回调：选中某一页，以及填充每一页的内容
 */
public interface ZoomCarouseCallback {

	void onItemSelected(int position);

	/**
	 * @param content
	 *            该页的数据(setContentData传入的列表项)，如图片地址
	 */
	void setItemContent(ZoomImageView view, int position, String content);
}
