/*
 * Removes the request that was added at start once the subscribe load finishes.
 */
package com.star.xsb.ui.index.home.recommend

import com.star.xsb.ui.index.home.HomeDataRequestManager

internal fun recommendSubscribeFinish() {
  HomeDataRequestManager.removeRequest()
}
