// Stand-in for Qiniu's upload SDK (com.qiniu.android): a small working replacement that "uploads" into a local
// folder standing for the bucket, <java.io.tmpdir>/qiniu-bucket/<key> (UploadManager.bucketDir()).
package com.qiniu.android.storage;

public interface UpProgressHandler {
    /** percent from 0 to 1. */
    void progress(String key, double percent);
}
