/*
 * Loads a live playback's room details, video fragments, project list and share data through
 * LiveApi, and publishes the first three to LiveData for observers. fetchLiveDetails is the entry
 * point. Only when it receives non-null room data does it store a success state and start the
 * fragment and project requests, so those lists stay unset if the details fail. Share data is
 * fetched separately by a suspend call that wraps the callback-style Request in a coroutine.
 */
package com.star.xsb.ui.live.playback

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.extend.toString
import com.star.xsb.livingplayback.model.VideoInfo
import com.star.xsb.model.entity.ShareDetailData
import com.star.xsb.model.entity.live.LivingRoomData
import com.star.xsb.model.network.api.LiveApi
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.ui.share.LYSKShareDialog
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LivePlaybackViewModel: MVIViewModel() {
    var liveID: String? = null

    var liveDetails = MutableLiveData<MVIState<LivingRoomData>>()
    /**
     * Returns the room data only when the last state is MVISuccess. It returns null before any
     * fetch and after an error.
     */
    fun getLiveDetails(): LivingRoomData? = when(val state = liveDetails.value){
        is MVISuccess -> state.data
        else -> null
    }

    var share = MutableLiveData<ShareDetailData>()
    var liveFragments = MutableLiveData<ArrayList<VideoInfo>>()
    var liveProjects = MutableLiveData<ArrayList<LiveProjectData>>()

    /**
     * 获取直播详情
     */
    fun fetchLiveDetails(liveID: String){
        Request({
            LiveApi.api.fetchLiveRoomInfo(liveID)
        }){
            onResultData {
                // A null result counts as a failure, and the follow-up fragment and project
                // requests are skipped.
                if (it == null){
                    liveDetails.value = MVIError("获取直播数据有误")
                }
                else{
                    liveDetails.value = MVISuccess(it)
                    // These two requests start only after the details succeed, and they complete
                    // independently of each other.
                    fetchVideoFragments(liveID)
                    fetchProjects(liveID)
                }
            }

            onError {
                liveDetails.value = MVIError(it.toString("获取直播数据有误"))
            }
        }
    }

    /**
     * 获取视频分段文件
     */
    fun fetchVideoFragments(liveID: String){
        Request({
            LiveApi.api.fetchLiveFragmentFile(liveID, 1, 1000)
        }){
            onResultData {
                // A null response replaces any previous list with null rather than keeping it.
                liveFragments.value = it?.list
            }

            onError {
                ToastUtils.show(it, "直播分段获取失败")
            }
        }
    }

    /**
     * 获取直播统计数据中的项目列表
     */
    fun fetchProjects(liveID: String) {
        Request({
            LiveApi.api.fetchLiveStatisticalData(liveID)
        }){
            onResultData {
                liveProjects.value = it?.liveProjectList
            }

            onError {
                // On failure the list is set to null without a toast, unlike the fragment request.
                liveProjects.value = null
            }
        }
    }

    /**
     * 请求分享数据
     */
    suspend fun fetchShare(liveID: String, type: Int, objectId: String): LYSKShareDialog? {
        // The coroutine resumes with the built dialog on success or with null on error, so callers
        // must handle null.
        return suspendCoroutine{ continuation ->
            Request({
                LiveApi.api.fetchPlaybackShareData(type, objectId)
            }){
                onResultData {
                    val build = LYSKShareDialog.Build()
                    // A null response still produces a dialog, with this default title and the
                    // other fields left to Build's defaults.
                    build.title = it?.shareTitle ?: "分享了一个直播给你"
                    // Description, link and icon are copied only when non-empty; otherwise Build
                    // keeps whatever it already holds.
                    if (ZBTextUtil.isNotEmpty(it?.shareDesc)){
                        build.description = it?.shareDesc!!
                    }
                    if (ZBTextUtil.isNotEmpty(it?.shareLink)){
                        build.link = it?.shareLink!!
                    }
                    if (ZBTextUtil.isNotEmpty(it?.shareImgUrl)){
                        build.icon = it?.shareImgUrl!!
                    }
                    // 分享渠道
                    build.to = intArrayOf(1, 2, 3, 4, 5)
                    // The id comes from the liveID parameter, while objectId is used only to
                    // select the share data from the API.
                    build.id = liveID
                    // The dialog type is always 3, whatever type value was passed to the API.
                    build.type = 3
                    val dialog = build.build()
                    continuation.resume(dialog)
                }

                onError {
                    ToastUtils.show(it, "分享失败")
                    continuation.resume(null)
                }
            }
        }
    }
}
