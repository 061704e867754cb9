/*
 * Pairs a special-case flag with an amount kept as text.
 */
package com.star.xsb.model.network.response

class DeliverBPRoadCoinConsumeData(
    var isSpecial: Boolean, var currencyAmount: String
)
