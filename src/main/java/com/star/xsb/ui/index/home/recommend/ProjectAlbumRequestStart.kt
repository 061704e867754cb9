/*
 * Marks a project-album request as started through HomeDataRequestManager.addRequest.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager

class ProjectAlbumRequestStart {
    operator fun invoke() {
        HomeDataRequestManager.addRequest()
    }
}
