package com.star.xsb.ui.roadCoin

/**
 * The user's road-coin balance as a screen state.
 */
data class RoadCoinBalanceState(val balance: Double)
