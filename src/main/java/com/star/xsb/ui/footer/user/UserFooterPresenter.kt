/*
 * Requests one page from UserApi and passes the parsed result to the view callback. On an error it
 * passes null instead, so the view can still end its refresh state, and it logs the error.
 */
package com.star.xsb.ui.footer.user

import com.star.xsb.model.network.api.UserApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class UserFooterPresenter(viewCallback: UserFooterViewCallback) : MVPPresenter<UserFooterViewCallback>(viewCallback){
    fun requestUserFooter(page: Int) {
        UserApi.requestUserFooter(page)
            .subscribe({
                viewCallback?.apply {
                    onUserFooter(it)
                }
            }, {
                viewCallback?.apply {
                    onUserFooter(null)
                }

                LogHelper.printE ( {"获取用户足迹"}, it)
            })

    }
}
