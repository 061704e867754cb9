/*
 * Global mutable holder for one SimpleCache, null until a caller assigns it.
 */
package com.star.xsb.weight.video.exo

import com.google.android.exoplayer2.upstream.cache.SimpleCache

object VideoCache {
    var cache: SimpleCache? = null
}
