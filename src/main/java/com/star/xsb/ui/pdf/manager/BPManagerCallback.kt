/*
 * Callbacks for the business plan manager view, reporting the loaded plans and delete or
 * visibility outcomes by row position.
 */
package com.star.xsb.ui.pdf.manager

import com.star.xsb.model.network.response.ProjectBPsData
import com.star.xsb.mvp.MVPLiteViewCallback

interface BPManagerCallback : MVPLiteViewCallback {

    fun onBPData(data: ProjectBPsData)

    fun onDeleteBP(isSuccess: Boolean, position: Int)

    fun onModifyBP(isSuccess: Boolean, openType: Int, position: Int)
}
