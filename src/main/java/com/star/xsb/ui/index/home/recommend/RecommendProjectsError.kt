/*
 * Clears recommended projects on failure, then leaves it to the bounded retry whether to refetch.
 */
package com.star.xsb.ui.index.home.recommend

internal fun recommendProjectsError(vm: HomeRecommendVM) {
  vm.recommendProjects.value = null
  FetchRecommendProjectsRetry.invokeReTry(vm)
}
