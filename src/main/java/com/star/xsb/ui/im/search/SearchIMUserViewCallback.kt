/*
 * Receives one page of search results, or null when the request failed.
 */
package com.star.xsb.ui.im.search

import com.star.xsb.model.network.response.SearchUserResponse
import com.star.xsb.mvp.MVPLiteViewCallback

interface SearchIMUserViewCallback : MVPLiteViewCallback {
    fun onUsers(data: SearchUserResponse?)
}
