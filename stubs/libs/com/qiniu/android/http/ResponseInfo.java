// Stands in for Qiniu's (com.qiniu.android) upload answer: HTTP status and error.
package com.qiniu.android.http;

public final class ResponseInfo {
    /** The status of the answer, or -1 when no answer came (no server, no file, network error). */
    public final int statusCode;
    /** Null when the upload was accepted. */
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{statusCode: " + statusCode + ", error: " + error + "}";
    }
}
