// Stand-in replacement for ConvenientBanner 2.0.x (com.bigkoo, not served here): written from this app's callers.
package com.bigkoo.convenientbanner.listener;

/**
 * A tap on a banner page, with the page's data position.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
