/*
 * Requests one page of project albums for the given ids and publishes the result to albumData,
 * either as a success holding the response data or as an empty error state with the failure
 * logged.
 */
package com.star.xsb.ui.index.home.roadshowAlbum.projectAlbum

import androidx.lifecycle.MutableLiveData
import com.star.xsb.model.bean.AlbumData
import com.star.xsb.model.network.api.AlbumApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel

class ProjectAlbumVM : MVIViewModel() {

    val albumData = MutableLiveData<MVIState<AlbumData>>()

    fun requestProjectAlbum(page: Int, ids: List<String>) {
        AlbumApi.requestProjectAlbumList(page, ids.toMutableList()).subscribe({
            // Assigning value directly requires these subscribe callbacks to run on the main
            // thread.
            albumData.value = MVISuccess(it.data)
        }, {
            albumData.value = MVIError()
            LogHelper.printE({ "查询项目专辑" }, it)
        })
    }
}
