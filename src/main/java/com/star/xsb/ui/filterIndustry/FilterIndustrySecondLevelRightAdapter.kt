/*
 * Renders second-level industry filter items, each with a title box and, when it has children, a
 * nested three-column grid of third-level items. touchType picks the look: CLICKED draws every
 * item as a plain row with a right arrow, while MULTIPLE_CHECKED colours items by their selected
 * and enabled flags. A click at either level first asks childCheckedListener through
 * isCanTouch(false), toggles selection in multi-check mode, and then reports the item upward
 * through onCheckedListener. This adapter passes itself as the listener of each nested grid, so
 * third-level events reach the outer listener through it.
 */
package com.star.xsb.ui.filterIndustry

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.utils.ColorUtil

class FilterIndustrySecondLevelRightAdapter : BaseQuickAdapter<SelectFilter, BaseViewHolder>,
    FilterIndustryCheckedRightListener {

    /**
     * Position of this list's owner in the first level; every event this adapter forwards upward
     * carries this value.
     */
    var parentPosition: Int = 0

    var touchType: FilterIndustryTouchType = FilterIndustryTouchType.MULTIPLE_CHECKED

    /**
     * Receives events from this list and from every nested third-level list, and decides whether
     * touches are allowed at all.
     */
    var childCheckedListener: FilterIndustryCheckedRightListener

    constructor(
        data: MutableList<out SelectFilter>,
        parentPosition: Int,
        touchType: FilterIndustryTouchType = FilterIndustryTouchType.MULTIPLE_CHECKED,
        childCheckedListener: FilterIndustryCheckedRightListener
    ) : super(R.layout.item_filter_industry_second_level_right, data) {
        this.parentPosition = parentPosition
        this.touchType = touchType
        this.childCheckedListener = childCheckedListener
    }

    override fun convert(helper: BaseViewHolder, item: SelectFilter?) {
        if (item == null) return

        helper.setText(R.id.tvTitle, item.name)

        val flTitleBg = helper.getView<FrameLayout>(R.id.flTitleBg)
        val ivIcon = helper.getView<ImageView>(R.id.ivIcon)
        // 设置选中或未选中时的item状态
        when (touchType) {
            FilterIndustryTouchType.CLICKED -> {
                flTitleBg.setBackgroundResource(R.drawable.shape_stroke_f0f0f0)
                helper.setTextColor(R.id.tvTitle, ColorUtil.getColor(R.color.color_222222))
                ivIcon.setImageResource(R.drawable.ic_svg_arrow_right)
            }

            FilterIndustryTouchType.MULTIPLE_CHECKED -> {
                // Selected wins over disabled: a selected item is drawn red even if its enable
                // flag is false, an unselected disabled item gets grey text, and any other item
                // dark text.
                if (item.isSelected()) {
                    flTitleBg.setBackgroundResource(R.color.color_1AE93030)
                    helper.setTextColor(R.id.tvTitle, ColorUtil.getColor(R.color.color_E93030))
                    ivIcon.setImageResource(R.drawable.icon_choose_check)
                } else {
                    if (!item.isEnable()) {
                        flTitleBg.setBackgroundResource(R.drawable.shape_stroke_f0f0f0)
                        helper.setTextColor(R.id.tvTitle, ColorUtil.getColor(R.color.color_999999))
                        ivIcon.setImageResource(R.drawable.icon_choose_uncheck)
                    } else {
                        flTitleBg.setBackgroundResource(R.drawable.shape_stroke_f0f0f0)
                        helper.setTextColor(R.id.tvTitle, ColorUtil.getColor(R.color.color_222222))
                        ivIcon.setImageResource(R.drawable.icon_choose_uncheck)
                    }
                }
            }
        }

        // 处理第一个区域的点击事件
        flTitleBg.setOnClickListener {
            // The check runs on each click, not at bind time, so the listener can block touches
            // after the row is drawn. No notify call follows the state change, so any redraw
            // depends on the listener.
            if (childCheckedListener.isCanTouch(false)) {
                if (touchType == FilterIndustryTouchType.MULTIPLE_CHECKED) {
                    item.setSelected(!item.isSelected())
                    // The click re-enables only this item, whether the toggle has just selected or
                    // unselected it.
                    item.setEnable(true)
                }
                childCheckedListener.onCheckedListener(parentPosition, item)
            }
        }

        // 处理第三个区域，显示第三级数据
        val rvThirdLevel = helper.getView<RecyclerView>(R.id.rvThirdLevel)
        if ((item.children?.size ?: 0) > 0) {
            // A new layout manager and adapter are built on every bind, so a recycled row never
            // keeps the grid of the item it showed before.
            rvThirdLevel.layoutManager =
                GridLayoutManager(rvThirdLevel.context, 3, RecyclerView.VERTICAL, false)
            rvThirdLevel.adapter = FilterIndustryThirdLevelRightAdapter(
                item.children,
                helper.adapterPosition,
                touchType,
                this
            )
            rvThirdLevel.visibility = View.VISIBLE
        } else {
            // Clearing the adapter keeps a recycled row from holding the children of an earlier
            // item.
            rvThirdLevel.adapter = null
            rvThirdLevel.visibility = View.GONE
        }
    }

    /**
     * 第三级列表点选时的回调
     * @param parentPosition Int 第三级列表所在第二级列表中的position
     * @param data SelectFilter 当前点选的数据
     */
    override fun onCheckedListener(parentPosition: Int, data: SelectFilter) {
        // The incoming position is dropped and the event goes up with this adapter's own
        // parentPosition, so the outer listener sees a third-level item under the first-level
        // index only.
        childCheckedListener.onCheckedListener(this.parentPosition, data)
    }

    /**
     * 当前列表是否可点击
     */
    override fun isCanTouch(isFirstLevel: Boolean): Boolean {
        // Nested grids ask through here, so one answer from the outer listener governs both
        // levels.
        return this.childCheckedListener.isCanTouch(isFirstLevel)
    }
}
