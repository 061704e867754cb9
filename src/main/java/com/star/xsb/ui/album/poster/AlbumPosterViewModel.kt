/*
 * Loads a page of projects for one album and publishes the progress as loading, success or error
 * states. It exposes them through read-only LiveData that the poster screen observes.
 */
package com.star.xsb.ui.album.poster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.AlbumApi
import com.star.xsb.model.network.response.AlbumProjectsResponse
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class AlbumPosterViewModel : MVIViewModel() {
    internal val projects = MutableLiveData<MVIState<AlbumProjectsResponse>>()
    fun getProjectsState(): LiveData<MVIState<AlbumProjectsResponse>> = projects

    fun fetchProjects(
        albumID: String
    ){
        // Loading is set synchronously before the request starts, so the observer shows progress
        // first.
        this.projects.value = MVILoading()

        Request(viewModelScope, {
            AlbumApi.api.fetchAlbumProjects(1, 4, albumID)
        }, {
            this.onResultData {
                // A null result is treated as a failure, with the same toast and Error state as a
                // request error.
                if(it != null){
                    this@AlbumPosterViewModel.projects.value = MVISuccess(it)
                } else {
                    ToastUtils.show("数据加载失败")
                    this@AlbumPosterViewModel.projects.value = MVIError()
                }
            }
            // Errors show a toast built from the error with a fallback message, then publish Error
            // so the loading indicator is closed.
            this.onError {
                ToastUtils.show(it, "数据加载失败")
                this@AlbumPosterViewModel.projects.value = MVIError()
            }
        })
    }
}
