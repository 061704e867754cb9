/*
 * Groups the search screen's calls in one singleton. Each call is a suspend function that forwards
 * to another API object. Most return that API's ResponseKt unchanged. fetchHotInvestors and
 * fetchSearchAll build a new ResponseKt instead, keeping status and msg but replacing data with a
 * nested list or a first element.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.bean.Company
import com.star.xsb.model.bean.Industry
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.PageBody
import com.star.xsb.model.network.requestBody.SearchPromptBody
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.model.network.response.SearchAllData
import com.star.xsb.model.network.response.SearchKeySuggestData
import com.star.xsb.model.network.response.SearchLiveData
import com.star.xsb.model.bean.ActivityInfo

/**
 * The search screen's requests. Each one goes through the API that owns its endpoint; the hot
 * investors and the "all" search are unwrapped into the envelope the screen reads.
 */
class SearchApi private constructor() {

    companion object {
        /**
         * Created once when the companion is initialized; the private constructor leaves this as
         * the only instance.
         */
        val api = SearchApi()
    }

    suspend fun fetchHotProjects(): ResponseKt<ArrayList<ChoicenessProjectEntity>> =
        ProjectApi.api.fetchHotSearchProject()

    suspend fun fetchHotInvestors(): ResponseKt<ArrayList<InvestorListDataResponse.Data>> =
        InvestorApi.api.fetchHotSearchInvestor(PageBody(1, 10)).let {
            // If data or investorData is null, the new envelope carries null data but the original
            // status and msg, so callers still decide by status.
            ResponseKt(it.data?.investorData?.list, it.status, it.msg)
        }

    suspend fun fetchSearchAll(keyword: String): ResponseKt<SearchAllData> =
        GlobalApi.api.fetchSearch(keyword, 0, 1, 2).let {
            // Only the first element of the returned list is kept; an empty or null list gives
            // null data.
            ResponseKt(it.data?.getOrNull(0), it.status, it.msg)
        }

    suspend fun fetchSearchProject(keyword: String, page: Int): ResponseKt<ResponseListKt<ProjectEntity>> =
        ProjectApi.api.fetchSearchProject(keyword, page)

    suspend fun fetchSearchInstitution(keyword: String, page: Int): ResponseKt<ResponseListKt<Company>> =
        InstitutionApi.api.fetchSearchInstitution(keyword, page)

    suspend fun fetchSearchIndustry(keyword: String, page: Int): ResponseKt<ResponseListKt<Industry>> =
        IndustryApi.api.fetchSearchIndustry(keyword, page)

    /**
     * keyword and page are wrapped in SearchLiveData, unlike the other paged searches, which pass
     * them as separate arguments.
     */
    suspend fun fetchSearchRoadshow(keyword: String, page: Int): ResponseKt<ResponseListKt<ActivityInfo>> =
        LiveApi.api.fetchSearchLive(SearchLiveData(keyword, page))

    suspend fun fetchSearchKeySuggest(keyword: String): ResponseKt<SearchKeySuggestData> =
        GlobalApi.api.fetchSearchPrompt(SearchPromptBody(keyword, 1, 60))
}
