/*
 * Error callback for the chosen-projects request: whatever the exception, it sets the view model's
 * list to null, dropping any entries shown before.
 */
package com.star.xsb.ui.index.home.recommend

import kotlinx.coroutines.CoroutineScope

/**
 * 精心挑选的项目异常处理
 * @param vm HomeRecommendVM 首页推荐ViewModel
 */
internal class CarefullyChosenProjectsErrorHandler(private val vm: HomeRecommendVM) :
    suspend CoroutineScope.(Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        vm.carefullyChosenProjects.value = null
    }
}
