/*
 * Callback contract through which the dialog wrappers forward lifecycle, result, permission,
 * dismiss and cancel events to the caller. It extends Serializable. The three onCreateSuccess
 * overloads differ only by the dialog type, so each wrapper reports its inflated view together
 * with itself.
 */
package com.star.xsb.ui.dialog.zbDialog

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.view.View

import androidx.fragment.app.DialogFragment

import com.star.xsb.ui.dialog.zbDialog.popupWindow.ZBPopupWindow

import java.io.Serializable

interface OnZBDialogStateListener:Serializable {

    fun onResume()

    fun onConfigurationChanged(newConfig: Configuration)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun onDismiss()

    fun onCancel()

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    )

    fun onCreateSuccess(view: View, dialog: ZBPopupWindow)

    fun onCreateSuccess(view: View,dialog: DialogFragment)

    fun onCreateSuccess(view: View,dialog: Dialog)
}
