// Stand-in replacement for ConvenientBanner 2.0.x (com.bigkoo, not served here): written from this app's callers.
package com.bigkoo.convenientbanner.holder;

/**
 * Makes a new Holder for each banner page.
 */
public interface CBViewHolderCreator {
    Object createHolder();
}
