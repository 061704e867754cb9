/*
 * Routes the start, result, error and finish callbacks of a recommended-investors request to
 * matching view-model methods, and offers a bounded retry. The view model holds both the attempt
 * counter and its maximum. invokeReTry increments the counter before it compares, so starting from
 * 0 with a maximum of 3, it refetches after the first and second calls but not the third.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.extend.RetrofitScopeDSLEntity
import com.star.xsb.model.network.response.FinancingChanceProjectData

class RecommendInvestorsRequestHandler(private val vm: HomeRecommendVM) :
  Function1<RetrofitScopeDSLEntity<ArrayList<FinancingChanceProjectData>>, Unit> {
  override fun invoke(request: RetrofitScopeDSLEntity<ArrayList<FinancingChanceProjectData>>) {
    request.onStart { vm.startRecommendInvestorsRequest() }
    request.onResultData { vm.handleRecommendInvestors(it) }
    request.onError { vm.handleRecommendInvestorsError() }
    request.onFinish { vm.finishRecommendInvestorsRequest() }
  }
  companion object {
    // Counts the attempt and fetches again while under the maximum attempt count
    fun invokeReTry(vm: HomeRecommendVM) {
      vm.tryRequestRecommendInvestorsCount++
      if (vm.tryRequestRecommendInvestorsCount < vm.maxRequestRecommendInvestorsCount) {
        vm.fetchRecommendInvestors()
      }
    }
  }
}
