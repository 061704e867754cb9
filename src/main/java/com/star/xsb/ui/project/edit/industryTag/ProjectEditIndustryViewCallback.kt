/*
 * View contract that adds the result of saving the labels.
 */
package com.star.xsb.ui.project.edit.industryTag

import com.star.xsb.mvp.MVPLiteViewCallback

interface ProjectEditIndustryViewCallback : MVPLiteViewCallback {

    fun onChangeProjectLabelSuccess(success: Boolean)

}
