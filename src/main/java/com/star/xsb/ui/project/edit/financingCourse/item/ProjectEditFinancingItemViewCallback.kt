/*
 * Results a financing-item presenter pushes to its view: dictionary data and the true or false
 * outcomes of delete and save.
 */
package com.star.xsb.ui.project.edit.financingCourse.item

import com.star.xsb.model.network.response.FinancingDictData
import com.star.xsb.mvp.MVPLiteViewCallback

interface ProjectEditFinancingItemViewCallback : MVPLiteViewCallback {

    /**
     * Receives the dictionary data as delivered, which may be null.
     */
    fun onFinancingDict(data: FinancingDictData?)

    /**
     * 删除成功，失败
     */
    fun onDeleteSuccess(success: Boolean)

    /**
     * 保存成功，失败
     */
    fun onUpdateSuccess(success: Boolean)

}
