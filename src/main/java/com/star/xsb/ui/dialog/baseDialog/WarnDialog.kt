/*
 * Builds warning dialogs with the dialog_warning layout on a transparent window background,
 * through ZBFragmentDialogBuild. The presets differ only in message text and buttons, and each
 * passes canCancel = true. build() fills the views and wires the clicks in onCreateSuccess, once
 * the view exists. Each button closes the dialog first and then reports the choice to
 * clickConfirmCallback: false for cancel, true for confirm.
 */
package com.star.xsb.ui.dialog.baseDialog

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialog
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialogBuild
import com.star.xsb.utils.ZBTextUtil

/**
 * Every call creates a new dialog and reads its strings from the application context at that
 * moment. selfChatBuild passes no cancel text, so its dialog shows only the confirm button.
 */
object WarnDialog {

    /**
     * 不可自操作弹框构造
     */
    fun selfChatBuild(clickConfirmCallback: (confirm: Boolean) -> Unit): ZBFragmentDialog = build(
        warningText = DylyApplication.context.getString(R.string.cant_self_chat),
        warningTip = null,
        cancel = null,
        confirm = DylyApplication.context.getString(R.string.i_known),
        warningImgRes = R.drawable.img_caution,
        canCancel = true,
        clickConfirmCallback = clickConfirmCallback,
    )

    /**
     * 提交弹框构造
     */
    fun submitBuild(clickConfirmCallback: (confirm: Boolean) -> Unit): ZBFragmentDialog = build(
        warningText = DylyApplication.context.getString(R.string.real_submit_tip),
        warningTip = null,
        cancel = DylyApplication.context.getString(R.string.cancel),
        confirm = DylyApplication.context.getString(R.string.confirm),
        warningImgRes = R.drawable.img_caution,
        canCancel = true,
        clickConfirmCallback = clickConfirmCallback,
    )

    /**
     * 删除弹框构造
     */
    fun deleteBuild(clickConfirmCallback: (confirm: Boolean) -> Unit): ZBFragmentDialog = build(
        warningText = DylyApplication.context.getString(R.string.real_delete_tip),
        warningTip = null,
        cancel = DylyApplication.context.getString(R.string.cancel),
        confirm = DylyApplication.context.getString(R.string.confirm),
        warningImgRes = R.drawable.img_caution,
        canCancel = true,
        clickConfirmCallback = clickConfirmCallback,
    )

    /**
     * 清空弹框构造
     */
    fun clearBuild(clickConfirmCallback: (confirm: Boolean) -> Unit): ZBFragmentDialog = build(
        warningText = DylyApplication.context.getString(R.string.real_clear_tip),
        warningTip = null,
        cancel = DylyApplication.context.getString(R.string.cancel),
        confirm = DylyApplication.context.getString(R.string.confirm),
        warningImgRes = R.drawable.img_caution,
        canCancel = true,
        clickConfirmCallback = clickConfirmCallback,
    )

    /**
     * Unlike the presets, build defaults to canCancel = false. confirm is required, so the confirm
     * button always gets caller text.
     */
    fun build(
        warningText: CharSequence,
        warningTip: CharSequence?,
        cancel: CharSequence?,
        confirm: CharSequence,
        warningImgRes: Int = R.drawable.img_caution,
        warningImgDrawable: Drawable? = null,
        canCancel: Boolean = false,
        clickConfirmCallback: (confirm: Boolean) -> Unit
    ): ZBFragmentDialog = ZBFragmentDialogBuild(
        layoutId = R.layout.dialog_warning,
        windowBackground = R.color.transparent,
        canCancel = canCancel,
        listener = object : ZBDialogStateAdapter() {
            override fun onCreateSuccess(view: View, dialog: DialogFragment) {
                super.onCreateSuccess(view, dialog)
                val ivWaring: ImageView = view.findViewById(R.id.ivWaring)
                val tvText = view.findViewById<TextView>(R.id.tvText)
                val tvTip = view.findViewById<TextView>(R.id.tvTip)
                val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
                val vExpand = view.findViewById<View>(R.id.vExpand)
                val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)

                // A resource id of 0 or -1 means no image unless a drawable is given, and a
                // drawable takes priority over the resource. For example, warningImgRes = 0 alone
                // hides the image, while warningImgRes = 0 with a drawable shows that drawable.
                if ((warningImgRes == -1 || warningImgRes == 0) && warningImgDrawable == null) {
                    ivWaring.visibility = View.GONE
                } else {
                    ivWaring.visibility = View.VISIBLE
                    if (warningImgDrawable != null) {
                        ivWaring.setImageDrawable(warningImgDrawable)
                    } else {
                        ivWaring.setImageResource(warningImgRes)
                    }
                }
                tvText.text = warningText

                // A null tip is passed on as null. The tip view is shown only when
                // ZBTextUtil.isNotEmpty accepts the text.
                if (ZBTextUtil.isNotEmpty(warningTip?.toString())) {
                    tvTip.text = warningTip
                    tvTip.visibility = View.VISIBLE
                } else {
                    tvTip.visibility = View.GONE
                }
                // vExpand follows the cancel button: both are shown or both are hidden.
                if (cancel != null) {
                    tvCancel.text = cancel
                    tvCancel.visibility = View.VISIBLE
                    vExpand.visibility = View.VISIBLE
                } else {
                    tvCancel.visibility = View.GONE
                    vExpand.visibility = View.GONE
                }

                tvConfirm.text = confirm
                // Cancel calls the underlying Dialog's cancel() and then reports false. If that
                // Dialog is null, only the callback runs.
                tvCancel.setOnClickListener {
                    dialog.dialog?.cancel()
                    clickConfirmCallback(false)
                }
                // Confirm dismisses the fragment before reporting true.
                tvConfirm.setOnClickListener {
                    dialog.dismiss()
                    clickConfirmCallback(true)
                }
            }
        }
    ).build()
}
