/*
 * Loads up to 100 videos of a project in one page request and publishes them through videos as
 * adapter rows. The list holds at most one row each for types 0, 2 and 3, in that order, each only
 * if such a video exists, followed by one row for every type 1 video. projectApplyState is
 * declared but not written here.
 */
package com.star.xsb.ui.project.selectorProjectVideo

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.Request
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.requestBody.ProjectVideoBody
import com.star.xsb.ui.project.edit.editProject.VideoEditAdapter
import com.zb.basic.mvi.MVIViewModel

class SelectorProjectVideoVM: MVIViewModel() {
    val videos = MutableLiveData<List<VideoEditAdapter.Data>>()

    val projectApplyState = MutableLiveData<Boolean>()

    fun fetchProjectVideos(projectID: String) {
        Request(this, requestMethod = {
            val body = ProjectVideoBody(projectID, 1, 100)
            ProjectApi.api.fetchProjectVideos(body)
        }) {
            // A null result leaves videos unchanged, so observers keep the previous list.
            onResultData {
                if (it != null) {
                    val list = arrayListOf<VideoEditAdapter.Data>()
                    it.list?.firstOrNull { it.type == 0 }?.let {
                        // The fifth arguments of the three fixed rows are 900000, 300000 and
                        // 180000 (15, 5 and 3 times 60 times 1000).
                        list.add(VideoEditAdapter.Data("我的路演", 0, it, null, 15 * 60 * 1000L, false))
                    }
                    it.list?.firstOrNull() { it.type == 2 }?.let {
                        list.add(VideoEditAdapter.Data("企业宣传片", 2, it, null, 5 * 60 * 1000L, false))
                    }
                    it.list?.firstOrNull() { it.type == 3 }?.let {
                        list.add(VideoEditAdapter.Data("产品演示", 3, it, null, 3 * 60 * 1000L, false))
                    }
                    it.list?.forEach { video ->//匹配有数据的
                        list.find { it.type == video.type }?.let { it.video = video }
                    }
                    // Type 1 videos are all kept, each as its own row with -1 in that fifth
                    // position, and appended after the fixed rows; for example, types [1, 0, 1, 3]
                    // give rows 0, 3, 1, 1.
                    val videos = it.list?.filter { it.type == 1 }?.map {
                        VideoEditAdapter.Data("路演视频", 1, it, null, -1L, false)
                    }
                    if (videos != null) {
                        list.addAll(videos)
                    }
                    // The qualified name is needed because the local val videos shadows the
                    // LiveData field.
                    this@SelectorProjectVideoVM.videos.value = list
                }
            }
        }
    }
}
