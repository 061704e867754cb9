/*
 * Result callback for the chosen-projects request: it hands the first returned project to
 * HomeUnreadManager, then publishes the whole list to the view model.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.ui.index.home.HomeUnreadManager
import kotlinx.coroutines.CoroutineScope

/**
 * 精心挑选的项目结果处理
 * @param vm HomeRecommendVM 首页推荐ViewModel
 */
internal class CarefullyChosenProjectsResultHandler(private val vm: HomeRecommendVM) :
    suspend CoroutineScope.(ResponseListKt<ChoicenessProjectEntity>?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, kt: ResponseListKt<ChoicenessProjectEntity>?) {
        // firstOrNull yields null when the response or its list is null or the list is empty, so
        // the unread data is still set in that case.
        HomeUnreadManager.setCarefullyChosenProjectUnreadData(kt?.list?.firstOrNull())
        // A null response or list stores null here, the same value the error handler leaves
        // behind.
        vm.carefullyChosenProjects.value = kt?.list
    }
}
