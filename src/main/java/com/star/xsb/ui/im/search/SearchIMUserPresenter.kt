/*
 * Fetches one page of user search results through UserApi and hands it to the view through
 * onUsers. On error it passes null, so the view can still end its refresh state, and it logs the
 * failure.
 */
package com.star.xsb.ui.im.search

import com.star.xsb.model.network.api.UserApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class SearchIMUserPresenter(viewCallback: SearchIMUserViewCallback) :
    MVPPresenter<SearchIMUserViewCallback>(viewCallback) {

    fun requestSearchUser(key: String, page: Int) {
        UserApi.requestSearchUser(key, page)
            .subscribe(
                {
                    getViewCallback()?.onUsers(it)
                }, {
                    getViewCallback()?.onUsers(null)
                    LogHelper.printE({ "搜索用户" }, it)
                }
            )
    }
}
