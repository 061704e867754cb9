/*
 * Lets the advantage edit view receive the save result and the loaded advantage data, which is
 * null when loading fails.
 */
package com.star.xsb.ui.project.edit.advantage

import com.star.xsb.model.network.response.ProjectAdvantageData
import com.star.xsb.mvp.MVPLiteViewCallback

interface ProjectEditAdvantageViewCallback : MVPLiteViewCallback {
    fun onEditAdvantageSuccess(success: Boolean)
    fun onAdvantageDictCookedData(advantageData: ProjectAdvantageData?)
}
