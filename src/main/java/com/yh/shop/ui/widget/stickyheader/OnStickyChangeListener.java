/*
 * Callback pair for sticky header changes: one method receives a header height, the other carries
 * no data.
 */
package com.yh.shop.ui.widget.stickyheader;

public interface OnStickyChangeListener {
    void onScrollable(int headerHeight);

    void onInVisible();
}
