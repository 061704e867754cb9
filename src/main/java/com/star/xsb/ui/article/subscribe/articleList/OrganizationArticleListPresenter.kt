/*
 * Loads the organization header and article pages for the activity. It always answers through the
 * view callback, passing null when the id is empty or the request fails, so the view still gets a
 * reply. Only the article path shows a toast on failure.
 */
package com.star.xsb.ui.article.subscribe.articleList

import com.star.xsb.extend.show
import com.star.xsb.model.network.api.ArticleApi
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

class OrganizationArticleListPresenter(viewCallback: OrganizationArticleListViewCallback) :
    MVPPresenter<OrganizationArticleListViewCallback>(viewCallback) {
    fun requestOrganizationInfo(organizationID: String?) {
        if (ZBTextUtil.isEmpty(organizationID)) {
            viewCallback?.onOrganizationInfo(null)

            return
        }

        // The !! holds because the empty check above returns early.
        ArticleApi.requestOrganizationInfo(organizationID!!).subscribe({
            viewCallback?.onOrganizationInfo(it)
        }, {
            viewCallback?.onOrganizationInfo(null)
            LogHelper.printE({ "获取关注机构信息" }, it)
        })
    }

    fun requestArticle(organizationID: String?, page: Int) {
        if (ZBTextUtil.isEmpty(organizationID)) {
            ToastUtils.show("数据加载失败，请返回重试")
            viewCallback?.onArticle(null)

            return
        }

        // A failed page request still calls onArticle, so the view's refresh state is finished.
        ArticleApi.requestOrganizationArticle(organizationID!!, page).subscribe({
            viewCallback?.onArticle(it)
        }, {
            ToastUtils.show(it, "数据加载失败，请返回重试")
            viewCallback?.onArticle(null)

            LogHelper.printE({ "机构关注号所有文章" }, it)
        })
    }
}
