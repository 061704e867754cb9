package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.bean.AlbumBean
import com.star.xsb.model.network.api.AlbumApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.AlbumListBody

/**
 * 功能说明：杰出路演
 */
suspend fun fetchRoadshowAlbumList(): ResponseKt<ResponseListKt<AlbumBean>> = AlbumApi.api.fetchRoadAlbumList(
    AlbumListBody(1, null, 3)
)
