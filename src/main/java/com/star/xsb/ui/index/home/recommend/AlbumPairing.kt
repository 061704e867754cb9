/*
 * Pairs the roadshow and project album lists, roadshow first, passing both lists through
 * unchanged.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.bean.AlbumBean

class AlbumPairing {
    operator fun invoke(
        roadshowAlbum: ArrayList<AlbumBean>,
        projectAlbum: ArrayList<AlbumBean>,
    ): Pair<ArrayList<AlbumBean>, ArrayList<AlbumBean>> {
        return roadshowAlbum to projectAlbum
    }
}
