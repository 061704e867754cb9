/*
 * Lets the presenter hand the contact list response to the view, and a null value signals a failed
 * request.
 */
package com.star.xsb.ui.project.financialAdvisor

import com.star.xsb.model.bean.CompanyContactBean
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.mvp.MVPLiteViewCallback

interface FinancialAdvisorViewCallback : MVPLiteViewCallback {
    fun onFinancialAdvisor(data: Response<ArrayList<CompanyContactBean>>?)
}
