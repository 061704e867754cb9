/*
 * The presenter hands each loaded news page, possibly null, back here.
 */
package com.star.xsb.ui.project.projectNewsList

import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.project.data.NewsPageWrapper

interface ProjectNewsListCallback : MVPLiteViewCallback {

    fun onNews(entity: NewsPageWrapper?)
}
