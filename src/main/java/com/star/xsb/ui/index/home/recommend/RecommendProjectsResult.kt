/*
 * Publishes the fetched projects as they are. A null or empty list triggers the retry, and any
 * non-empty list resets the attempt counter to 0.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.response.PersonalizedRecommendProjectData

internal fun recommendProjectsResult(vm: HomeRecommendVM, it: ArrayList<PersonalizedRecommendProjectData>?) {
  vm.recommendProjects.value = it
  if (it.isNullOrEmpty()) {
    FetchRecommendProjectsRetry.invokeReTry(vm)
  } else {
    vm.tryRequestRecommendProjectsCount = 0
  }
}
