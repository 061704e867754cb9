/*
 * Pairs a hot project list with a hot investor list, and either list may be null.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.network.response.InvestorListDataResponse

data class SearchHot(
    var hotProject: ArrayList<ChoicenessProjectEntity>?,
    var hotInvestor: ArrayList<InvestorListDataResponse.Data>?
)
