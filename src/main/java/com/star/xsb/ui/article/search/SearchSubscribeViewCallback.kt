/*
 * Declares the one callback that receives a search keyword together with its response, or null.
 */
package com.star.xsb.ui.article.search

import com.star.xsb.model.network.response.SearchSubscribeResponse
import com.star.xsb.mvp.MVPLiteViewCallback

interface SearchSubscribeViewCallback : MVPLiteViewCallback {
    fun onSearchSubscribe(word: String?, data: SearchSubscribeResponse?)
}
