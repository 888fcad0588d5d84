package com.yh.shop.ui.widget.stickyheader;

import android.graphics.Rect;

/**
 * 粘性头部装饰器
 */
public interface IPinnedHeaderDecoration {
    /**
     * 返回吸在RecyclerView顶部的Header的positon，如果没有Header需要吸顶，则返回-1。
     */
    int getPinnedHeaderPosition();

    /**
     * 返回吸在RecyclerView顶部的Header的区域，如果没有Header需要吸顶，则返回null。
     * 如果这个返回的值和{@link #getPinnedHeaderPosition()}都存在，则这个返回的值优先。
     */
    Rect getPinnedHeaderRect();
}
