/*
 * Callback for passing on an activity result: two int codes and an Intent.
 */
package com.yh.shop.interfaces;

import android.content.Intent;

public interface OnActivityForResult {
    void OnResult(int code,int resultCode,Intent intent);
}
