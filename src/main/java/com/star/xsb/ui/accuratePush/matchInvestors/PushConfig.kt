/*
 * Holds a people-count range, a price string and a push callback.
 */
package com.star.xsb.ui.accuratePush.matchInvestors

data class PushConfig(var numberOfPeopleLow: Int, var numberOfPeopleHigh: Int, var price: String, var pushCallback: () -> Unit)
