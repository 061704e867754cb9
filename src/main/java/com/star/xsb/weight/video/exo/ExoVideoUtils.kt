/*
 * Lazily builds a single SimpleCache in the video folder of the application cache directory,
 * evicting least recently used data past maxCache bytes; the synchronized getter hands every
 * caller that one instance.
 */
package com.star.xsb.weight.video.exo

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.star.xsb.application.DylyApplication
import java.io.File

object ExoVideoUtils {
    private var simpleCache: SimpleCache? = null
    @Synchronized
    fun getCache(context: Context, maxCache: Long): SimpleCache {
        // Later calls ignore maxCache and context; the directory comes from
        // DylyApplication.context, not from the argument.
        return if (simpleCache == null) {
            val file = File(DylyApplication.context.cacheDir.absolutePath, "video")
            if (!file.exists()) file.mkdirs()
            SimpleCache(
                file,
                LeastRecentlyUsedCacheEvictor(maxCache),
                ExoDatabaseProvider(context)
            ).apply {
                simpleCache = this
            }
        } else simpleCache!!
    }
}
