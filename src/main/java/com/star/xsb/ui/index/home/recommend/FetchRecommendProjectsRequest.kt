/*
 * Suspends while the project API fetches personalized project recommendations.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.api.ProjectApi

internal suspend fun fetchRecommendProjectsRequest() =
  ProjectApi.api.fetchPersonalizedRecommend()
