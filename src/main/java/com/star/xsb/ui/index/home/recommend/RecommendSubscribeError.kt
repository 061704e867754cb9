/*
 * Clears the subscribe results on failure, and unlike the projects path it schedules no retry.
 */
package com.star.xsb.ui.index.home.recommend

internal fun recommendSubscribeError(vm: HomeRecommendVM) {
  vm.recommendSubscribes.value = null
}
