/*
 * Fetches one page of a project's news through DylyProjectAPI: twenty items, with empty filter
 * lists and a null argument. After the base handler finishes, it passes the result, even a null
 * one, to the view callback if that callback is present.
 */
package com.star.xsb.ui.project.projectNewsList

import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.project.data.NewsPageWrapper
import com.zb.basic.mvp.MVPPresenter

class ProjectNewsListPresenter(viewCallback:ProjectNewsListCallback) : MVPPresenter<ProjectNewsListCallback>(viewCallback) {

    fun requestNews(id: String, page: Int) {
        DylyProjectAPI.getInstance().queryNewsList(ArrayList(), ArrayList(), id, null, page, 20, object : ServerReqAdapter<NewsPageWrapper>() {
            override fun onFinish(entity: NewsPageWrapper?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                viewCallback?.onNews(entity)
            }
        })
    }
}
