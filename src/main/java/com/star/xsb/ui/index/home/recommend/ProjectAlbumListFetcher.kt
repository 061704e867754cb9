/*
 * Requests the project album list through AlbumApi with a fixed AlbumListBody and returns the
 * wrapped response unchanged, so callers must unwrap and check it themselves.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.bean.AlbumBean
import com.star.xsb.model.network.api.AlbumApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.AlbumListBody

class ProjectAlbumListFetcher {
    suspend operator fun invoke(): ResponseKt<ResponseListKt<AlbumBean>> {
        return AlbumApi.api.fetchProjectAlbumList(AlbumListBody(1, null, 3))
    }
}
