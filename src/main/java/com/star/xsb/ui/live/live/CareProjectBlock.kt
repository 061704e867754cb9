/*
 * In onResultAll, this response block flips each project in projects between cared
 * (interestedStatus 1) and uncared (0), and copies the new state into the presenter's project with
 * the same projectId. It then reports true to the callback, passes position to every listener in
 * LiveProjectsCareChangeManager, and shows a confirmation toast only when isCare is set. On error
 * it only reports false.
 */
package com.star.xsb.ui.live.live

import com.star.xsb.extend.RetrofitScopeDSLEntity
import com.star.xsb.model.network.response.LiveProjectData
import com.zb.basic.toast.ToastUtils

class CareProjectBlock(
    val projects: MutableList<LiveProjectData>,
    val callback: (Boolean) -> Unit,
    val isCare: Boolean,
    val presenter: LivePresenter,
    val position: Int
) :
    (RetrofitScopeDSLEntity<Any>) -> Unit {
    override fun invoke(request: RetrofitScopeDSLEntity<Any>) {
        request
            .onResultAll {
                // Toggle the care state of each project and mirror it into the presenter's list
                projects.forEach {
                    val item = presenter.liveProjectsData?.firstOrNull { e -> e.projectId == it.projectId }
                    // A project counts as uncared if either the passed copy or the presenter's
                    // copy is 0. For example, passed 1 with presenter 0 becomes 1 in both.
                    if (it.interestedStatus == 0 || (item != null && item.interestedStatus == 0)) {
                        item?.interestedStatus = 1
                        item?.intentionToOperate = 1
                        it.interestedStatus = 1
                        it.intentionToOperate = 1
                    } else {
                        item?.interestedStatus = 0
                        item?.intentionToOperate = 1
                        it.interestedStatus = 0
                        it.intentionToOperate = 1
                    }
                }
                callback(true)
                LiveProjectsCareChangeManager.list.forEach { l ->
                    l.onLiveProjectsCareChange(position)
                }

                if (isCare) {
                    ToastUtils.show("已提交，稍后项目方会主动联系您")
                }
            }
        request
            .onError {
                callback(false)
            }
    }
}
