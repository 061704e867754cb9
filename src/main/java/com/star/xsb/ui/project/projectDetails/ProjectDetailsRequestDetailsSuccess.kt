/*
 * Routes a details response by status. Status 1 with data records a browsing-history entry,
 * publishes MVISuccess, and only then calls loadOtherData, so extra data always follows the
 * details. Status 3 publishes an MVIError that carries the limit text and shows no toast. Status 1
 * with null data, and every other status, shows a toast and publishes a plain MVIError.
 */
package com.star.xsb.ui.project.projectDetails

import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.project.HistoryObservableUtils
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.toast.ToastUtils

/**
 * 获取项目详细数据成功
 */
internal fun ProjectDetailsViewModel.handleRequestDetailsSuccess(kt: ResponseKt<ProjectEntity>) {
    // For example, status 2 falls to the else branch and is handled like any other failure.
    when (kt.status) {
        1 -> {
            if (kt.data != null) {
                //添加到浏览历史
                HistoryObservableUtils.watchRecord(WatcherType.Project, kt.data!!.projectId)
                //更新项目详细信息数据
                details.value = MVISuccess(kt.data!!)
                //获取其他额外数据
                loadOtherData()
            } else {
                ToastUtils.show("获取项目数据失败")
                details.value = MVIError()
            }
        }
        //达到次数限制
        3 -> {
            details.value = MVIError("达到次数限制")
        }
        else -> {
            ToastUtils.show("获取项目数据失败")
            details.value = MVIError()
        }
    }
}
