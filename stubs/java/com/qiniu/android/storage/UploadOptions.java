// Stand-in for Qiniu's upload SDK (com.qiniu.android): a small working replacement that "uploads" into a local
// folder standing for the bucket, <java.io.tmpdir>/qiniu-bucket/<key> (UploadManager.bucketDir()).
package com.qiniu.android.storage;

import java.util.Map;

public final class UploadOptions {
    public final Map<String, String> params;
    public final String mimeType;
    public final boolean checkCrc;
    public final UpProgressHandler progressHandler;
    public final UpCancellationSignal cancellationSignal;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc,
                         UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal) {
        this.params = params;
        this.mimeType = mimeType;
        this.checkCrc = checkCrc;
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }
}
