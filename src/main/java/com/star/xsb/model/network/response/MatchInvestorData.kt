/*
 * Pairs a list of investor entries with a separate count field.
 */
package com.star.xsb.model.network.response

data class MatchInvestorData(
    val accurateInvestorVoList: List<InvestorListDataResponse.Data>,
    val count: Int
)
