// Stand-in for Qiniu's upload SDK (com.qiniu.android): a small working replacement that "uploads" into a local
// folder standing for the bucket, <java.io.tmpdir>/qiniu-bucket/<key> (UploadManager.bucketDir()).
package com.qiniu.android.storage;

/** Keeps which chunks of a resumable upload are done; uploads here are never resumed. */
public interface Recorder {
}
