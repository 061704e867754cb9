/*
 * Pairs with the start hook by removing the finished load's request from the manager.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager

internal fun recommendProjectsFinish() {
  HomeDataRequestManager.removeRequest()
}
