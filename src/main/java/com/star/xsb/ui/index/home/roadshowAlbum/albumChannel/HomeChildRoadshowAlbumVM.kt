/*
 * Requests one page of roadshow albums for the given ids and publishes the result to observers of
 * albumData as an MVI state.
 */
package com.star.xsb.ui.index.home.roadshowAlbum.albumChannel

import androidx.lifecycle.MutableLiveData
import com.star.xsb.model.bean.AlbumData
import com.star.xsb.model.network.api.AlbumApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel

class HomeChildRoadshowAlbumVM : MVIViewModel(){

    val albumData = MutableLiveData<MVIState<AlbumData>>()

    fun requestRoadAlbumList(page:Int,ids: MutableList<String>) {
        AlbumApi.requestRoadAlbumList(page,ids)
            .subscribe({
                albumData.value = MVISuccess(it.data)
            },{
                // On failure observers get an MVIError with no payload, and the throwable is
                // logged rather than rethrown.
                albumData.value = MVIError()
                LogHelper.printE({"查询路演专辑"},it)
            })
    }

}
