/*
 * A singleton created lazily with double-checked locking. getImageCacheDir reads
 * DylyApplication.context, so that context must be set before the first call.
 */
package com.star.xsb.persist.fs;

import android.content.Context;

import com.star.xsb.application.DylyApplication;

import java.io.File;

/**
 * App folders on disk. The image cache lives under the app's cache folder (external when mounted,
 * internal otherwise) and is made on first use.
 */
public class FileHelper {

    private static volatile FileHelper instance;

    public static FileHelper getInstance() {
        if (instance == null) {
            synchronized (FileHelper.class) {
                if (instance == null) {
                    instance = new FileHelper();
                }
            }
        }
        return instance;
    }

    private FileHelper() {
    }

    public File getImageCacheDir() {
        Context context = DylyApplication.context;
        // This is null when external storage is unavailable, hence the fallback. The base is
        // looked up on every call, so the returned folder can differ between calls.
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, "image");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }
}
