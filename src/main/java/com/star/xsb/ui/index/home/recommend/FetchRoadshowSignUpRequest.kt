/*
 * Suspends while the banner API fetches banner info for one fixed position code.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.model.network.api.BannerApi

internal suspend fun fetchRoadshowSignUpRequest() =
  BannerApi.api.fetchBannerInfoByPosition("RSS")
