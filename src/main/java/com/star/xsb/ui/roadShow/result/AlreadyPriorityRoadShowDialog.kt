/*
 * Shows a bottom sheet with a close button, a call button for the service phone and a button that
 * copies the service WeChat ID. The builder is given its layout, height, background and state
 * listener before the fragment is built from it. Click handlers are wired only in onCreateSuccess,
 * because only then does the inflated view exist.
 */
package com.star.xsb.ui.roadShow.result

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.star.xsb.R
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogFragment
import com.star.xsb.utils.CallUtils
import com.star.xsb.utils.ClipboardUtils
import com.star.xsb.utils.PermissionUtils
import com.zb.basic.toast.ToastUtils

object AlreadyPriorityRoadShowDialog {

    fun show(activity: FragmentActivity) {
        val build = ZBBottomSheetDialogBuild()
        build.layoutId = R.layout.dialog_already_priority_road_show
        build.heightLayoutParams = ViewGroup.LayoutParams.WRAP_CONTENT
        build.windowBackground = R.color.transparent
        // onCreateSuccess receives both the inflated view and the dialog, so the handlers can look
        // up their views and dismiss the dialog.
        build.listener = object : ZBDialogStateAdapter() {
            override fun onCreateSuccess(view: View, dialog: DialogFragment) {
                super.onCreateSuccess(view, dialog)
                view.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
                    dialog.dismiss()
                }
                view.findViewById<TextView>(R.id.tvPhone).setOnClickListener {
                    // CallUtils.call runs from the trailing lambda handed to PermissionUtils with
                    // the CALL_PHONE entry, not directly from the click.
                    PermissionUtils.requestPermission(
                        activity,
                        4114,
                        mapOf(Manifest.permission.CALL_PHONE to "拨号"),
                        "向对方拨打电话"
                    ) {
                        CallUtils.call(activity, activity.getString(R.string.service_phone))
                    }
                }
                view.findViewById<TextView>(R.id.tvWechat).setOnClickListener {
                    ClipboardUtils.copy(activity.getString(R.string.service_wechat))
                    ToastUtils.show("已为您复制微信号")
                }
            }
        }
        val dialogFragment = ZBBottomSheetDialogFragment(build)
        // The second argument is the fragment tag in the activity's support FragmentManager.
        dialogFragment.show(activity.supportFragmentManager, "已获得优先路演权益")
    }
}
