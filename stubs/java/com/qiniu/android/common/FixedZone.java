// Stand-in for Qiniu's upload SDK (com.qiniu.android): a small working replacement that "uploads" into a local
// folder standing for the bucket, <java.io.tmpdir>/qiniu-bucket/<key> (UploadManager.bucketDir()).
package com.qiniu.android.common;

public class FixedZone extends Zone {
    public static final Zone zone0 = new FixedZone("z0");

    private final String region;

    public FixedZone(String region) {
        this.region = region;
    }
}
