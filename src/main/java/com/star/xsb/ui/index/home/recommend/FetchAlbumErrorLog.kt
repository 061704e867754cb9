/*
 * Supplies the fixed message text that AlbumErrorHandler logs with album fetch errors.
 */
package com.star.xsb.ui.index.home.recommend

object FetchAlbumErrorLog : () -> String {
    override operator fun invoke() = "获取专辑数据"
}
