// Stand-in for Qiniu's upload SDK (com.qiniu.android): a small working replacement that "uploads" into a local
// folder standing for the bucket, <java.io.tmpdir>/qiniu-bucket/<key> (UploadManager.bucketDir()).
package com.qiniu.android.common;

/** The region of the upload hosts; one local folder serves every region here. */
public abstract class Zone {
}
