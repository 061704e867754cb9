/*
 * Declares the callbacks through which the presenter hands the view the loaded dictionary and
 * demand, and whether a save succeeded.
 */
package com.star.xsb.ui.project.edit.financingDemand

import com.star.xsb.model.network.response.FinancingDemandData
import com.star.xsb.model.network.response.FinancingDictData
import com.star.xsb.mvp.MVPLiteViewCallback

interface ProjectEditFinancingDemandViewCallback: MVPLiteViewCallback {

    fun onFinancingDemand(dict: FinancingDictData?, data: FinancingDemandData?)

    fun onEditFinancingDemand(isSuccess: Boolean)
}
