// Stand-in for Qiniu's upload SDK (com.qiniu.android): a small working replacement that "uploads" into a local
// folder standing for the bucket, <java.io.tmpdir>/qiniu-bucket/<key> (UploadManager.bucketDir()).
package com.qiniu.android.http;

/** The answer to one upload: statusCode 200 when it is stored. */
public final class ResponseInfo {
    public static final int CANCELLED = -2;
    public static final int FILE_ERROR = -3;
    public static final int INVALID_ARGUMENT = -4;
    public static final int INVALID_TOKEN = -5;

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200;
    }

    public boolean isCancelled() {
        return statusCode == CANCELLED;
    }

    @Override
    public String toString() {
        return "ResponseInfo{statusCode=" + statusCode + ", error=" + error + "}";
    }
}
