/*
 * Adds one request to the home request manager when a recommended-projects load starts.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager

internal fun recommendProjectsStart() {
  HomeDataRequestManager.addRequest()
}
