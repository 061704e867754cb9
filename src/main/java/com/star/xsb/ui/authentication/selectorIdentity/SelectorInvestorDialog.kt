/*
 * Presents a bottom sheet that lets the user pick organization or personal investor and reports
 * the pick through selectorCallback. The init block fills a ZBBottomSheetDialogBuild config and
 * registers this adapter as its listener. show() builds the fragment, and when onCreateSuccess
 * fires, the views are bound and click handlers attached. Each choice dismisses the sheet before
 * invoking the callback.
 */
package com.star.xsb.ui.authentication.selectorIdentity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.star.xsb.R
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.dialog.zbDialog.bottomSheet.ZBBottomSheetDialogBuild

/**
 * Bottom sheet for choosing between organization and personal investor identity.
 */
class SelectorInvestorDialog(var activity: FragmentActivity) : ZBDialogStateAdapter() {

    val config = ZBBottomSheetDialogBuild()

    /**
     * Set only in onCreateSuccess and null before that; the click handlers rely on it to close the
     * sheet.
     */
    var dialog: DialogFragment? = null

    var tvOrganizationInvestor: TextView? = null
    var tvPersonInvestor: TextView? = null
    var tvCancel: TextView? = null

    /**
     * When left null, tapping a choice only closes the sheet.
     */
    var selectorCallback: ((InvestorIdentityEnum) -> Unit)? = null

    init {
        config.layoutId = R.layout.dialog_selector_investor
        config.windowBackground = R.color.transparent
        config.heightLayoutParams = ViewGroup.LayoutParams.WRAP_CONTENT
        // Registering this adapter is what makes the built fragment call onCreateSuccess with the
        // inflated view.
        config.listener = this
    }

    override fun onCreateSuccess(view: View, dialog: DialogFragment) {
        super.onCreateSuccess(view, dialog)
        this.dialog = dialog
        initView(view)
        initEvent()
        initData()
    }

    private fun initView(view: View) {
        tvOrganizationInvestor = view.findViewById(R.id.tvOrganizationInvestor)
        tvPersonInvestor = view.findViewById(R.id.tvPersonInvestor)
        tvCancel = view.findViewById(R.id.tvCancel)
    }

    private fun initEvent() {
        tvCancel?.setOnClickListener {
            dialog?.dismiss()
        }

        tvOrganizationInvestor?.setOnClickListener {
            dialog?.dismiss()
            // Dismiss is requested first, so a callback that opens another screen does so while
            // the sheet is already closing.
            selectorCallback?.invoke(InvestorIdentityEnum.Organization)
        }

        tvPersonInvestor?.setOnClickListener {
            dialog?.dismiss()
            selectorCallback?.invoke(InvestorIdentityEnum.Person)
        }

    }

    private fun initData() {

    }

    fun show() {
        val fragment = config.build()
        // Uses a fixed tag, so every show() adds its fragment under the same tag.
        fragment.show(activity.supportFragmentManager, "选择投资人身份")
    }

}
