/*
 * Requests search suggestions for a keyword by sending SearchPromptBody(keyword, 1, 60); the
 * SearchKeySuggestData payload is what onSearchPromptLoaded flattens into strings.
 */
package com.star.xsb.ui.search

import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.requestBody.SearchPromptBody
import com.star.xsb.model.network.response.SearchKeySuggestData

suspend fun SearchViewModel.fetchSearchPromptRequest(keyword: String) : ResponseKt<SearchKeySuggestData> = GlobalApi.api.fetchSearchPrompt(SearchPromptBody(keyword, 1, 60))
