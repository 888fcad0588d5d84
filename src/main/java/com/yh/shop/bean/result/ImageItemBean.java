/*
 * Public-field holder for one image's path, URL path, name, MIME type, size, dimensions and add
 * time.
 */
package com.yh.shop.bean.result;

import com.lqr.imagepicker.bean.ImageItem;

public class ImageItemBean {
    public long addTime;
    public int height;
    public String mimeType;
    public String name;
    public String path;
    public long size;
    public String urlPath;
    public int width;

    // Matches an ImageItem with the same path (ignoring case) and add time
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        try {
            // An ImageItemBean argument fails this cast, so comparing two ImageItemBean objects
            // falls through to Object identity.
            ImageItem other = (ImageItem) o;
            return this.path.equalsIgnoreCase(other.path) && this.addTime == other.addTime;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
