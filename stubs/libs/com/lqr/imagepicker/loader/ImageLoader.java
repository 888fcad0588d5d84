// Stands in for lqr imagepicker's (com.lqr.imagepicker) pluggable image loader.
package com.lqr.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {

    /** Shows the local image file at path in imageView, decoded for about width x height pixels. */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
