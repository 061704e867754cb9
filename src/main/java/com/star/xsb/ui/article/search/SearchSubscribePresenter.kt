/*
 * Runs one search request at a time for organisations to follow, and returns the keyword together
 * with the result or null to the view callback.
 */
package com.star.xsb.ui.article.search

import com.star.xsb.model.network.api.ArticleApi
import com.star.xsb.model.network.requestBody.SearchSubscribeBody
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import io.reactivex.disposables.Disposable

class SearchSubscribePresenter(viewCallback: SearchSubscribeViewCallback) :
    MVPPresenter<SearchSubscribeViewCallback>(viewCallback) {

    //订阅
    var disposable: Disposable? = null

    fun requestSearchSubscribe(word: String?, page: Int) {
        // Disposing the previous request stops an older, slower reply from overwriting newer
        // results.
        disposable?.dispose()
        // Pages hold 20 items. The second field is always null here.
        val body = SearchSubscribeBody(word, null, page, 20)
        disposable = ArticleApi
            .requestSearchSubscribe(body)
            .subscribe({
                viewCallback?.onSearchSubscribe(word, it)
            }, {
                // On failure the view receives null, so it still updates its refresh state.
                viewCallback?.onSearchSubscribe(word, null)
                LogHelper.printE({ "查询可关注的推荐的公众号" }, it)
            })
    }
}
