/*
 * Logs a failed album fetch via LogHelper, tagged with FetchAlbumErrorLog.
 */
package com.star.xsb.ui.index.home.recommend

import com.zb.basic.log.LogHelper

class AlbumErrorHandler {
    operator fun invoke(tr: Throwable) {
        LogHelper.printE(FetchAlbumErrorLog, tr)
    }
}
