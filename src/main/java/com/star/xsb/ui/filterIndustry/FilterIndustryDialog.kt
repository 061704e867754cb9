/*
 * Dialog of 90% screen height that hosts a multiple-choice FilterIndustryFragment and hands its
 * selection to filterListener. initView builds the fragment from defaultChecked, initEvent
 * registers the broadcast receiver and click handlers, and initData places the fragment into the
 * layout. The receiver keeps the submit label's count in step with the fragment's checked data,
 * and onDismiss unregisters it. defaultChecked is read only in initView, so it must be set before
 * the view is initialized.
 */
package com.star.xsb.ui.filterIndustry

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.star.xsb.R
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.mvp.MVPLiteDialog
import com.star.xsb.mvp.MVPLiteViewCallback
import com.star.xsb.ui.dialog.zbDialog.fragmentDialog.ZBFragmentDialogBuild
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.screen.ScreenUtil

class FilterIndustryDialog :
    MVPLiteDialog<MVPLiteViewCallback, MVPPresenter<MVPLiteViewCallback>>(),
    MVPLiteViewCallback {

    private var tvClearSelected: TextView? = null
    private var tvSubmit: TextView? = null
    private var ivClose: AppCompatImageView? = null
    var filterIndustryFragment: FilterIndustryFragment? = null

    var filterListener: OnFilterIndustryListener? = null

    var defaultChecked: ArrayList<SelectFilter>? = null

    /**
     * The receiver rewrites only the submit label, taking the count from the fragment rather than
     * from the broadcast item; for example, 3 checked items give "确定添加 (3)", and a null result
     * leaves the label unchanged.
     */
    val onFilterIndustryBroadcastReceiver: FilterIndustryBroadcastReceiver =
        object : FilterIndustryBroadcastReceiver() {
            override fun onCheckedIndustry(data: SelectFilter) {
                filterIndustryFragment?.let {
                    val checkedData = it.getCheckedData() ?: return@let

                    tvSubmit?.text =
                        if (checkedData.size > 0) "确定添加 (${checkedData.size})" else "确定添加"
                }
            }

            override fun onClearChecked() {
                tvSubmit?.text = "确定添加"
            }
        }

    override fun initView(view: View) {
        tvClearSelected = view.findViewById(R.id.tvClearSelected)
        tvSubmit = view.findViewById(R.id.tvSubmit)
        tvSubmit?.let {
            // The initial label mirrors defaultChecked: null or empty gives the plain text,
            // otherwise the count is appended.
            val stringBuilder =
                if ((defaultChecked?.size ?: 0) > 0) "确定添加 (${defaultChecked?.size})" else "确定添加"
            it.text = stringBuilder
        }
        ivClose = view.findViewById(R.id.ivClose)

        filterIndustryFragment = FilterIndustryFragment.newInstance(
            FilterIndustryTouchType.MULTIPLE_CHECKED,
            defaultChecked
        )
    }

    override fun initEvent() {
        // This needs an attached activity at this point; the same receiver instance must be passed
        // to unregister in onDismiss.
        FilterIndustryBroadcastReceiver.register(activity!!, onFilterIndustryBroadcastReceiver)
        ivClose?.setOnClickListener {
            dismiss()
        }
        tvClearSelected?.setOnClickListener {
            filterIndustryFragment?.clearCheckedData()
        }
        tvSubmit?.setOnClickListener {
            // The selection is read before dismiss and is null when the fragment was never
            // created.
            filterListener?.onFilterIndustry(filterIndustryFragment?.getCheckedData())
            dismiss()
        }
    }

    override fun onDismiss() {
        // Unregisters the instance registered in initEvent; when no activity is attached, this
        // step is skipped.
        activity?.let { FilterIndustryBroadcastReceiver.unregister(it, onFilterIndustryBroadcastReceiver) }
        super.onDismiss()
    }

    override fun initData() {
        if (filterIndustryFragment == null) {
            return
        }
        // commitAllowingStateLoss lets the replace run even after state has been saved, accepting
        // that it may be lost on restore.
        val transaction = dialogFragment?.childFragmentManager?.beginTransaction()
        transaction?.replace(R.id.fragmentLayout, filterIndustryFragment!!)
            ?.commitAllowingStateLoss()
    }

    override fun initContentView(): Int = R.layout.dialog_filter_industry

    override fun initPresenter(): MVPPresenter<MVPLiteViewCallback>? = null

    override fun buildFragmentDialog(
        build: ZBFragmentDialogBuild,
        startAndEndMargin: Int,
        gravity: Int,
        canCancel: Boolean
    ): ZBFragmentDialogBuild {
        super.buildFragmentDialog(build, startAndEndMargin, gravity, canCancel)
        // After the base setup, only the height is overridden, to 90% of the screen height.
        build.heightLayoutParams = ScreenUtil.getScreenHeightPercent(0.9F).toInt()
        return build
    }
}
