/*
 * Bridges a callback-style Retrofit DSL request for a project album list into a suspended
 * coroutine by resuming the held continuation with the list or with null. The start and finish
 * hooks pair addRequest with removeRequest on HomeDataRequestManager.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.extend.RetrofitScopeDSLEntity
import com.star.xsb.model.bean.AlbumBean
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.ui.index.home.HomeDataRequestManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ExcellentProjectAlbumCallback(
    private val continuation: Continuation<ArrayList<AlbumBean>?>
) : (RetrofitScopeDSLEntity<ResponseListKt<AlbumBean>>) -> Unit {
    override fun invoke(request: RetrofitScopeDSLEntity<ResponseListKt<AlbumBean>>) {
        request.onStart {
            HomeDataRequestManager.addRequest()
        }
        request.onResultData {
            // A null response body also resumes with null, the same result a failure gives.
            continuation.resume(it?.list)
        }
        // 请求失败时以 null 结果恢复
        request.onError {
            continuation.resume(null)
        }
        request.onFinish {
            HomeDataRequestManager.removeRequest()
        }
    }
}
