/*
 * Glide module that puts Glide's disk cache in the directory FileHelper gives for images, caps it
 * at 250 MB and logs that path. Glide finds it through the @GlideModule annotation.
 */
package com.star.xsb.config;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.star.xsb.persist.fs.FileHelper;
import com.star.xsb.utils.DylyLog;

@GlideModule
public class GlideCacheConfig extends AppGlideModule {

    @Override
    public void applyOptions(final Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
        // 1024 * 1024 * 250 is 262,144,000 bytes, which fits in an int.
        final int diskCacheSizeBytes = 1024 * 1024 * 250; //250MB

        DylyLog.w("Glide缓存路径",FileHelper.getInstance().getImageCacheDir().getAbsolutePath());

        // Set the Glide disk cache size to 250mb
        builder.setDiskCache(new DiskLruCacheFactory(
                FileHelper.getInstance().getImageCacheDir().getAbsolutePath(),
                diskCacheSizeBytes));
    }
}
