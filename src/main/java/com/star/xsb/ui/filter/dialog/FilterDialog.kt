/*
 * Full-width dialog with up to three tag grids (industry, round, area), fed by the first
 * FilterCallback that getFragmentAllCallback returns. A grid appears only when its list is
 * non-empty. Choices are stored in each SelectFilter's isSelected flag. Reset clears those flags,
 * and confirm notifies every FilterCallback and then dismisses, so the dialog returns no value
 * itself. Taps in the top padding area or anywhere outside the content dismiss it.
 */
package com.star.xsb.ui.filter.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.databinding.DialogInvestorIndustryBinding
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.ui.institution.findInvestment.invester.InvestorIndustryAdapter
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvi.MVIDialogFragment
import com.zb.basic.mvi.getFragmentAllCallback
import com.zb.basic.mvi.setDimAmount
import com.zb.basic.screen.ScreenUtil
import com.zb.basic.toast.ToastUtils

/**
 * 多条件筛选弹窗
 */
class FilterDialog : MVIDialogFragment<DialogInvestorIndustryBinding>() {

    /**
     * These lists are set once by initData. When a list is null or empty, its section stays hidden
     * and reset skips it.
     */
    private var industryData: ArrayList<SelectFilter>? = null
    private var roundData: ArrayList<SelectFilter>? = null
    private var areaData: ArrayList<SelectFilter>? = null

    /**
     * Read lazily from the arguments set by newInstance; 0 when the argument is absent.
     */
    private val marginTop: Float by lazy { arguments?.getFloat(ARGUMENT_MARGIN_TOP) ?: 0f }

    override fun canCancel(): Boolean {
        return true
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogInvestorIndustryBinding {
        return DialogInvestorIndustryBinding.inflate(inflater, container, false)
    }

    override fun fetchData() {

    }

    /**
     * Only the first matching callback supplies data. If none is found, all three lists become
     * null and every section stays hidden.
     */
    private fun initData() {
        (getFragmentAllCallback(this)
            ?.filter { it is FilterCallback }
            ?.toCollection(arrayListOf())
            ?.getOrNull(0) as FilterCallback?).let {
            industryData = it?.requireIndustry()
            roundData = it?.requireRound()
            areaData = it?.requireArea()
        }
    }

    /**
     * Each section has its own adapter, but all three share adapterClickListener, which acts on
     * whichever adapter it is handed.
     */
    private val industryAdapter: InvestorIndustryAdapter by lazy { InvestorIndustryAdapter() }
    private val roundAdapter: InvestorIndustryAdapter by lazy { InvestorIndustryAdapter() }
    private val areaAdapter: InvestorIndustryAdapter by lazy { InvestorIndustryAdapter() }

    override fun DialogInvestorIndustryBinding.initView() {
        setDimAmount(0f)
        // The padding uses marginTop as whole pixels, so a value of 120.7 becomes 120.
        root.setPadding(0, marginTop.toInt(), 0, 0)
        // Clicks on root, including its top padding, dismiss the dialog. The empty listener on
        // llContent consumes clicks inside the content so they don't reach root.
        root.setOnClickListener { dismiss() }
        llContent.setOnClickListener {}
        // initData must run before the init* steps, because they read the lists it fills.
        initData()
        initIndustry()
        initRound()
        initArea()
        // Clears the selection flags in every populated section and redraws it. The dialog stays
        // open and no callback is notified.
        tvReset.setOnClickListener {
            if (!industryData.isNullOrEmpty()) {
                industryAdapter.data.forEach { it.isSelected = false }
                industryAdapter.notifyDataSetChanged()
            }
            if (!roundData.isNullOrEmpty()) {
                roundAdapter.data.forEach { it.isSelected = false }
                roundAdapter.notifyDataSetChanged()
            }
            if (!areaData.isNullOrEmpty()) {
                areaAdapter.data.forEach { it.isSelected = false }
                areaAdapter.notifyDataSetChanged()
            }
            ToastUtils.show("已重置所有条件")
        }
        // Calls onConfirm on every FilterCallback found, not just the one that supplied the data,
        // then closes the dialog.
        tvConfirm.setOnClickListener {
            (getFragmentAllCallback(this@FilterDialog)
                ?.filter { it is FilterCallback }
                ?.toCollection(arrayListOf()) as ArrayList<FilterCallback>?)
                ?.forEach { it.onConfirm() }
            dismiss()
        }
    }

    /**
     * Each populated section uses a four-column vertical staggered grid.
     */
    private fun DialogInvestorIndustryBinding.initIndustry() {
        if (!industryData.isNullOrEmpty()) {
            tvIndustryTag.visibility = View.VISIBLE
            rvIndustry.visibility = View.VISIBLE
            rvIndustry.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
            industryAdapter.setNewData(industryData)
            rvIndustry.adapter = industryAdapter
            industryAdapter.setOnItemClickListener(adapterClickListener)
        }
    }

    private fun DialogInvestorIndustryBinding.initRound() {
        if (!roundData.isNullOrEmpty()) {
            tvRoundTag.visibility = View.VISIBLE
            rvRound.visibility = View.VISIBLE
            rvRound.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
            roundAdapter.setNewData(roundData)
            rvRound.adapter = roundAdapter
            roundAdapter.setOnItemClickListener(adapterClickListener)
        }
    }

    private fun DialogInvestorIndustryBinding.initArea() {
        if (!areaData.isNullOrEmpty()) {
            tvAreaTag.visibility = View.VISIBLE
            rvArea.visibility = View.VISIBLE
            rvArea.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
            areaAdapter.setNewData(areaData)
            rvArea.adapter = areaAdapter
            areaAdapter.setOnItemClickListener(adapterClickListener)
        }
    }

    /**
     * Toggles the tapped item. When an item whose code ZBTextUtil.isEmpty reports as empty becomes
     * selected, every other item in that adapter is cleared. Otherwise, any selected empty-code
     * item is cleared. Example: with items [X (no code), A, B] and A selected, tapping X leaves
     * only X selected, and then tapping B clears X and selects B.
     */
    private val adapterClickListener: BaseQuickAdapter.OnItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
        (adapter as InvestorIndustryAdapter).data[position].isSelected = !adapter.data[position].isSelected
        if (ZBTextUtil.isEmpty(adapter.data[position].code) && adapter.data[position].isSelected) {
            adapter.data.forEach { if (it != adapter.data[position]) it.isSelected = false }
            adapter.notifyDataSetChanged()
        } else {
            adapter.data.forEachIndexed { index, f ->
                if (ZBTextUtil.isEmpty(f.code) && f.isSelected) {
                    f.isSelected = false
                    adapter.notifyItemChanged(index)
                }
            }
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * 在横竖屏切换的时候对其进行高度设定
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Returns early when the dialog or its window is not available yet.
        val params = dialog?.window?.attributes ?: return
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the height comes from the x of ScreenUtil.getScreenSize(); in portrait
            // it comes from y.
            params.height = ScreenUtil.getScreenSize().x
        } else {
            params.height = ScreenUtil.getScreenSize().y
        }
        dialog?.window?.attributes = params
    }

    override fun setAttributes(horizontalMargin: Float, gravity: Int) {
        val params = dialog?.window?.attributes ?: return
        // The width always fills the parent, and the height starts at the y of
        // ScreenUtil.getScreenSize().
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ScreenUtil.getScreenSize().y
        params.gravity = gravity
        dialog?.window?.attributes = params
    }


    companion object {
        private const val ARGUMENT_INDUSTRY = "industry"
        private const val ARGUMENT_ROUND = "round"
        private const val ARGUMENT_AREA = "area"
        private const val ARGUMENT_MARGIN_TOP = "marginTop"

        /**
         * Only marginTop goes into the arguments. The filter lists come from FilterCallback at
         * view setup.
         */
        fun newInstance(marginTop: Float): FilterDialog {
            val args = Bundle()
            args.putFloat(ARGUMENT_MARGIN_TOP, marginTop)
            val fragment = FilterDialog()
            fragment.arguments = args
            return fragment
        }
    }

}
