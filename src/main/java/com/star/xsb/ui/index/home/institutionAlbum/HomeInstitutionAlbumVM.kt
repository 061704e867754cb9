/*
 * Loads one page of institution albums through the Request helper and publishes the outcome as MVI
 * state on a LiveData for the screen to observe. A success carries the caller's isRefresh flag
 * with the list, so the observer can tell a reload from an appended page.
 */
package com.star.xsb.ui.index.home.institutionAlbum

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.InstitutionApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.InstitutionAlbumData
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class HomeInstitutionAlbumVM : MVIViewModel() {
    /**
     * The Boolean in the Pair is the isRefresh value passed to fetchInstitutionAlbum for that
     * page.
     */
    val institutionAlbums = MutableLiveData<MVIState<Pair<Boolean, ResponseListKt<InstitutionAlbumData>>>>()

    fun fetchInstitutionAlbum(isRefresh: Boolean, page: Int) {
        Request(this, { InstitutionApi.api.fetchInstitutionAlbumList(page) }) {
            onResultData {
                // A null payload publishes MVIError rather than an empty success. A failed request
                // also publishes MVIError and shows a toast.
                institutionAlbums.value = if (it == null) MVIError() else MVISuccess(isRefresh to it)
            }
            onError { e ->
                institutionAlbums.value = MVIError()
                ToastUtils.show(e, "加载失败")
            }
        }
    }
}
