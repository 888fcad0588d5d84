/*
 * Holds the custom push permission string as a constant for reuse in code.
 */
package com.yh.shop;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.yh.shop.permission.JPUSH_MESSAGE";
    }
}
