/*
 * Reports a save's outcome to the view: the tapped row, the publish flag and whether it succeeded.
 */
package com.star.xsb.ui.meProject.private_

import com.star.xsb.mvp.MVPLiteViewCallback

interface MobilePrivateSettingViewCallback : MVPLiteViewCallback {
    fun onModifySuccess(position: Int, publish: Boolean, success: Boolean)
}
