/*
 * Callbacks the presenter uses to report the push result.
 */
package com.star.xsb.ui.accuratePush.processDialog

import com.star.xsb.mvp.MVPLiteViewCallback

interface AccuratePushProcessVC : MVPLiteViewCallback {
    fun onAccuratePushSuccess()
    fun onAccuratePushFail(msg: String)
}
