/*
 * A no-argument function object returning a new AlbumProxyImpl per call.
 */
package com.star.xsb.ui.institution.details

import com.star.xsb.ui.album.AlbumProxyImpl

internal object AlbumProxyFactory : () -> AlbumProxyImpl {
    override fun invoke(): AlbumProxyImpl = AlbumProxyImpl()
}
