/*
 * Lets the presenter tell the screen whether saving the introduction succeeded.
 */
package com.star.xsb.ui.project.edit.introduce

import com.star.xsb.mvp.MVPLiteViewCallback

interface ProjectEditIntroduceViewCallback : MVPLiteViewCallback{
    fun onUpdateIntroduceSuccess(success: Boolean)
}
