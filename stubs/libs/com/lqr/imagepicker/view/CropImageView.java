// Stands in for lqr imagepicker's (com.lqr.imagepicker) crop view: only its frame style is used.
package com.lqr.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE
    }
}
