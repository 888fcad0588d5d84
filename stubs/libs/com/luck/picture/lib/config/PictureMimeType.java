// Stands in for PictureSelector's (com.luck.picture.lib) media types: only images are picked.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }
}
