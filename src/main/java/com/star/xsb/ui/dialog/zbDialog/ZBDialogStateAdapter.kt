/*
 * Implements every listener callback with an empty body, so a caller can subclass it and override
 * only the events it needs, for example just onDismiss.
 */
package com.star.xsb.ui.dialog.zbDialog

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.view.View

import androidx.fragment.app.DialogFragment

import com.star.xsb.ui.dialog.zbDialog.popupWindow.ZBPopupWindow

/**
 * 空实现，按需重写
 * */
open class ZBDialogStateAdapter : OnZBDialogStateListener {
    override fun onResume() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onDismiss() {
    }

    override fun onCancel() {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
    }

    /**
     * Receives a ZBPopupWindow. The bottom sheet fragment in this package passes itself, so its
     * call resolves to the DialogFragment overload below.
     */
    override fun onCreateSuccess(view: View, dialog: ZBPopupWindow) {
    }

    override fun onCreateSuccess(view: View, dialog: DialogFragment) {
    }

    override fun onCreateSuccess(view: View, dialog: Dialog) {
    }
}
