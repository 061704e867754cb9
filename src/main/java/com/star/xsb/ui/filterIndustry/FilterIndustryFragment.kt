/*
 * Two-pane industry picker: the left list holds first-level industries, and the right pane is a
 * child fragment rebuilt for whichever one is checked. newInstance stores the touch mode and any
 * preselected items in the arguments. initView reads the mode, initData hands the preselection to
 * the presenter, and onIndustryData keeps the returned tree and shows its first entry. The tree is
 * shared state: right panes are built from its entries, getCheckedData walks it, and
 * clearCheckedData resets it. Scrolling the right pane past either end moves the left selection
 * one step.
 */
package com.star.xsb.ui.filterIndustry

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.mvp.MVPLiteFragment
import com.star.xsb.weight.scrollView.OnScrollMoreListener
import com.star.xsb.weight.scrollView.ScrollMoreDirection

/**
 * 行业类目：左侧一级行业，右侧为选中一级行业的二、三级。
 * 选中（多选）或点击（仅点击）某个行业时发出[FilterIndustryBroadcastReceiver]广播；
 * 右侧滚动到底/顶时切换到下一个/上一个一级行业。
 */
class FilterIndustryFragment :
    MVPLiteFragment<FilterIndustryViewCallback, FilterIndustryPresenter>(),
    FilterIndustryViewCallback,
    FilterIndustryLeftToggleListener,
    FilterIndustryCheckedRightListener,
    OnScrollMoreListener {

    companion object {
        private const val ARGUMENT_TOUCH_TYPE = "touchType"
        private const val ARGUMENT_DEFAULT_CHECKED = "defaultChecked"

        fun newInstance(
            touchType: FilterIndustryTouchType,
            defaultChecked: ArrayList<SelectFilter>?
        ): FilterIndustryFragment {
            val fragment = FilterIndustryFragment()
            fragment.arguments = Bundle().apply {
                // The type is stored by name and restored with valueOf in initView, so the enum
                // constant names must stay as stored.
                putString(ARGUMENT_TOUCH_TYPE, touchType.name)
                // Omitted when null, which initData then reads back as null.
                if (defaultChecked != null) putSerializable(ARGUMENT_DEFAULT_CHECKED, defaultChecked)
            }
            return fragment
        }
    }

    private val industryPresenter by lazy { FilterIndustryPresenter(this) }
    /**
     * Used when the arguments hold no touch type.
     */
    private var touchType = FilterIndustryTouchType.MULTIPLE_CHECKED
    private var leftAdapter: FilterIndustryFirstLevelLeftAdapter? = null
    private var rightFragment: FilterIndustryFirstLevelRightFragment? = null

    /** 行业树（一级行业列表） */
    private var industry: ArrayList<SelectFilter>? = null

    override fun contentView(): Int = R.layout.fragment_filter_industry

    override fun presenter(): FilterIndustryPresenter = industryPresenter

    override fun initView() {
        arguments?.getString(ARGUMENT_TOUCH_TYPE)?.let { touchType = FilterIndustryTouchType.valueOf(it) }
        leftAdapter = FilterIndustryFirstLevelLeftAdapter(this)
        requireView().findViewById<RecyclerView>(R.id.rvFirstLevel).run {
            layoutManager = LinearLayoutManager(context)
            adapter = leftAdapter
        }
    }

    override fun initEvent() {}

    override fun initData() {
        @Suppress("UNCHECKED_CAST")
        val defaultChecked = arguments?.getSerializable(ARGUMENT_DEFAULT_CHECKED) as ArrayList<SelectFilter>?
        industryPresenter.requestIndustry(defaultChecked)
    }

    /**
     * The tree is kept even when the fragment is detached, so getCheckedData still works, but the
     * views are filled only while it is added. The left selection is reset to 0 before the data
     * arrives, so the first row shows as checked.
     */
    override fun onIndustryData(industry: ArrayList<SelectFilter>?) {
        this.industry = industry
        if (!isAdded) return
        leftAdapter?.checkedPosition = 0
        leftAdapter?.setNewData(industry)
        showRight(0)
    }

    /** 右侧显示第position个一级行业 */
    private fun showRight(position: Int) {
        // A missing tree or an out-of-range position returns without replacing the pane.
        val data = industry?.getOrNull(position) ?: return
        // Each call builds a new right fragment that replaces the old one. commitAllowingStateLoss
        // lets this run after state is saved, but the change may then be lost on restore.
        val fragment = FilterIndustryFirstLevelRightFragment.newInstance(position, data, touchType)
        fragment.checkedListener = this
        fragment.onScrollMoreListener = this
        // Kept so that clearCheckedData can reach the pane currently shown.
        rightFragment = fragment
        childFragmentManager.beginTransaction()
            .replace(R.id.flRightContent, fragment)
            .commitAllowingStateLoss()
    }

    override fun onIndustryLeftToggleChecked(position: Int) {
        showRight(position)
    }

    override fun onCheckedListener(parentPosition: Int, data: SelectFilter) {
        // 多选时选中状态已由右侧更新，这里只通知外部
        FilterIndustryBroadcastReceiver.sendCheckMessage(requireContext(), data)
    }

    /**
     * Touch is never blocked, at either level.
     */
    override fun isCanTouch(isFirstLevel: Boolean): Boolean = true

    /**
     * Returns true only when the selection moved, and a missing tree counts as size 0. Example:
     * with 5 industries and 4 checked, Bottom gives 5, which is out of range, so it returns false
     * and nothing changes. Top from 4 gives 3, and the left check, its scroll position and the
     * right pane all move to 3.
     */
    override fun onScrollMore(direction: ScrollMoreDirection): Boolean {
        val adapter = leftAdapter ?: return false
        val size = industry?.size ?: 0
        val target = when (direction) {
            ScrollMoreDirection.Bottom -> adapter.checkedPosition + 1
            ScrollMoreDirection.Top -> adapter.checkedPosition - 1
        }
        if (target < 0 || target >= size) return false
        adapter.checkedPosition = target
        // Redraws every row, so both the old and the new checked marks update.
        adapter.notifyDataSetChanged()
        requireView().findViewById<RecyclerView>(R.id.rvFirstLevel).scrollToPosition(target)
        showRight(target)
        return true
    }

    /** 全部已选中的行业（含各级） */
    fun getCheckedData(): ArrayList<SelectFilter>? {
        val data = industry ?: return null
        val checked = ArrayList<SelectFilter>()
        collectChecked(data, checked)
        return checked
    }

    /**
     * Walks depth-first with each parent before its children, so selected items at every level
     * appear in tree order.
     */
    private fun collectChecked(data: List<SelectFilter>, checked: ArrayList<SelectFilter>) {
        data.forEach {
            if (it.isSelected) checked.add(it)
            it.children?.let { children -> collectChecked(children, checked) }
        }
    }

    /** 清除所有选中，并通知外部 */
    fun clearCheckedData() {
        // Resets the kept tree first, then the visible pane, then broadcasts. Without a context
        // the broadcast is skipped.
        industry?.let { clearChecked(it) }
        rightFragment?.clearChecked()
        context?.let { FilterIndustryBroadcastReceiver.sendClearCheckedMessage(it) }
    }

    private fun clearChecked(data: List<SelectFilter>) {
        data.forEach {
            it.isSelected = false
            // Clearing also sets isEnable back to true at every level.
            it.isEnable = true
            it.children?.let { children -> clearChecked(children) }
        }
    }
}
