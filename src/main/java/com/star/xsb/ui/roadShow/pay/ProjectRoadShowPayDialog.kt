/*
 * Shows a bottom-sheet dialog where the user pays for a priority roadshow of one project. The
 * singleton keeps one presenter and the sheet that is currently open. Once the sheet's view is
 * created, the presenter's price query fills in the amount, the invoice row places a phone call
 * after asking for permission, and the pay button starts a payment through WXPayManager. On a
 * successful payment the sheet is dismissed, the result screen opens, and the project check, edit
 * and submit screens are finished.
 */
package com.star.xsb.ui.roadShow.pay

import android.Manifest
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.application.LYSKActivityManager
import com.star.xsb.pay.WXPayManager
import com.star.xsb.pay.WXPayOrder
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogFragment
import com.star.xsb.ui.project.check.ProjectCheckedActivity
import com.star.xsb.ui.project.edit.editProject.ProjectEditActivity
import com.star.xsb.ui.roadShow.result.PriorityRoadShowResultActivity
import com.star.xsb.ui.roadShow.submit.ProjectRoadShowSubmitActivity
import com.star.xsb.utils.PermissionUtils
import com.zb.basic.toast.ToastUtils

object ProjectRoadShowPayDialog {
    /**
     * One presenter is shared by every show call because this is a singleton object.
     */
    private val presenter = ProjectRoadShowPayPresenter()
    /**
     * Set when the sheet's view is created and cleared on dismiss, so pay can close the open
     * sheet; it holds only the most recently shown one.
     */
    private var dialog: DialogFragment? = null

    fun show(activity: FragmentActivity, projectRoadShowId: String, dismissCallback: () -> Unit) {
        val dialogBuild = ZBBottomSheetDialogBuild().apply {
            layoutId = R.layout.dialog_project_road_show_pay
            heightLayoutParams = ViewGroup.LayoutParams.WRAP_CONTENT
            windowBackground = R.color.transparent
            listener = object : ZBDialogStateAdapter() {
                override fun onCreateSuccess(view: View, dialog: DialogFragment) {
                    super.onCreateSuccess(view, dialog)
                    // Stored on the object because pay runs later, from the pay button, and has no
                    // other way to reach the sheet.
                    this@ProjectRoadShowPayDialog.dialog = dialog

                    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
                    view.findViewById<TextView>(R.id.tvServicePhone).apply {
                        // Assigning flags replaces all of the paint's existing flags with the
                        // underline flag alone.
                        this.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                    }
                    val llInvoiceConsult = view.findViewById<LinearLayout>(R.id.llInvoiceConsult)
                    val tvAmount = view.findViewById<TextView>(R.id.tvAmount)
                    val tvPay = view.findViewById<TextView>(R.id.tvPay)

                    // The price arrives asynchronously, and tvAmount keeps its layout text until
                    // then; for example, a price of "99" is shown as "￥99/次".
                    presenter.queryPrice {
                        tvAmount.text = "￥$it/次"
                    }
                    ivClose.setOnClickListener {
                        dialog.dismiss()
                    }
                    llInvoiceConsult.setOnClickListener {
                        // 拨打客服电话
                        call(activity)
                    }
                    tvPay.setOnClickListener {
                        pay(activity, projectRoadShowId)
                    }
                }

                override fun onDismiss() {
                    // The caller's callback runs before the adapter's own dismiss handling.
                    dismissCallback()
                    super.onDismiss()
                    dialog = null
                }
            }
        }
        // The second argument is the fragment tag.
        ZBBottomSheetDialogFragment(dialogBuild).show(activity.supportFragmentManager, "支付优先路演权限")
    }

    // 拨打客服电话
    private fun call(activity: FragmentActivity) {
        PermissionUtils.requestPermission(activity, 17,
                hashMapOf(Manifest.permission.CALL_PHONE to "拨号权限"), "咨询发票") {
            // The callback receives true only if the call permission was granted; otherwise a
            // toast asks the user to dial manually.
            if (!it) {
                onMessage("没有拨号权限，请自行使用手机拨号")
            } else {
                val intent = Intent()
                intent.action = Intent.ACTION_CALL
                // ACTION_CALL dials straight away rather than opening the dialer, which is why
                // CALL_PHONE is requested first; the number comes from the service_phone string
                // resource.
                intent.data = Uri.parse("tel:${activity.getString(R.string.service_phone)}")
                activity.startActivity(intent)
            }
        }
    }

    // 支付
    private fun pay(activity: FragmentActivity, projectRoadShowId: String) {
        val order = WXPayOrder.Build(projectRoadShowId, 5, projectRoadShowId, 13, 3)
        // The callback flag is true on a successful payment; on false nothing happens here and the
        // sheet stays open.
        WXPayManager.startPay(activity, activity.supportFragmentManager, order) {
            if (it) {
                // Dismisses only while the sheet's dialog exists and is still showing.
                if (dialog?.dialog != null && dialog?.dialog?.isShowing == true) {
                    dialog?.dismiss()
                }
                val jumpIntent = Intent(DylyApplication.context, PriorityRoadShowResultActivity::class.java)
                // The application context is not an activity, so NEW_TASK is required to start an
                // activity from it.
                jumpIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                DylyApplication.context.startActivity(jumpIntent)

                // Closes the earlier screens of the roadshow flow, so going back from the result
                // screen does not return to them.
                LYSKActivityManager.finish(ProjectCheckedActivity::class.java, ProjectEditActivity::class.java,
                        ProjectRoadShowSubmitActivity::class.java)
            }
        }
    }

    private fun onMessage(msg: String) {
        ToastUtils.show(msg)
    }
}
