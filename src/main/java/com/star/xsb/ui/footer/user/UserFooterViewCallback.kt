/*
 * Defines the callback through which the presenter delivers one page, or null on failure.
 */
package com.star.xsb.ui.footer.user

import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.mvp.MVPLiteViewCallback

interface UserFooterViewCallback : MVPLiteViewCallback {
    fun onUserFooter(data: InvestorListDataResponse.InvestorData?)
}
