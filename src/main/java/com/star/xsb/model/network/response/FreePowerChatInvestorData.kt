/*
 * Pairs a free chat quota's maximum and used counts with an optional investor.
 */
package com.star.xsb.model.network.response

import com.star.xsb.model.entity.UserEntity

data class FreePowerChatInvestorData(
    val maxAvailableCount: Int,
    val usedCount: Int,
    val investorInfo: UserEntity?
)
