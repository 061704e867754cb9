/*
 * Publishes the given hot project and investor lists together as one SearchHot value on the view
 * model's hot state.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.network.response.InvestorListDataResponse

suspend fun SearchViewModel.fetchHotBlock(
    hotProjects: ArrayList<ChoicenessProjectEntity>,
    hotInvestors: ArrayList<InvestorListDataResponse.Data>
) {
    hot.value = SearchHot(hotProjects, hotInvestors)
}
