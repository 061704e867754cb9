/*
 * Callback the presenter uses to deliver a page of reading records, or null when the request
 * failed.
 */
package com.star.xsb.ui.article.watchRecord

import com.star.xsb.model.network.response.ArticlesResponse
import com.star.xsb.mvp.MVPLiteViewCallback

interface ArticleWatchRecordViewCallback : MVPLiteViewCallback {

    fun onWatchRecord(data: ArticlesResponse?)
}
