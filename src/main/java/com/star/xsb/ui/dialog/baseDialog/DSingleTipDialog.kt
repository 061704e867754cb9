/*
 * Builds two kinds of confirmation dialogs on ZBFragmentDialogBuild, both with a transparent
 * window background. Each function wraps its texts and callback in a ZBDialogStateAdapter. Its
 * onCreateSuccess looks up views in the inflated layout, sets their texts and visibility, and
 * wires the button clicks. A click closes the dialog first and then reports the choice: true for
 * confirm, false for cancel. The caller receives the built ZBFragmentDialog and is responsible for
 * showing it.
 */
package com.star.xsb.ui.dialog.baseDialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import com.star.xsb.R
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialog
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialogBuild

@Deprecated("已被弃用")
object DSingleTipDialog {

    /**
     * 此处不传cancel将会隐藏对应按钮
     */
    fun build(
        warningText: CharSequence,
        cancel: CharSequence?,
        confirm: CharSequence,
        clickConfirmCallback: (Boolean) -> Unit
    ): ZBFragmentDialog {
        // The dialog_single_tip layout must contain tvText, tvCancel, vExpand and tvConfirm,
        // because the lookups below are used as non-null views.
        return ZBFragmentDialogBuild(
            R.layout.dialog_single_tip,
            windowBackground = R.color.transparent,
            listener = object : ZBDialogStateAdapter() {
                override fun onCreateSuccess(view: View, dialog: DialogFragment) {
                    super.onCreateSuccess(view, dialog)
                    val tvText = view.findViewById<TextView>(R.id.tvText)
                    val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
                    val vExpand = view.findViewById<View>(R.id.vExpand)
                    val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)
                    // Passing a null cancel hides the cancel button and also the vExpand view
                    // beside it, which leaves a single confirm button.
                    tvCancel.visibility = if (cancel != null) View.VISIBLE else View.GONE
                    vExpand.visibility = if (cancel != null && confirm != null) {
                        View.VISIBLE
                    } else View.GONE
                    tvText.text = warningText
                    tvCancel.text = cancel
                    tvConfirm.text = confirm
                    tvCancel.setOnClickListener {
                        // The cancel path closes through the underlying Dialog's cancel() instead
                        // of the fragment's dismiss(). If the fragment has no Dialog, nothing
                        // closes, but the callback still receives false.
                        dialog.dialog?.cancel()
                        clickConfirmCallback(false)
                    }

                    tvConfirm.setOnClickListener {
                        dialog.dismiss()
                        clickConfirmCallback(true)
                    }
                }
            }
        ).build()
    }

    /**
     * 通用——图片——双按钮对话框
     */
    fun buildImageTipConfirm(
        @DrawableRes image: Int = -1,
        title: CharSequence? = null,
        tip: CharSequence? = null,
        cancel: CharSequence? = null,
        confirm: CharSequence? = null,
        clickConfirmCallback: (confirm: Boolean) -> Unit
    ): ZBFragmentDialog {
        val onZBDialogStateListener = object : ZBDialogStateAdapter() {
            override fun onCreateSuccess(view: View, dialog: DialogFragment) {
                super.onCreateSuccess(view, dialog)
                val ivImage = view.findViewById<ImageView>(R.id.ivImage)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                val tvTip = view.findViewById<TextView>(R.id.tvTip)
                val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
                val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)

                // The default of -1 means no image was given, so the layout's own image stays in
                // place.
                if (image != -1) {
                    ivImage.setImageResource(image)
                }
                // Each part whose argument is null is hidden. For example, passing only confirm
                // shows the image and one confirm button, with no title, tip or cancel.
                tvTitle.visibility = if (title != null) View.VISIBLE else View.GONE
                tvTip.visibility = if (tip != null) View.VISIBLE else View.GONE
                tvCancel.visibility = if (cancel != null) View.VISIBLE else View.GONE
                tvConfirm.visibility = if (confirm != null) View.VISIBLE else View.GONE

                tvTitle.text = title ?: ""
                tvTip.text = tip ?: ""
                tvCancel.text = cancel ?: ""
                tvConfirm.text = confirm ?: ""

                // Unlike build, both buttons here close through dismiss().
                tvCancel.setOnClickListener {
                    dialog.dismiss()
                    clickConfirmCallback(false)
                }

                tvConfirm.setOnClickListener {
                    dialog.dismiss()
                    clickConfirmCallback(true)
                }
            }
        }

        return ZBFragmentDialogBuild(
            R.layout.dialog_global_image_tip_confirm,
            windowBackground = R.color.transparent,
            listener = onZBDialogStateListener
        ).build()
    }

}
