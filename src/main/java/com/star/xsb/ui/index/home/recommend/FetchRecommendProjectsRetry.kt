package com.star.xsb.ui.index.home.recommend

/**
 * 个性化推荐项目的重试：每次计数加1，未超过最大次数时重新请求
 */
internal object FetchRecommendProjectsRetry {
    fun invokeReTry(vm: HomeRecommendVM) {
        vm.tryRequestRecommendProjectsCount += 1
        if (vm.tryRequestRecommendProjectsCount < vm.maxRequestRecommendProjectsCount) {
            vm.fetchRecommendProjects()
        }
    }
}
