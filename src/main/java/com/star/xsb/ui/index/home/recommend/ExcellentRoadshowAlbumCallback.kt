/*
 * Turns a callback-style Retrofit DSL request for the roadshow album list into a coroutine result.
 * The held continuation is resumed with the returned list, or with null on failure or a missing
 * body, while HomeDataRequestManager tracks the request.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.extend.RetrofitScopeDSLEntity
import com.star.xsb.model.bean.AlbumBean
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.ui.index.home.HomeDataRequestManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ExcellentRoadshowAlbumCallback(
    private val continuation: Continuation<ArrayList<AlbumBean>?>
) : (RetrofitScopeDSLEntity<ResponseListKt<AlbumBean>>) -> Unit {
    override fun invoke(request: RetrofitScopeDSLEntity<ResponseListKt<AlbumBean>>) {
        request.onStart {
            HomeDataRequestManager.addRequest()
        }
        request.onResultData {
            continuation.resume(it?.list)
        }
        // 请求失败时以 null 结果恢复
        request.onError {
            continuation.resume(null)
        }
        request.onFinish {
            // Runs on success and on failure alike, balancing the addRequest made in onStart.
            HomeDataRequestManager.removeRequest()
        }
    }
}
