// Stands in for Qiniu's (com.qiniu.android) per-upload options; callers pass null.
package com.qiniu.android.storage;

public final class UploadOptions {
}
